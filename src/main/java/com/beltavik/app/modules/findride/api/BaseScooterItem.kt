/*
 * Shared scooter fields read from JSON, with the nullable flags left null when their keys are
 * absent.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

 open class BaseScooterItem {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("isActive")
    var isActive: Boolean?= null

    @SerializedName("number")
    var number: String? = null

    /**
     * Filled from the JSON key "battery"; if the key is missing, the value stays 0.
     */
    @SerializedName("battery")
    var chargingPercentage: Int = 0

    @SerializedName("isAvailable")
    var isAvailable: Boolean? =null

    /**
     * Filled from "currentLocation"; it reuses the location type nested in RideStartResp.
     */
    @SerializedName("currentLocation")
    var location: RideStartResp.ScooterLocation? = null

    @SerializedName("distance")
    var distance: Double? =null
}
