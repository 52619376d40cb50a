/*
 * A single-screen sign-up form. init builds a fresh SignUpModel in the injected SignUpVM, fills it
 * from social-login JSON in the activity intent when present, binds it to the layout and attaches
 * field validators. The next button and the password keyboard action both run validateAndGoNext.
 * It checks the fields and agreements, then either pushes UploadDrivingLicenseFragment carrying
 * the model as JSON or opens the confirm dialog. callSignupApi sends the model to the social or
 * plain sign-up call, and the outcome comes back through onCallSuccess and onCallFailure.
 */
package com.beltavik.app.modules.signup.view

import android.content.Intent
import android.text.InputType
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SingleScreenSignUpBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.inputfield.MobileValidator
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject as injectFromContext
import org.koin.standalone.inject

class SingleScreenSignUpFragment : BaseSignUpFragment<SingleScreenSignUpBinding>(R.layout.single_screen_sign_up), ApiViewModelCallback {

    val prefUtils: PrefUtils by inject()
    val viewModel: SignUpVM by injectFromContext()

    override fun init(): Boolean {
        // The model is replaced on every init, so values typed into an earlier model are lost;
        // every later method reads viewModel.model, so this must run first.
        viewModel.model = SignUpModel(this)
        // Without the extra, the model keeps its constructed defaults and the plain sign-up path
        // is used in callSignupApi.
        activity?.intent?.getStringExtra(SignUpActivity.EXTRA_SOCIAL_DATA)?.let {
            val socialAuthReq = it.toAny(SocialAuthReq::class.java)
            viewModel.model.firstName = socialAuthReq.name?.firstName ?: ""
            viewModel.model.lastName = socialAuthReq.name?.lastName ?: ""
            viewModel.model.email = socialAuthReq.email ?: ""
            viewModel.model.isSocialAuthReq = true
            viewModel.model.loginType = socialAuthReq.loginTypeFromIds()
            // The Facebook id wins when both ids are set, then the Google id; with neither,
            // socialId is an empty string.
            viewModel.model.socialId = socialAuthReq.facebookAuthId ?: socialAuthReq.googleAuthId ?: ""
        }

        binding.cifFirstName.validationCallbacks.add(EmptyValidator(binding.cifFirstName, getString(R.string.lbl_name)))
        binding.signUpModel = viewModel.model

        AgreementHelper.validateViewAndInitialize(
            this,
            binding.agreementView,
            binding.layoutAccept,
            false
        )

        // Focus and keyboard are posted 700 ms later on the view, so they run on the UI thread
        // after the field is laid out.
        binding.cifFirstName.postDelayed({
            binding.cifFirstName.editText.requestFocus()
            binding.cifFirstName.editText.showKeyboard()
        }, 700)

        // Phone gets both the empty check and the mobile-format check, so a blank number fails
        // before the format is tested.
        binding.cifPhone.validationCallbacks.add(
            EmptyValidator(
                binding.cifPhone,
                getString(R.string.lbl_phone_no)
            )
        )
        binding.cifPhone.validationCallbacks.add(
            MobileValidator(
                binding.cifPhone
            )
        )
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
        binding.cifPassword.validationCallbacks.add(EmptyValidator(binding.cifPassword, getString(R.string.lbl_password)))

        // Returning false leaves the editor's default action handling in place after validation
        // runs.
        binding.cifPassword.editText.setOnEditorActionListener { _, _, _ ->
            validateAndGoNext()
            false
        }

        // Start with the password visible, then let the toggle switch it to masked state
        binding.cifPassword.postDelayed({
            binding.cifPassword.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)
        }, 10)


