package com.beltavik.app.modules.forgotpassword.api

/**
 * Request body carrying the email the reset code is sent to.
 */
data class ForgotPasswordReq(var email: String)
