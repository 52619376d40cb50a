package com.beltavik.app.modules.otp.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel

/**
 * Bindable state for the OTP screen. Fields without a notifying setter do not refresh the bound
 * views when changed.
 */
class OTPModel(clickListener: View.OnClickListener) :
    BaseModel(clickListener) {

    /**
     * True if can resend the token else false
     */
    @Bindable
    var canResend: Boolean = false
        set(value) {
            // notifyChange refreshes every binding on this model, not only this property.
            field = value
            notifyChange()
        }

    /**
     * True if otp failed else false
     */
    @Bindable
    var otpFailed: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * OTP value from edittext
     */
    @Bindable
    var otp: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * OTP failed message
     */
    @Bindable
    var otpFailedMsg: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Display value for resend option
     */
    @Bindable
    var resendOTP: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * email address
     */
    @Bindable
    var email: String = ""
        set(value) {
            // Shown to the user, so it notifies the binding; mobile and the codes below are plain
            // fields.
            field = value
            notifyChange()
        }

    /**
     * Mobile number
     */
    var mobile: String = ""

    /**
     * Mobile code
     */
    var mobileCode: String = "+1"

    /**
     * Iso code for country
     */
    var isoCode: String = ""

    /**
     * Needs to verify mobile number
     */
    var isMobileVerification : Boolean = false

    /**
     * True if otp for login else false
     */
    var isForLogin: Boolean = false

    /**
     * Title message shown on the screen
     */
    @Bindable
    var titleMessage: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * True if phone/email is verified else false
     */
    @Bindable
    var isVerified: Boolean = true
        set(value) {
            // Starts true; the screen sets it true again on init.
            field = value
            notifyChange()
        }

}