        // Each tap on the end icon calls the same toggle, flipping between masked and visible.
        binding.cifPassword.binding.imgEnd.setOnClickListener { binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd) }

        binding.cifPhone.setMandatory(true)

        // With email login, email becomes mandatory; otherwise the password field is hidden, and
        // validate also skips it in that branch.
        if (viewModel.isEmailLogin()) {
            binding.cifEmail.setMandatory(true)
        } else {
            binding.cifPassword.visibility = View.GONE
        }

        return super.init()
    }

    /**
     * Agreement results are forwarded only when data is non-null; a result without data leaves the
     * agreement view unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            AgreementHelper.handleResult( requestCode, resultCode, it, binding.agreementView)
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Only success type 2 navigates, with the welcome screen enabled; other success types do
        // nothing here.
        if (type == 2) {
            activity?.let {
                UserNavigationHelper.navigateUser(
                            prefUtils, it, UserNavigationHelper.Options().apply {
                        welcomeScreen = true
                    }
                )
            }
        }


    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A duplicate error offers an edit dialog on the current model. In both branches a null
        // message shows nothing.
        if (errorCode == CODE_ERROR_DUPLICATE) {
            if (message != null) {
                GeneralDialog(binding.root.context)
                    .setMessage(message)
                    .setPositiveButton(R.string.lbl_edit) { openEditDialog(viewModel.model) }
                    .setNegativeButton(R.string.lbl_cancel) { }
                    .show()
            }
        } else {
            if (message != null) {
                binding.root.showMessage(getString(R.string.lbl_app_name), message, DisplayType.LONG_TOAST)
            }
        }
    }

    /**
     * Only email, phone and country code are copied from the passed model; all other fields stay
     * as entered in this form.
     */
    override fun callSignupApi(model: SignUpModel) {
        viewModel.model.email = model.email
        viewModel.model.phoneNo = model.phoneNo
        viewModel.model.countryCode = model.countryCode

        // If the activity is null, no call is made on the social path; the plain path keeps the
        // returned call in the inherited call property.
        if (viewModel.model.isSocialAuthReq)
            (activity as BaseAuthActivity<*>?)?.callSocialAuthApi(viewModel.model, this)
        else
            call = viewModel.signUp(binding.root.context, this, prefUtils)
    }

    override fun setToolbar(): ToolbarItem {
        // The !! throws if toolbarItem holds no value yet.
        return viewModel.toolbarItem.value!!.apply {
            title = getString(R.string.lbl_sign_up)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> {
                validateAndGoNext()
            }

            R.id.layoutAccept -> {
                // Each tap on the accept row flips the terms flag.
                viewModel.model.isTermsAccepted = !viewModel.model.isTermsAccepted
            }
        }
    }

    private fun checkTermsAndConditions(fragment: SingleScreenSignUpFragment): Boolean {
        // Because of short-circuiting, agreementView.validate runs only when the terms flag is
        // false.
        val isValid = viewModel.model.isTermsAccepted || fragment.binding.agreementView.validate()
        if (!isValid) {
            fragment.binding.root.showMessage(
                "",
                binding.root.context
                    .getString(
                        if (ConfigurationManager.configurations.configs?.isAgreementList == true)
                            R.string.lbl_accept_all_agreement
                        else
                            R.string.msg_please_accept_toc
                    ),
                DisplayType.ALERT
            )
        }
        return isValid
    }

    private fun validate(): Boolean {
        // A field's validate returns null when valid, so the checks stop at the first failing
        // field: an empty name means the phone is never checked.
        return if (
            binding.cifFirstName.validate() == null
            && binding.cifPhone.validate() == null
        ) {
            // Email login needs a valid email, a password and accepted terms; the terms check
            // comes last, so its alert shows only after the fields pass.
            if (viewModel.isEmailLogin()) {
                binding.cifEmail.validate() == null
                        && binding.cifPassword.validate() == null
                        && checkTermsAndConditions(this)
            } else {
                // Email is optional here, but must be valid when entered
                if ((binding.cifEmail.editText.length() == 0 || binding.cifEmail.validate() == null)
                    && checkTermsAndConditions(this)
                ) {
                    true
                } else {
                    false
                }
            }
        } else {
            false
        }
    }

    private fun validateAndGoNext() {
        if (validate()) {
            // With documentRequired true, the model travels as JSON under EXTRA_MODEL_DATA. A null
            // configs or false shows the confirm dialog. If the factory returns null, nothing
            // happens.
            if (ConfigurationManager.configurations.configs?.documentRequired == true) {
                FragmentFactory.getFragment(UploadDrivingLicenseFragment::class.java.name, bundleOf(SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson()))?.let {
                    addFragment(it, this, UploadDrivingLicenseFragment::class.java.name)
                }
            } else {

                openSignUpConfirmDialog(viewModel.model)

            }
        }
    }

}
