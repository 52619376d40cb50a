/*
 * Response for the user promo code calls: BaseApiResponse plus a data object holding an optional
 * promoCode string.
 */
package com.beltavik.app.modules.offerandrewards.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class PromoCodeUserResp(

    @SerializedName("data")
    var data: Data

    ) : BaseApiResponse() {

    data class Data(

        @SerializedName("promoCode")
        var promoCode: String? = null
    )
}
