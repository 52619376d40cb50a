/*
 * Each property is mapped by @SerializedName to a fixed JSON key, so renaming a Kotlin property
 * leaves the wire format unchanged. The class is open and uses var properties, so a subclass can
 * add fields and callers can fill only what a given sign-up needs.
 */
package com.beltavik.app.modules.signup.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

/**
 * Body of the customer create call; SocialAuthReq extends it with the provider data. Fields left
 * null are omitted by Gson.
 */
open class SignUpReq {
    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("phoneNo")
    var phoneNo: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("documents")
    var documents: SignInResp.Document? = null
}
