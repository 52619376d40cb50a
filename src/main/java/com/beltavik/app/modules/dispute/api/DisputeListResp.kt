/*
 * Wraps the dispute list response on top of BaseApiResponse: data holds one page of DisputeItem
 * rows and a count.
 */
package com.beltavik.app.modules.dispute.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.gson.annotations.SerializedName

data class DisputeListResp(@SerializedName("data") val `data`: Data) : BaseApiResponse() {
    /**
     * list stays null when absent, while count defaults to 0.
     */
    data class Data(
        @SerializedName("list") var disputeItem: MutableList<DisputeItem>? = null,
        @SerializedName("count")
        var count: Int? = 0,
    )

    data class RideId(
        @SerializedName("vehicleId") var vehicleId: String?,
        var zoneId: String?
    ) : RideStartResp.BaseData()
}
