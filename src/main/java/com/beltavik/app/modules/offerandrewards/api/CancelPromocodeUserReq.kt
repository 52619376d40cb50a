/*
 * Gson request body carrying only the user id, under the key userId.
 */
package com.beltavik.app.modules.offerandrewards.api

import com.google.gson.annotations.SerializedName

class CancelPromocodeUserReq(

    @SerializedName("userId")
    var userId: String? = null

)
