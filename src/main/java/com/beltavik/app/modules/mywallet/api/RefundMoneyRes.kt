/*
 * Gson-mapped response extending BaseApiResponse, whose optional data payload carries a wallet
 * amount.
 */
package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class RefundMoneyRes(@SerializedName("data") val data: Data? = null) : BaseApiResponse() {

    /**
     * The payload and its amount are null when the JSON omits them.
     */
    data class Data(
            @SerializedName("walletAmount") var walletAmount: Double? = null
    )
}
