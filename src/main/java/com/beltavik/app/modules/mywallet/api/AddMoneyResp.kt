/*
 * Gson-mapped response of an add-money call, with every field nullable and defaulting to null so
 * absent JSON keys read as null. Data carries the wallet balance, a guest flag and one
 * PaymentData. PaymentData also serves as a recycler row bound to row_transaction and as a
 * FilterItemListener, so the same object that arrives from the API can be listed and date-filtered
 * directly.
 */
package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.mywallet.viewmodel.FilterItemListener
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName


/**
 * The only payload beyond what BaseApiResponse supplies is data, which is null when the key is
 * missing.
 */
data class AddMoneyResp(

	@SerializedName("data")
	val data: Data? = null
) : BaseApiResponse() {

	/**
	 * Each fee arrives separately, and nothing here sums them or checks that totalFee matches tax
	 * plus stripeFee.
	 */
	data class Fees(

		@SerializedName("totalFee")
		val totalFee: Double? = null,

		@SerializedName("tax")
		val tax: Double? = null,

		@SerializedName("stripeFee")
		val stripeFee: Double? = null
	)

	data class Data(

		@SerializedName("paymentData")
		val paymentData: PaymentData? = null,

		@SerializedName("walletAmount")
		val walletAmount: Double? = null,

		@SerializedName("isGuestUser")
		val isGuestUser: Boolean? = null
	)

	/**
	 * Fields typed Any? take whatever JSON shape Gson finds, such as a map, list or primitive, so
	 * callers must cast them before use.
	 */
	data class PaymentData(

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
		val transactionTo: String? = null,

		@SerializedName("createdAt")
		val createdAt: String? = null,

		@SerializedName("refunded")
		val refunded: Boolean? = null,

		@SerializedName("id")
		val id: String? = null,

		@SerializedName("bankDetail")
		val bankDetail: Any? = null,

		@SerializedName("isWalletTransaction")
		val isWalletTransaction: Boolean? = null,

		@SerializedName("paymentTransactionId")
		val paymentTransactionId: String? = null,

		@SerializedName("card")
		val card: AddCardResp.Card? = null,

		@SerializedName("paymentLink")
		val paymentLink: PaymentLink? = null,

		@SerializedName("vehicleType")
		val vehicleType: Int? = null,

		@SerializedName("updatedAt")
		val updatedAt: String? = null,

		@SerializedName("status")
		val status: Int? = null
	): BaseRowModel(R.layout.row_transaction),FilterItemListener{


		// Filtering works on the raw createdAt text, not a parsed time, so a null createdAt gives
		// the filter no date.
		override fun getFilterDate(): String? {
			return createdAt
		}
		fun amountString(): String {

			// Shows the amount without the fees, so totalFee, tax and stripeFee never appear in
			// this string.
			// A missing amount yields an empty string instead of a formatted zero, so the row
			// shows nothing rather than a price.
			return amount?.toCurrencyAtStart() ?: ""

		}


		//-----------------get Date In String Format------------
		fun dateString(): String? {
			// A null createdAt yields null here, unlike amountString, which falls back to an empty
			// string.
			return createdAt?.let {
				// The ISO timestamp is turned into a long, passed through toLocal, then formatted
				// with the transaction date pattern.
				it.toTimeLong(DateTimeFormat.ISOFORMAT).toLocal.toTimeString(DateTimeFormat.DATE_TRANSACTION)
			}
		}


		// The JSON keys are capitalised while the properties are camelCase, so each SerializedName
		// maps one to the other.
		data class PaymentLink(

			@SerializedName("code")
			val code: String? = null,

			@SerializedName("success")
			val success: Boolean? = null,

			@SerializedName("PaypalLink")
			val paypalLink: Any? = null,

			@SerializedName("CreditCardLink")
			val creditCardLink: Any? = null,

			@SerializedName("CyberSecureLink")
			val cyberSecureLink: String? = null,

			@SerializedName("message")
			val message: String? = null,

			@SerializedName("IBCardLink")
			val iBCardLink: String? = null,

			@SerializedName("errors")
			val errors: List<Any>? = null,

			@SerializedName("NapsLink")
			val napsLink: String? = null,

			@SerializedName("MobileLink")
			val mobileLink: Any? = null
		)
	}
}
