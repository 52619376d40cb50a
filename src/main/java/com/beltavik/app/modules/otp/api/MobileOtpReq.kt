/*
 * Carries the mobile number that an OTP request is sent for.
 */
package com.beltavik.app.modules.otp.api

data class MobileOtpReq(

    /**
     * mobile number
     */
    var mobile: String)
