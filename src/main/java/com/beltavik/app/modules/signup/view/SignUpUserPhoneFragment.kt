/*
 * Collects the phone number step of sign-up: it checks the field and the agreement state, then
 * either pushes the driving licence upload screen or opens the sign-up confirmation dialog. init
 * restores the SignUpModel from the JSON fragment argument into the shared view model, binds it
 * and wires the validators and the keyboard action. callSignupApi copies the contact fields into
 * the view model's model and picks social auth or the plain sign-up request. Results come back
 * through onCallSuccess and onCallFailure.
 */
package com.beltavik.app.modules.signup.view

import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserPhoneBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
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
import org.koin.standalone.inject
import org.koin.android.ext.android.inject as injectByCallbacks

class SignUpUserPhoneFragment :
    BaseSignUpFragment<SignUpUserPhoneBinding>(R.layout.sign_up_user_phone),
    ApiViewModelCallback {


    val prefUtils: PrefUtils by inject()
    /**
     * Both properties are lazy Koin delegates, resolved on first access: this one uses the Android
     * extension and prefUtils the standalone inject.
     */
    val viewModel: SignUpVM by injectByCallbacks()

    override fun init(): Boolean {


        // When the argument holds model JSON, it replaces the view model's model, and this
        // fragment becomes its click listener so bound views reach onClick; with no argument the
        // existing model is kept.
        arguments?.getString(SignUpActivity.EXTRA_MODEL_DATA)?.let {
            val model = it.toAny(SignUpModel::class.java)
            model.clickListener = this
            viewModel.model = model
        }

        // Must run after the model swap above, or the layout would bind the old model.
        binding.signUpModel = viewModel.model
        AgreementHelper.validateViewAndInitialize(
            this,
            binding.agreementView!!, binding.layoutAccept!!, false
        )

        // Focus the phone field and open the keyboard once the screen has settled
        binding.cifPhone.postDelayed({
            binding.cifPhone.editText.requestFocus()
            binding.cifPhone.editText.showKeyboard()
        }, 700L)

        // Empty check is added before the mobile format check; the field's validate() returns null
        // only when every callback passes, as validate() below relies on.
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
        // Returning false leaves the editor's default action handling in place after running the
        // same check as the Next button.
        binding.cifPhone.editText.setOnEditorActionListener { _, _, _ ->
            validateAndGoNext()
            false
        }
        return super.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an intent, such as a cancelled screen, is not forwarded to the
        // agreement view.
        if (data != null)
            AgreementHelper.handleResult(
                requestCode, resultCode, data,
                binding.agreementView!!
            )
    }

    override fun setToolbar(): ToolbarItem? {
        // Edits the shared toolbar item in place and throws if the LiveData holds no value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> validateAndGoNext()
            // Toggling this flag lets validate() pass without asking the agreement view.
            R.id.layoutAccept -> viewModel.model.isTermsAccepted =
                !viewModel.model.isTermsAccepted
        }
    }

    private fun validate(): Boolean {
        if (binding.cifPhone.validate() == null) {

            // Short-circuits, so agreementView.validate() runs only when the flag is false; a null
            // configs or isAgreementList counts as false and picks the terms message.
            if (viewModel.model.isTermsAccepted || binding.agreementView!!.validate())
                return true
            else {
                binding.root.showMessage(
                    "", binding.root.context.getString(
                        if (ConfigurationManager.configurations.configs?.isAgreementList == true)
                            R.string.lbl_accept_all_agreement
                        else
                            R.string.msg_please_accept_toc
                    ),
                    DisplayType.ALERT
                )
            }
        }
        return false
    }

    private fun validateAndGoNext() {
        if (validate()) {
            // A null configs or documentRequired counts as false and goes to the confirm dialog.
            if (ConfigurationManager.configurations.configs?.documentRequired == true) {

                val fragmentName = UploadDrivingLicenseFragment::class.java.name
                val fragment =
                    FragmentFactory.getFragment(
                        fragmentName,
                        bundleOf(SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson())
                    )
                if (fragment != null) {
                    addFragment(fragment, this, fragmentName)
                }
            } else
                openSignUpConfirmDialog(viewModel.model)

        }
    }

    override fun callSignupApi(model: SignUpModel) {
        viewModel.model.email = model.email
        viewModel.model.phoneNo = model.phoneNo
        viewModel.model.countryCode = model.countryCode
        // Social sign-up goes through the host activity, which must be a BaseAuthActivity or the
        // cast throws.
        if (viewModel.model.isSocialAuthReq) {
            activity?.let {
                (it as BaseAuthActivity<*>).callSocialAuthApi(viewModel.model, this)
            }
        } else
            setCall(viewModel.signUp(binding.root.context, this, prefUtils))

    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Only type 2 is handled; any other success type is ignored.
            2 -> {

                activity?.let {
                    UserNavigationHelper.navigateUser(prefUtils, it, UserNavigationHelper.Options().apply {
                        welcomeScreen = true
                    })
                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A duplicate error with a message offers to edit the current model; other failures show a
        // long toast, and a null message shows nothing.
        if (errorCode == CODE_ERROR_DUPLICATE && message != null) {
            GeneralDialog(binding.root.context).setMessage(message)
                .setPositiveButton(R.string.lbl_edit) { openEditDialog(viewModel.model) }
                .setNegativeButton(R.string.lbl_cancel) {}
                .show()
        } else {
            message?.let {

                binding.root.showMessage(
                    getString(R.string.lbl_app_name),
                    it, DisplayType.LONG_TOAST
                )
            }
        }
    }
}
