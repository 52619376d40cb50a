/*
 * Gson response model for a page of ride history: a list of rides plus the total count. Each ride
 * carries its vehicle, zone, rating, payments and disputes on top of the ride fields it inherits.
 */
package com.beltavik.app.modules.ridehistory.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.gson.annotations.SerializedName

class RiderHistoryResp(var data: RideHistoryDetails? = null) : BaseApiResponse() {
    /**
     * totalItems defaults to 0, while the list stays null when the response omits it.
     */
    data class RideHistoryDetails(
        @SerializedName("list")
        var rideHistoryList: List<RideHistoryData>? = null,
        @SerializedName("count")
        var totalItems: Int? = 0
    )

    /**
     * zoneId has no annotation, so Gson reads it from the JSON key of the same name, and typed as
     * Any it accepts whatever JSON shape arrives.
     */
    data class RideHistoryData(
        @SerializedName("vehicleId")
        var vehicleId: ScooterItem?,
        var zoneId: Any?,
        @SerializedName("rating")
        val rating: RideStartResp.RatingItem? = null,
        @SerializedName("payments")
        val payments: List<RideAmountPayRes.PaymentData>? = null,
        @SerializedName("disputes")
        val disputes: List<DisputeItem>? = null
    ) : RideStartResp.BaseData()
}
