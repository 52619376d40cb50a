/*
 * Sign-in payload of username, login type, optional country and ISO codes.
 */
package com.beltavik.app.modules.signin.api

data class SignInReq(
    var username: String,
    var loginType: Int,
    var countryCode: String? = null,
    var isoCode: String? = null
)
