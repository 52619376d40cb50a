/*
 * Gson-mapped reply for a package list, holding one page of PackageItem entries, the total count
 * and the current booking pass ids.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class PackageListResp(var data: Data? = null) : BaseApiResponse(){

    data class Data(
        @SerializedName("list") var packageList: List<PackageItem>? = null,
        @SerializedName("currentBookingPassIds") var currentBookingPassIds: List<CurrentBookingPassIdsItem?>? = null,
        @SerializedName("count") var totalItems: Int? = 0
    )
}
