/*
 * Callbacks that receive the entered OTP string when it is completed or changed.
 */
package com.beltavik.baselibrary.custom.otpview

interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
    fun onOtpTextChanged(otp: String)
}
