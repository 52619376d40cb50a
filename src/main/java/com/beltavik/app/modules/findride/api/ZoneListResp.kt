/*
 * Gson-mapped response whose optional data block holds the available zones, reusing the zone id
 * type from the ride start response.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class ZoneListResp(
        @SerializedName("data")
        var data: Data? = null
) : BaseApiResponse() {

        data class Data(
                @SerializedName("availableZones")
                var availableZones: List<RideStartResp.ZoneId>? = null
        )
}
