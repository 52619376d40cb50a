/*
 * Gson-mapped transaction page with an optional count and list, reusing AddMoneyResp.PaymentData
 * as each row's type.
 */
package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class TransactionListResp(@SerializedName("data") val data: Data? = null) : BaseApiResponse() {

    /**
     * Either field is null when the JSON omits it.
     */
    data class Data(
            @SerializedName("count") val count: Int? = null,
            @SerializedName("list") val list: List<AddMoneyResp.PaymentData>? = null
    )
}
