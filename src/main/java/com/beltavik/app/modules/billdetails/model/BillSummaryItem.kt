/*
 * Immutable model of one billing entry, holding its amount, fees, card, parties, refund and payout
 * flags, timestamps and status codes; every property is nullable and defaults to null.
 */
package com.beltavik.app.modules.billdetails.model

data class BillSummaryItem(

    val amount: Int? = null,
    val fees: Fees? = null,
    val transactionBy: String? = null,
    val updatedBy: Any? = null,
    val addedBy: Any? = null,
    val chargeType: Int? = null,
    val remark: String? = null,
    val type: Int? = null,
    val transactionTo: Any? = null,
    val paidToCleaner: Boolean? = null,
    val createdAt: String? = null,
    val refunded: Boolean? = null,
    val id: String? = null,
    val bankDetail: Any? = null,
    val card: Card? = null,
    val updatedAt: String? = null,
    val stripeTransactionId: String? = null,
    val status: Int? = null
)
