/*
 * Collects an email, validates it and asks the view model to send a reset code. The activity is
 * both the click listener stored in the model and the callback that receives results. The model
 * must be assigned in init before any send, because the view model reads it through a lateinit
 * property. A success of type 3 opens the code-entry screen with the email; a failure only shows
 * its message.
 */
package com.beltavik.app.modules.forgotpassword.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.databinding.ActivityForgotPasswordBinding
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel
import com.beltavik.app.modules.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>(R.layout.activity_forgot_password),
    ApiViewModelCallback {
    val viewModel: ForgotPasswordViewModel by inject()

    override fun init(): Boolean {
        viewModel.model = ForgotPasswordModel(this)
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // still runs after the send attempt.
        binding.cifEmail.editText.setOnEditorActionListener { _, _, _ ->
            validateAndSend()
            false
        }
        binding.forgotPasswordModel = viewModel.model
        return false
    }

    override fun closeActivity() = finishWithTransition()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSend -> validateAndSend()
            R.id.imgBack -> closeActivity()
        }
    }

    private fun validateAndSend() {
        // validate() returns null when no check failed, so a malformed email shows the field's
        // error and no request is made.
        if (binding.cifEmail.validate() == null)
            viewModel.sendOTP(this, this)
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // A null message skips the toast, but the type still decides whether to navigate.
        message?.let { binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.LONG_TOAST) }
        when (type) {
            // OTP sent successfully
            3 -> {
                startActivity(
                    intentFor<OTPActivity>(
                        "email" to viewModel.model.email
                    )
                )
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let { binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.LONG_TOAST) }
    }
}
