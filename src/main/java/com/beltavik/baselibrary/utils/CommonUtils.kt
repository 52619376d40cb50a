/*
 * Gathers helpers for API-level checks, connectivity, reflective sorting, phone number validation,
 * bitmap scaling and color conversion. getItemString feeds traverse, which feeds addKeys: the
 * object becomes a Gson tree, its leaf values are collected into a map keyed by path, and the
 * values are joined into one string. The only shared state is the phone number utility, which
 * validatePhoneNumber creates on first use and keeps for later calls.
 */
package com.beltavik.baselibrary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber

import java.io.IOException
import java.util.HashMap
import java.util.Locale

import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.parametersOf

object CommonUtils {

    /**
     * Each of the four checks is true on the named release and on every later one, because it
     * compares the device's API level with a minimum.
     */
    fun isAndroid7(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    fun isAndroid6(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun isAndroid5(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    fun isAndroid8(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    // Each argument is passed as a separate definition parameter
    fun getDefinitionParams(vararg any: Any): () -> ParameterList {
        // The vararg array is spread into parametersOf, so an injected definition
        // gets each argument separately.
        return { parametersOf(*any) }
    }

    /**
     * With no active network, activeNetworkInfo is null and the == true comparison turns that into
     * false.
     */
    fun isNetworkAvailable(context: Context): Boolean {

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val nw = cm.activeNetworkInfo

        return nw?.isConnected == true
    }

    /**
     * Items are ordered by the string form of the named field, so numbers compare as text and 10
     * sorts before 9. A reflection failure is printed and counted as equal, which keeps that pair
     * in its existing order.
     */
    fun sortItems(items: List<Any>, sortBy: String): List<Any> {
        return items.sortedWith(Comparator { first: Any, second: Any ->
            try {
                var field = first.javaClass.getDeclaredField(sortBy)
                field.isAccessible = true
                val firstValue = field.get(first)
                // The field is looked up on first's class for both items, so both items must be
                // of a class that declares sortBy; inherited fields are not found.
                field = first.javaClass.getDeclaredField(sortBy)
                field.isAccessible = true
                val secondValue = field.get(second)
                firstValue.toString().compareTo(secondValue.toString())
            } catch (exception: Exception) {
                exception.printStackTrace()
                0
            }
        })
    }

    /**
     * The object must serialize to a JSON object, or the cast throws.
     */
    fun getItemString(note: Any, ignoreItems: ArrayList<String>?): String {
        val gson = Gson()
        var jsonTree = gson.toJsonTree(note)
        return traverse(jsonTree as JsonObject, ignoreItems)
    }

    var phoneNumberUtils: PhoneNumberUtil? = null

    /**
     * code is the default region for numbers written without a country prefix. Any parse error
     * returns false.
     */
    fun validatePhoneNumber(strNumber: String, code: String): Boolean {
        if (phoneNumberUtils == null) {
            phoneNumberUtils = PhoneNumberUtil.getInstance()
        }
        return try {
            val phone: PhoneNumber? = phoneNumberUtils?.parse(strNumber, code)
            phone != null && phoneNumberUtils?.isValidNumber(phone) ?: false
        } catch (e: java.lang.Exception) {
            return false
        }
    }

    /**
     * Each value is added with a space before it, so the result starts with a space. HashMap
     * iteration gives no fixed order for the values, and an empty object yields an empty string.
     */
    private fun traverse(jsonObject: JsonObject, ignoreItems: ArrayList<String>?): String {
        var string = ""
        val allNames = HashMap<String, String>()
        try {
            addKeys("", jsonObject, allNames, ignoreItems)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        for ((_, value) in allNames) {
            string = "$string $value"
        }
        return string
    }

    @Throws(IOException::class)
    private fun addKeys(
        currentPath: String,
        jsonNode: JsonElement,
        map: MutableMap<String, String>,
        ignoreItems: java.util.ArrayList<String>?
    ) {
        // Each object level resets the path to the bare key. Leaves that share a key at different
        // depths therefore share one map entry, and the last one visited wins: in
        // {a:{x:1},b:{x:2}} only 2 is kept.
        if (jsonNode.isJsonObject()) {
            val objectNode = jsonNode as JsonObject
            val iter = objectNode.entrySet()!!.iterator()
            var entry: Map.Entry<String, JsonElement>
            var newPath: String
            if (ignoreItems != null) {
                while (iter.hasNext()) {
                    entry = iter.next()
                    // Skipping an ignored key drops its whole subtree.
                    if (!ignoreItems.contains(entry.key))
                        addKeys(
                            entry.key,
                            entry.value,
                            map,
                            ignoreItems
                        )
                }
            } else {
                while (iter.hasNext()) {
                    entry = iter.next()
                    newPath = entry.key
                    addKeys(newPath, entry.value, map, ignoreItems)
                }
            }

        } else if (jsonNode.isJsonArray()) {
            val arrayNode = jsonNode as JsonArray
            run {
                var i = 0
                val size = arrayNode.size()
                while (i < size) {
                    // An array named tags holding two strings stores tags[0] and tags[1].
                    val arrayPath = currentPath + "[" + i + "]"
                    addKeys(arrayPath, arrayNode.get(i), map, ignoreItems)
                    i++
                }
            }
        } else {
            // Primitives and JSON null end up here. toString gives their JSON text, so strings
            // keep their quotes and null becomes the word null.
            map[currentPath] = jsonNode!!.toString()
        }
    }

    /**
     * The resource must be a BitmapDrawable: any other drawable fails the cast, and a missing one
     * fails the null assertion. Scaling ignores the aspect ratio and does no filtering.
     */
    fun getResizedBitmapFromResId(
        context: Context,
        drawable: Int,
        width: Int,
        height: Int
    ): Bitmap {
        val d = ContextCompat.getDrawable(context, drawable) as BitmapDrawable?
        val bitmap = d!!.bitmap
        return Bitmap.createScaledBitmap(bitmap, width, height, false)
    }


    /**
     * All 32 bits become eight upper-case hex digits with alpha first, so opaque red 0xFFFF0000
     * becomes #FFFF0000.
     */
    private fun getHex(color: Int): String {
        return String.format(Locale.ENGLISH, "#%08X", color)
    }

    /**
     * Null or empty input gives 0, which is fully transparent. Any other text goes to
     * Color.parseColor, which throws on formats it does not recognise.
     */
    fun getIntColor(color: String?): Int {
        return if (color?.isNotEmpty() == true) {
            Color.parseColor(color)
        } else {
            0
        }

    }

    fun getColorById(colorRes: Int, context: Context) = getHex(ContextCompat.getColor(context, colorRes))
}
