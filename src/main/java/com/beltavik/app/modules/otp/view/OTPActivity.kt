/*
 * Runs the screen where the user enters a 4-digit OTP, either to verify an email or mobile number
 * or to finish a master login. init copies the intent extras into a fresh OTPModel, binds it and
 * immediately requests a code through the resend branch of onClick. A code is submitted when it is
 * completed, pasted or confirmed with a button, and validateAndSend picks verifyMasterLogin or
 * verifyOTP by isForLogin. OTPViewModel reports back through onCallSuccess and onCallFailure with
 * a numeric type. Type 1 starts the resend countdown, and type 5 is the result of verification.
 */
package com.beltavik.app.modules.otp.view

import android.content.ClipboardManager
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.ActivityOtpBinding
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment.Companion.EXTRA_IS_CHANGE_PASSWORD
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment.Companion.EXTRA_OTP
import com.beltavik.app.modules.otp.model.OTPModel
import com.beltavik.app.modules.otp.viewmodel.OTPViewModel
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.inputfield.ValidationResult
import com.beltavik.baselibrary.custom.otpview.OnOtpCompletionListener
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.onesignal.OneSignal

import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class OTPActivity : BaseActivity<ActivityOtpBinding>(R.layout.activity_otp), ApiViewModelCallback {

    /**
     * Starts as the saved user id and is replaced by the OneSignal device user id when the two
     * differ. It is sent with upsertPlayerId after a successful login verification and may end up
     * null.
     */
    var userPlayerId : String? = null

    /**
     * Keys of boolean intent extras read in init; a missing extra counts as false.
     */
    companion object {
        val EXTRA_OTP_FOR_MOBILE = "isOtpForMobileVerification"
        val EXTRA_OTP_FOR_LOGIN = "isOtpForLogin"
    }

    val viewModel by inject<OTPViewModel>()

    /**
     * Assigned at the start of init, so validateAndSend must not run before init.
     */
    lateinit var validator: EmptyValidator

    override fun init(): Boolean {
        validator = EmptyValidator(
            binding.root, getString(R.string.lbl_otp)
        )

        // The model is created before the extras are copied into it, so its defaults, such as
        // mobileCode "+1", stay unless an extra overrides them.
        viewModel.model = OTPModel(this)

        if (intent.hasExtra("email")) {
            viewModel.model.email = intent.getStringExtra("email") ?: ""
        }
        if (intent.hasExtra("mobile")) {
            viewModel.model.mobile = intent.getStringExtra("mobile") ?: ""
        }

        if (intent.hasExtra("mobileCode")) {
            // An extra that is present but holds null sets the code to "" rather than keeping
            // "+1".
            viewModel.model.mobileCode = intent.getStringExtra("mobileCode") ?: ""
        }
        if (intent.hasExtra("isoCode")) {
            viewModel.model.isoCode = intent.getStringExtra("isoCode") ?: ""
        }

        // These flags choose between the login calls and the plain OTP calls in onClick and
        // validateAndSend.
        viewModel.model.isMobileVerification = intent.getBooleanExtra(EXTRA_OTP_FOR_MOBILE, false)
        viewModel.model.isForLogin = intent.getBooleanExtra(EXTRA_OTP_FOR_LOGIN, false)

        viewModel.model.titleMessage = getString(R.string.msg_enter_otp_code)
        viewModel.model.isVerified = true

        // Long press pastes a 4-digit code from the clipboard
        binding.otp.setOnLongClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Guards against an empty clip before reading item 0.
            if (clipboard.primaryClip != null && (clipboard.primaryClip?.itemCount ?: 0) != 0) {

                val clipText: CharSequence? = clipboard.primaryClip?.getItemAt(0)?.text
                // Only exactly four characters that are all digits are accepted, so "12a4" or
                // "12345" leaves the field untouched.
                if (clipText?.length == 4) {
                    var flag = true
                    clipText.forEach { digit ->
                        if (!digit.isDigit())
                            flag = false
                    }
                    if (flag)
                        binding.otp.setText(clipText)
                }
            }
            // Returning true consumes the long press whether or not anything was pasted.
            true
        }

        binding.otp.setOtpCompletionListener(object : OnOtpCompletionListener {
            override fun onOtpCompleted(otp: String) {
                // Entering the last digit submits the code the same way the send and verify
                // buttons do.
                validateAndSend()
            }

            override fun onOtpTextChanged(otp: String) {
                // Any edit hides the previous failure message.
                viewModel.model.otpFailed = false
            }
        })


        binding.otpModel = viewModel.model
        // Simulating a tap on resend requests the first code as soon as the screen opens.
        onClick(binding.txtResend)

        userPlayerId = prefUtils.userId
        // A null device state leaves userPlayerId null when the saved id is not null.
        val deviceState = OneSignal.getDeviceState()
        if (userPlayerId != deviceState?.userId) {
            userPlayerId = deviceState?.userId
        }

        return false
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> closeActivity()
            R.id.btnSend, R.id.btnVerify -> validateAndSend()

            R.id.txtResend -> {
                // The old entry is cleared so that a stale code is not shown against the new one.
                viewModel.model.otp = ""
                if (viewModel.model.isForLogin) viewModel.signIn(binding.root.context, this)
                else viewModel.sendOTP(binding.root.context, this)
            }
        }
    }

    private fun validateAndSend() {

        // The field text is copied into the model first, because the verify calls and the
        // change-password arguments read it from there.
        viewModel.model.otp = binding.otp.text.toString()
        val res = validator.isValid(viewModel.model.otp)
        validator.onResult(res)
        // Nothing is sent unless the empty check passes.
        if (res == ValidationResult.OK) {
            if (viewModel.model.isForLogin) viewModel.verifyMasterLogin(this, this, prefUtils)
            else viewModel.verifyOTP(this, this)
        }

    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Type 1 is the only success that restarts the resend countdown.
        if (type == 1) {
            viewModel.startCountDown()
        } else if (type == 5 && !viewModel.model.isForLogin) {
            // A verified reset code opens the new-password step, which sends it with resetPassword.
            startWithTransition(
                FragmentContainerBuilder<ChangePasswordFragment>()
                    .fragmentClass(ChangePasswordFragment::class.java)
                    .fragArguments(bundleOf(EXTRA_IS_CHANGE_PASSWORD to false, EXTRA_OTP to viewModel.model.otp))
                    .build(this)
            )
        } else if (type == 5) {
            // Navigation runs only inside the callback, after the player id has been stored.
            viewModel.upsertPlayerId(binding.root.context, userPlayerId) {
                UserNavigationHelper.navigateUser(
                    prefUtils,
                    this,
                    UserNavigationHelper.Options().apply {
                        // The welcome screen is shown only to guest users.
                        welcomeScreen = prefUtils.userDetails?.isGuestUser == true
                    }
                )
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        binding.root.hideKeyboard()
        // it is still nullable here, so each branch checks it.
        message.let {
            if (type == 5) {
                // A verification failure is shown inline through the bound model; any other
                // failure becomes an alert, and only when a message exists.
                viewModel.model.otpFailed = true
                viewModel.model.otpFailedMsg = it ?: ""
            } else {
                if (it != null) {
                    binding.root.showMessage(
                        getString(R.string.lbl_app_name),
                        it,
                        DisplayType.ALERT
                    )
                }
            }
        }
    }

}
