/*
 * Gson body with a single field, sent as rideId, null until assigned.
 */
package com.beltavik.app.modules.paymentrecept.api

import com.google.gson.annotations.SerializedName

/**
 * Request body of the payment receipt call: the ride whose receipt is asked for.
 */
class PaymentReceiptReq() {
    @SerializedName("rideId")
    var rideId: String? = null
}
