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
