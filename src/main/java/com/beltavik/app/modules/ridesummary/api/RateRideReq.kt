/*
 * Gson request body for rating a ride; vehicleId is written under the JSON key "to".
 */
package com.beltavik.app.modules.ridesummary.api

import com.google.gson.annotations.SerializedName

data class RateRideReq(

        @field:SerializedName("rideId")
        var rideId: String? = null,

        @field:SerializedName("to")
        var vehicleId: String? = null,

        @field:SerializedName("ratings")
        var ratings: List<RatingsItem>? = null
) {
    /**
     * Without SerializedName here, Gson uses the property names as keys.
     */
    data class RatingsItem(
            var ratingType: String? = null,
            var rating: Double? = null
    )
}
