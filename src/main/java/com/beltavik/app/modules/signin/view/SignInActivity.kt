/*
 * Runs the sign-in screen. init fills the view model with the current language name, the enabled
 * social login providers and the starting input mode, then binds it to the layout. Clicks go
 * through onClick, which checks the email or mobile field for the chosen mode, resets stored sync
 * values in prefUtils and opens the OTP screen with the entered contact details. The view model
 * holds the shared state (selected input type, email, phone, country codes, error text) that both
 * the layout and these methods read. Failed API calls show up as an alert on the root view.
 */
package com.beltavik.app.modules.signin.view

import android.os.Build
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showLanguageSelectDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.databinding.ActivitySigninBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.SocialAuthItem
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.intentFor
import org.json.JSONObject
import org.koin.android.ext.android.inject

class SignInActivity : BaseAuthActivity<ActivitySigninBinding>(R.layout.activity_signin), ApiViewModelCallback {

    /**
     * Set only in setupWindow, so it stays 0 until that runs and the check in onWindowFocusChanged
     * does nothing before then.
     */
    private var currentApiVersion: Int = 0
    private val viewModel: SignInViewModel by inject()

    override fun init(): Boolean {
        socialAuthInit(0)
        var languageName = "English"
        // Falls back to "English" when the locale manager returns null, or a language whose name
        // is null.
        languageName = MyApp.localeManager.currentLanguage(this)?.name ?: languageName
        viewModel.currentLang.set(languageName)
        val configSocialAuthItems = ConfigurationManager.socialAuthItem
        val enabledSocialAuthItems: ArrayList<SocialAuthItem>? =
            configSocialAuthItems?.filterTo(ArrayList()) { it.enabled ?: true }
        // Hides the social section both for a null list and for one where every provider is
        // disabled.
        viewModel.showSocialAuth = !enabledSocialAuthItems.isNullOrEmpty()
        binding.rvSocialAuth.adapter = if (enabledSocialAuthItems != null) {
            AppRecyclerAdapter(
                this,
                enabledSocialAuthItems,
                R.layout.row_social_auth,
                object : OnRecyclerClick<SocialAuthItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: SocialAuthItem
                    ) {
                        // Types other than these three are ignored, so an enabled provider with
                        // any other type shows a row that does nothing when tapped.
                        when (item.type) {
                            "TWITTER" -> performAction(loginTwitter)
                            "FACEBOOK" -> performAction(loginFacebook)
                            "GOOGLE" -> performAction(loginGoogle)
                        }
                    }

                })
        } else null
        viewModel.clickListener = this
        val unAuthoriseMessage = intent.getStringExtra("UNAUTHORISED_MESSAGE")
        // The alert appears only when the UNAUTHORISED flag is set and the message is non-empty.
        if (intent.getBooleanExtra("UNAUTHORISED", false)) {
            run {
                if (!unAuthoriseMessage.isNullOrEmpty())
                    binding.root.showMessage(
                        "",
                        unAuthoriseMessage,
                        DisplayType.ALERT
                    )
            }
        }
        // Phone input is always the starting mode, so the delayed focus below targets the mobile
        // field unless the mode changes within 700 ms.
        viewModel.setSelectedType(viewModel.PHONE_NUMBER)
        binding.signInModel = viewModel
        binding.root.postDelayed({
            (if (viewModel.selectedInputType.get() == viewModel.PHONE_NUMBER) binding.txtMobile?.editText else binding.txtEmail)?.apply { showKeyboard() }
        }, 700)

        return false
    }

    private fun setupWindow() {
        currentApiVersion = Build.VERSION.SDK_INT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            window.decorView.systemUiVisibility = uiOptions
            val decorView = window.decorView
            // Applies the hide-navigation flag again whenever the system reports the fullscreen
            // bit cleared.
            decorView.setOnSystemUiVisibilityChangeListener {
                if (it and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    decorView.systemUiVisibility = uiOptions
                }
            }
        }
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLogin -> {
                val emailValidator = EmailValidator(binding.txtEmail)
                if (viewModel.selectedInputType.get() == viewModel.EMAIL) {
                    val result = emailValidator.isValid(viewModel.email.get() ?: "")
                    // This code treats only 1 as valid; any other value goes back to the validator
                    // so it can produce its message.
                    if (result == 1) {
                        // Email login clears the country ISO along with the sync values, while the
                        // phone branch stores the selected ISO instead.
                        prefUtils.countryISO = ""
                        prefUtils.addressesFromsync = ""
                        prefUtils.dealerIdFromSync = ""
                    	validateAndLogin()
                    } else {
                        emailValidator.result = result
                        viewModel.strError.set(emailValidator.message ?: "")
                    }
                } else if (viewModel.selectedInputType.get() == viewModel.PHONE_NUMBER) {
                    if (binding.txtMobile?.validate(false) == true) {
                        prefUtils.countryISO = viewModel.countryCodeISO.get().toString()
                        prefUtils.dealerIdFromSync = ""
                        prefUtils.addressesFromsync = ""
                        validateAndLogin()
                    } else viewModel.strError.set(binding.txtMobile.getValidationMessage() ?: "")
                }
            }
            R.id.textContinueWith -> {
                // Both fields are cleared before switching modes, so the mobile and email extras
                // sent to OTP only hold what was typed in the new mode.
                viewModel.email.set("")
                viewModel.phoneNo.set("")
                val toggleType = if (viewModel.selectedInputType.get() == viewModel.PHONE_NUMBER) viewModel.EMAIL else viewModel.PHONE_NUMBER
                viewModel.setSelectedType(toggleType)
                (if (toggleType == viewModel.PHONE_NUMBER) binding.txtMobile?.editText else binding.txtEmail)
                    ?.apply {
                        // Uses the same 700 ms delay as init before raising the keyboard on the
                        // newly selected field.
                        postDelayed({
                            this.showKeyboard()
                        }, 700)
                    }
            }
            R.id.textSelectLang -> {
                showLanguageSelectDialog()
            }
            else -> Unit
        }
    }

    /**
     * Mobile and email extras are both sent every time. EXTRA_OTP_FOR_MOBILE tells the OTP screen
     * which one applies, and the login flag is always true here.
     */
    private fun validateAndLogin() {
        startWithTransition(
            intentFor<OTPActivity>(
                OTPActivity.EXTRA_OTP_FOR_MOBILE to (viewModel.selectedInputType.get() == viewModel.PHONE_NUMBER),
                OTPActivity.EXTRA_OTP_FOR_LOGIN to true,
                "mobile" to viewModel.phoneNo.get(),
                "mobileCode" to viewModel.countryCode.get(),
                "isoCode" to viewModel.countryCodeISO.get(),
                "email" to viewModel.email.get()
            )
        )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // When focus returns, this hides the navigation bar again and moves focus to the root
        // view. It only acts once currentApiVersion has been set.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            binding.root.requestFocus()
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {}

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Null messages are dropped without any alert, and type and errorCode are not used.
        message?.run {
            binding.root.showMessage(
                getString(R.string.lbl_app_name),
                this,
                DisplayType.ALERT
            )
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {}

}
