/*
 * Runs one sign-up step that collects an email, a password and its confirmation. init restores a
 * SignUpModel from JSON in the fragment arguments into the injected SignUpVM, binds it to the
 * layout and attaches validators and password toggles to the three input fields. The Next button
 * and the confirm field's editor action both go through validateAndGoNext. That method checks the
 * fields and that both passwords match, then serializes the model back to JSON and opens
 * SignUpUserPhoneFragment under the same argument key.
 */
package com.beltavik.app.modules.signup.view

import android.text.InputType
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserPasswordBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson

import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class SignUpUserPasswordFragment : BaseFragment<SignUpUserPasswordBinding>(R.layout.sign_up_user_password) {
    private val viewModel by inject<SignUpVM>()

    /**
     * The body runs only as a side effect of also, so init returns false whatever happens inside
     * it.
     */
    override fun init() = false.also {
        arguments?.getString(SignUpActivity.EXTRA_MODEL_DATA)
                ?.toAny(SignUpModel::class.java)
                ?.let {
                    // The model gets the fragment as its clickListener; onClick below handles
                    // R.id.btnNext.
                    it.clickListener = this
                    // If the argument is missing or does not parse, the view model keeps whatever
                    // model it already held.
                    viewModel.model = it
                }

        binding.signUpModel = viewModel.model

        // A prefilled email locks the field, and then the delayed focus and keyboard below are
        // skipped.
        binding.cifEmail.editable = viewModel.model.email.isEmpty()

        if (binding.cifEmail.editable) {
            binding.cifEmail.postDelayed({
                binding.cifEmail.editText.requestFocus()
                binding.cifEmail.editText.showKeyboard()
            }, 700)
        }

        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))

        binding.cifPassword.validationCallbacks.add(EmptyValidator(binding.cifPassword, getString(R.string.lbl_password)))
        binding.cifConfirmPassword.validationCallbacks.add(EmptyValidator(binding.cifConfirmPassword, getString(R.string.lbl_confirm_password)))

        // After a 10 ms post, both password fields get a visible-password input type and one
        // setPasswordToggle call with their end icon. Later taps on imgEnd repeat the same toggle
        // call.
        binding.cifPassword.postDelayed({
            binding.cifPassword.editText.inputType = (InputType.TYPE_CLASS_TEXT
                    or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)

            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)

            binding.cifConfirmPassword.editText.inputType = (InputType.TYPE_CLASS_TEXT
                    or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)

            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }, 10)

        binding.cifPassword.binding.imgEnd.setOnClickListener {
            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)
        }

        binding.cifConfirmPassword.binding.imgEnd.setOnClickListener {
            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }

        binding.cifConfirmPassword.editText.setOnEditorActionListener { v, actionId, event ->
            validateAndGoNext()
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }
    }

    override fun setToolbar(): ToolbarItem? {
        return viewModel.toolbarItem.value.apply {
            // The !! throws if the view model's toolbarItem has no value yet.
            this!!.title = getString(R.string.lbl_sign_up)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> {
                validateAndGoNext()
            }

        }
    }

    private fun validateAndGoNext() {
        // validate() returns null when the field is valid
        val isValid = binding.cifEmail.validate() == null && binding.cifPassword.validate() == null
                && binding.cifConfirmPassword.validate() == null

        if (isValid) {
            // Matching is an exact string comparison. A mismatch shows an alert titled with the
            // app name, or nothing at all when the fragment has no context.
            if (binding.cifPassword.editText.text.toString() != binding.cifConfirmPassword.editText.text.toString()) {
                context?.getString(R.string.lbl_app_name)?.let {
                    view?.showMessage(it, getString(R.string.msg_password_are_not_same), DisplayType.ALERT,
                            resources.getString(R.string.lbl_ok), null)
                }
            } else {
                // The next fragment gets the current model as JSON. If the factory returns null,
                // no navigation happens.
                FragmentFactory.getFragment(SignUpUserPhoneFragment::class.java.name, bundleOf(SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson()))?.let {
                    addFragment(it, this, SignUpUserPhoneFragment::class.java.name)
                }
            }
        }
    }
}
