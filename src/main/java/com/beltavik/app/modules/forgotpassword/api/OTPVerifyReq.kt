/*
 * Holds a one-time code as the only field of a request payload.
 */
package com.beltavik.app.modules.forgotpassword.api

data class OTPVerifyReq (var otp: String)
