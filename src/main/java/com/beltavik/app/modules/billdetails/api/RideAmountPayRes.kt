/*
 * Models the response to paying a ride's amount as Gson parses it: the BaseApiResponse fields plus
 * a data object holding the ride, as RideStartResp.Data, and the payment record. The payment
 * record nests Fees and an AddCardResp.Card, so changes to those shared types change this parse
 * too. Every field except isWalletTransaction is nullable.
 */
package com.beltavik.app.modules.billdetails.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.gson.annotations.SerializedName

class RideAmountPayRes : BaseApiResponse() {
    @SerializedName("data")
    var data: Data? = null

    /**
     * Both parts are nullable vars, so a response without ride or paymentData parses to nulls
     * rather than failing.
     */
    data class Data(

        @SerializedName("ride")
        var ride: RideStartResp.Data? = null,

        @SerializedName("paymentData")
        var paymentData: PaymentData? = null,
    )
    class RideData(@SerializedName("vehicleId") var vehicleId: String?,
                   var zoneId: String?):RideStartResp.BaseData()

    /**
     * Missing keys leave isWalletTransaction false and pricingPlan 0, because every parameter has
     * a default, so Kotlin emits a no-argument constructor that Gson calls before filling in the
     * keys that are present.
     */
    class PaymentData(

        @SerializedName("amount")
        val amount: Double? = null,

        @SerializedName("fees")
        val fees: Fees? = null,

        @SerializedName("transactionBy")
        val transactionBy: String? = null,

        @SerializedName("updatedBy")
        val updatedBy: Any? = null,

        @SerializedName("addedBy")
        val addedBy: Any? = null,

        @SerializedName("chargeType")
        val chargeType: Int? = null,

        @SerializedName("remark")
        val remark: String? = null,

        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("rideId")
        val rideId: Any? = null,

        @SerializedName("transactionTo")
        val transactionTo: Any? = null,

        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("refunded")
        val refunded: Boolean? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("bankDetail")
        val bankDetail: Any? = null,

        @SerializedName("card")
        val card: AddCardResp.Card? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null,

        @SerializedName("paymentTransactionId")
        val paymentTransactionId: String? = null,

        @SerializedName("isWalletTransaction")
        val isWalletTransaction: Boolean = false,

        @SerializedName("expiryDate")
        val expiryDate: String? = null,

        @SerializedName("pricingPlan")
        val pricingPlan: Int? = 0,

        @SerializedName("planInvoiceId")
        val planInvoiceId: String? = null,

        @SerializedName("vehicleType")
        val vehicleType: String? = null,


        @SerializedName("status")
        val status: Int? = null
    )

    /**
     * Each fee is a separate nullable Double; nothing here adds tax and stripeFee into totalFee.
     */
    data class Fees(

        @SerializedName("totalFee")
        val totalFee: Double? = null,

        @SerializedName("tax")
        val tax: Double? = null,

        @SerializedName("stripeFee")
        val stripeFee: Double? = null
    )

}
