/*
 * Holds one fare record read from JSON by Gson, with each property mapped to its JSON key through
 * SerializedName; the id property, for instance, comes from the "_id" key. Every property is
 * nullable and defaults to null, except perXBaseMinute, which defaults to 0.0. The keys
 * minimunFareType and minimumFareType are read into two separate properties, so each is filled
 * only when its own spelling is present in the JSON.
 */
package com.beltavik.app.modules.fareestimation.model

import com.beltavik.app.modules.findride.api.Boundary
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, an instance can be built with no arguments or
 * with named arguments for just the fields needed, and the data class supplies equals, hashCode
 * and copy over all of these properties.
 */
data class FareEstimationItem(
    @SerializedName("boundary")
    val boundary: Boundary? = null,

    @SerializedName("baseFare")
    val baseFare: Double? = null,

    @SerializedName("unlockFees")
    val unlockFees: Double? = null,

    @SerializedName("updatedBy")
    val updatedBy: String? = null,

    @SerializedName("minimunFareType")
    val minimunFareType: Int? = null,

    @SerializedName("addedBy")
    val addedBy: String? = null,

    @SerializedName("parkingFine")
    val parkingFine: Double? = null,

    @SerializedName("rideReserveFare")
    val rideReserveFare: Double? = null,

    @SerializedName("distanceFareFreeLimit")
    val distanceFareFreeLimit: Double? = null,

    @SerializedName("minimumFareType")
    val minimumFareType: Int? = null,

    @SerializedName("lateFare")
    val lateFare: Double? = null,

    @SerializedName("subTotal")
    val subTotal: Double? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,

    @SerializedName("ridePauseFare")
    val ridePauseFare: Double? = null,

    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("timeFareFreeLimit")
    val timeFareFreeLimit: Double? = null,

    @SerializedName("baseCurrency")
    val baseCurrency: Double? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("distanceFare")
    val distanceFare: Double? = null,

    @SerializedName("total")
    val total: Double? = null,

    @SerializedName("isDefault")
    val isDefault: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("timeFare")
    val timeFare: Double? = null,

    @SerializedName("perXBaseMinute")
    val perXBaseMinute: Double? = 0.0,

    @SerializedName("cancellationFare")
    val cancellationFare: Double? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null
)
