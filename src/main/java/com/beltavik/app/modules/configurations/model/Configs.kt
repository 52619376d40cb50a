/*
 * Carries the general feature flags and settings read from the configuration JSON by Gson. One
 * flag sits outside the constructor as a private mutable field, and its getter yields it only
 * while payment from device is off.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps false, 1 and
 * 0 for keys absent from the JSON.
 */
data class Configs(
    @SerializedName("default_auth")
    val defaultAuth: String? = null,

    @SerializedName("navigation_type")
    val navigationType: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("isEmailLogin")
    val isEmailLogin: Boolean = false,

    @SerializedName("isSinglePageSignup")
    val isSinglePageSignup: Boolean = false,

    @SerializedName("isPaymentFromDevice")
    val isPaymentFromDevice: Boolean = false,

    @SerializedName("isMobileVerificationRequired")
    val isMobileVerificationRequired: Boolean = false,

    @SerializedName("isShowIntroEnable")
    val isShowIntroEnable: Boolean = false,

    @SerializedName("isZoneFromSync")
    val isZoneFromSync: Boolean = false,

    @SerializedName("document_required")
    val documentRequired: Boolean = false,

    @SerializedName("use_default_card")
    val useDefaultCard: Boolean = false,

    @SerializedName("isNeedScooterProof")
    val isNeedScooterProof: Boolean = false,

    @SerializedName("isClusteringEnable")
    val isClusteringEnable: Boolean = false,

    @SerializedName("isCoruscateApp")
    val isCoruscateApp: Boolean = false,

    @SerializedName("isShowSafetyInstruction")
    val isShowSafetyInstruction: Boolean = false,

    @SerializedName("isAgreementList")
    val isAgreementList: Boolean = false,

    @SerializedName("isDocumentWithDetails")
    val isDocumentWithDetails: Boolean = false,

    @SerializedName("isSubsciptionPlanEnabled")
    val isSubsciptionPlanEnabled: Boolean = false,

    @SerializedName("baseVehicleType")
    val baseVehicleType: Int = 1,
    @SerializedName("minimum_age")
    val minimumAge: Int = 0,
) {
    // Declared in the class body, so equals, hashCode, copy and toString ignore it, while Gson
    // still fills it by reflection.
    @SerializedName("is_payment_method_required")
    private var isPaymentMethodRequired: Boolean = false

    fun setPaymentMethodRequired(isPaymentMethodRequired: Boolean) {
        this.isPaymentMethodRequired = isPaymentMethodRequired
    }

    fun isPaymentMethodRequired(): Boolean {
        // Payment from device wins: with isPaymentFromDevice true the answer is false even if true
        // was stored; otherwise the stored value is returned.
        return if (isPaymentFromDevice) false else isPaymentMethodRequired

    }
}
