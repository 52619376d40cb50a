/*
 * Drop-off point with a name, a type and a coordinate list, all nullable and null by default.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

data class DropOffLocation(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("coordinates")
    var coordinates: List<Double>? = null,
    @SerializedName("type")
    var type: String? = null

)
