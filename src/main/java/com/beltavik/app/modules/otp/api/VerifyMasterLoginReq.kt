package com.beltavik.app.modules.otp.api

/**
 * Request model for VerifyMasterLogin
 */
data class VerifyMasterLoginReq(

    /**
     * Pass user email or mobile number as per master login selection
     */
    var username: String,

    /**
     * OTP entered by user
     */
    var token: String
)
