/*
 * Holds an email and optional Google or Facebook auth ids, all null by default.
 */
package com.beltavik.app.modules.signin.api

data class SocialAuthVerificationReq(
    var email: String?=null,
    var googleAuthId: String ?=null,
    var facebookAuthId: String?=null
)
