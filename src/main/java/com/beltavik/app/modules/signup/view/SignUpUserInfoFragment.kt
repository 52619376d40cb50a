/*
 * Runs the first step of multi-step sign-up, gathering first name, last name and, unless the flow
 * is email login, an email into a new SignUpModel stored on the shared SignUpVM. JSON social-login
 * data in the activity intent prefills the model and marks it as a social request. On Next the
 * fields are validated. On success the model is serialised into the next fragment's arguments, and
 * that fragment is stacked above this one, which is hidden: the password step for email login, the
 * phone step otherwise.
 */
package com.beltavik.app.modules.signup.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserInfoBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class SignUpUserInfoFragment : BaseFragment<SignUpUserInfoBinding>(R.layout.sign_up_user_info) {
    val viewModel by inject<SignUpVM>()
    override fun init(): Boolean {

        // A fresh model is created on every init, so any values held on the view model from
        // earlier are dropped.
        viewModel.model = SignUpModel(this)
        if (viewModel.isEmailLogin) {
            binding.cifEmail.visibility = View.GONE
        } else {
            // Outside email login the email field is shown with a format check, and both names are
            // marked mandatory.
            binding.txtTitle.visibility = View.GONE
            binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
            binding.cifFirstName.setMandatory(true)
            binding.cifLastName.setMandatory(true)
        }
        activity?.intent?.getStringExtra(SignUpActivity.EXTRA_SOCIAL_DATA)?.let { str ->
            str.toAny(SocialAuthReq::class.java).let {
                viewModel.model.firstName = it.name?.firstName ?: ""
                viewModel.model.lastName = it.name?.lastName ?: ""
                viewModel.model.email = it.email ?: ""
                viewModel.model.isSocialAuthReq = true
                viewModel.model.loginType = it.loginTypeFromIds()
                // The Facebook id wins when both are present; with neither, socialId becomes
                // empty.
                viewModel.model.socialId = it.facebookAuthId ?: it.googleAuthId?:""

            }
        }
        binding.cifFirstName.validationCallbacks.add(
            EmptyValidator(
                binding.cifFirstName,
                getString(R.string.lbl_first_name)
            )
        )
        binding.cifLastName.validationCallbacks.add(
            EmptyValidator(
                binding.cifLastName,
                getString(R.string.lbl_last_name)
            )
        )
        binding.signUpModel = viewModel.model
        binding.cifFirstName.postDelayed({
            binding.cifFirstName.editText.requestFocus()
            binding.cifFirstName.editText.showKeyboard()
        }, 700)
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> {
                validateAndGoNext()
            }
        }
    }

    private fun validateAndGoNext() {
        // validate() returning null means valid; && stops at the first failing name, so a bad
        // first name leaves the last name unchecked. Email passes when the flow is email login,
        // when the field is empty, or when it validates.
        if (binding.cifFirstName.validate() == null && binding.cifLastName.validate() == null && (viewModel.isEmailLogin|| (binding.cifEmail.editText.length() == 0) || binding.cifEmail.validate() == null)) {
            FragmentFactory.getFragment(

                if (viewModel.isEmailLogin) {
                    SignUpUserPasswordFragment::class.java.name
                } else {
                    SignUpUserPhoneFragment::class.java.name
                }, bundleOf(SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson())
            )?.let {

                if (viewModel.isEmailLogin) {
                    addFragment(it, this, SignUpUserPasswordFragment::class.java.name)
                } else {
                    addFragment(it, this, SignUpUserPhoneFragment::class.java.name)
                }
            }
        }
    }

    override fun setToolbar(): ToolbarItem {
        // Resets the shared toolbar title to sign-up and returns that same shared item.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value!!
    }
}
