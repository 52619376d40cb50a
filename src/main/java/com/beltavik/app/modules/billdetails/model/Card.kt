/*
 * Card details: expiry month and year, last four digits, id and brand, all nullable and defaulting
 * to null.
 */
package com.beltavik.app.modules.billdetails.model

data class Card(
        val expMonth: Int? = null,
        val last4: String? = null,
        val expYear: Int? = null,
        val id: String? = null,
        val brand: String? = null
)
