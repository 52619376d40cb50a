package com.beltavik.baselibrary.extensions

import com.google.gson.Gson

fun <T: Any> T.toJson():String {
    return Gson().toJson(this).toString()
}

/**
 * Throws if the JSON does not match the class.
 */
fun <T: Any> String.toAny(any:Class<T>):T {
    return Gson().fromJson(this,any)
}

/**
 * Same as [toJson] and [toAny], for callers that pass the value first.
 */
@JvmName("toJsonOf")
fun <T: Any> toJson(value: T): String = value.toJson()

@JvmName("toAnyOf")
fun <T: Any> toAny(json: String, any: Class<T>): T = json.toAny(any)
