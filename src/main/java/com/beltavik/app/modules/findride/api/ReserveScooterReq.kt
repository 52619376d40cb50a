/*
 * Gson request body for reserving a vehicle within a zone, including the user's position.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

class ReserveScooterReq {
    @SerializedName("vehicleId")
    var vehicleId: String? = null

    @SerializedName("zoneId")
    var zoneId: String? = null

    /**
     * This field is sent under the JSON key currentLocation.
     */
    @SerializedName("currentLocation")
    var userLocation: ArrayList<Double>? = null
}
