/*
 * Gson response on top of BaseApiResponse whose data carries the user's current and next plan, and
 * either may be null.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class UserPlanResp(
    var data: Data? = null
) : BaseApiResponse() {
    data class Data(
        @SerializedName("currentPlan")
        var currentPlan: InvoiceItem? = null,
        @SerializedName("nextPlan")
        var nextPlan: InvoiceItem? = null
    )
}
