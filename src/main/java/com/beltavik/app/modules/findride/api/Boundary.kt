/*
 * Models a zone boundary whose raw coordinates are converted on first read into three levels of
 * nested number lists. A point zone's single coordinate pair is wrapped into that same shape; any
 * other type is parsed directly. The result is kept in a transient cache, so later reads skip
 * parsing and Gson ignores the cache when serializing.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.baselibrary.extensions.toJson
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Boundary(
    @SerializedName("coordinates")
    var coordinatesDB: Any? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("radius")
    var radius: Double? = null,

    ){

    /**
     * Matching ignores case, so "Point" and "POINT" both count; a null type gives false.
     */
    fun isCircleZone(): Boolean {
        return "point" == type?.toLowerCase()
    }

    /**
     * A null cache means not parsed yet or parsing failed, so a failed parse is retried on every
     * read.
     */
    @Transient
    private var coordinatesCache: List<List<List<Double>>>? = null
    var coordinates: List<List<List<Double>>>?
        get() {
            if (coordinatesCache == null) {
                if (isCircleZone()) {
                    // A circle zone stores a single point; wrap it to the polygon shape
                    try {
                        val type = object :
                            TypeToken<List<Double>>() {}.type
                        // For example, a raw [a, b] becomes [[[a, b]]].
                        coordinatesCache = arrayListOf(
                            arrayListOf<List<Double>>(
                                Gson().fromJson<List<Double>>(coordinatesDB?.toJson(), type)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        val type = object :
                            TypeToken<List<List<List<Double>>>>() {}.type
                        coordinatesCache = Gson().fromJson<List<List<List<Double>>>>(coordinatesDB?.toJson(), type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            }
            // A null coordinatesDB or a failed parse yields an empty list, never null.
            return coordinatesCache ?: emptyList()
        }
        set(value) {
            // Assigning replaces the cache only and leaves coordinatesDB unchanged; assigning null
            // forces a reparse.
            coordinatesCache = value
        }
}
