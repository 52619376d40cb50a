/*
 * Holds the email for the reset request alongside the base click listener.
 */
package com.beltavik.app.modules.forgotpassword.model

import android.view.View

import com.beltavik.app.appconfig.base.BaseModel

class ForgotPasswordModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    var email = ""
}
