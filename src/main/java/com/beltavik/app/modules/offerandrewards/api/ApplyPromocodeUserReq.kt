/*
 * Gson request body carrying a user id and a promo code under the keys userId and promoCode.
 */
package com.beltavik.app.modules.offerandrewards.api

import com.google.gson.annotations.SerializedName

class ApplyPromocodeUserReq(

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("promoCode")
    var promoCode: String? = null

)
