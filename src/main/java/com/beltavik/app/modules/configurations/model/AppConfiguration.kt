/*
 * Models the top-level configuration Gson reads from JSON: general settings, rating, social login,
 * modules, locales and card options.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

/**
 * Each section is nullable, so a key absent from the JSON leaves it null.
 */
data class AppConfiguration(

    @SerializedName("configs")
    val configs: Configs? = null,

    @SerializedName("rateAppConfig")
    val rateAppConfigs: RateApp? = null,

    @SerializedName("social_auth")
    val socialAuth: List<SocialAuthItem?>? = null,

    @SerializedName("modules")
    val modules: List<ModulesItem>? = null,

    @SerializedName("localizationHeaderLocale")
    val localizationHeaderLocale: List<LocaleItem>? = null,

    @SerializedName("creditCardConfig")
    val creditCardConfig: CreditCardConfigModel?=null
)
