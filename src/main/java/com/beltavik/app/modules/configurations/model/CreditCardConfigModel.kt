/*
 * Maps a credit card configuration JSON object through Gson key names; fields the JSON omits keep
 * their defaults.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

/**
 * Only isNeedToValidate is a var, so it can change after parsing.
 */
data class CreditCardConfigModel(
    @SerializedName("deductionAmount")
    val deductionAmount: Int? = null,
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @SerializedName("giveBackTimeInHour")
    val giveBackTimeInHour: Int? = null,
    @SerializedName("isNeedToValidate")
    var isNeedToValidate: Boolean = false
)
