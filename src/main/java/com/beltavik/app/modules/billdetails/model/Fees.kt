/*
 * Fee amounts (total, tax and stripeFee) as nullable doubles that default to null.
 */
package com.beltavik.app.modules.billdetails.model

data class Fees(
        val totalFee: Double? = null,
        val tax: Double? = null,
        val stripeFee: Double? = null
)
