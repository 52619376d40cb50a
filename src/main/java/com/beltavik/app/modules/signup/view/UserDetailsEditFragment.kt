/*
 * Fragment that lets the user edit the email and phone number on a SignUpModel read from its
 * arguments as serialized data. init() parses the model, configures both input fields and their
 * validators, and wires the two buttons. The negative button checks the email rule and then the
 * phone, and only on success sends EditUserMobileEmail with true and the model. The positive
 * button sends the same event with false and no checks, so the activity receiving the event
 * decides what each outcome means.
 */
package com.beltavik.app.modules.signup.view

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.BottomsheetEditMobileEmailBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.toAny

class UserDetailsEditFragment :
    BaseFragment<BottomsheetEditMobileEmailBinding>(R.layout.bottomsheet_edit_mobile_email) {

    /**
     * Read once when the fragment is built, with missing configs counted as false; it makes email
     * mandatory and decides whether a blank email may pass the negative button.
     */
    val isEmailLogin: Boolean =
        (ConfigurationManager.configurations.configs?.isEmailLogin ?: false)

    override fun init(): Boolean {
        arguments?.let {
            // The model stays null when arguments or the extra are absent; `null == false` is
            // false, so a null model also locks the email field on the next line.
            binding.model = it.getString(SignUpActivity.EXTRA_MODEL_DATA, null)?.toAny(SignUpModel::class.java)
        }
        // Only an explicit isSocialAuthReq of false makes the email editable; true or null keeps
        // it read-only and skips the focus and keyboard setup below.
        binding.cifEmail.editable = (binding.model?.isSocialAuthReq == false)
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
        if (binding.cifEmail.editable) {
            // Focus the email field and open the keyboard once the sheet has settled
            binding.cifEmail.postDelayed({
                binding.cifEmail.apply {
                    // Puts the cursor after any prefilled text, using 0 when the text is null.
                    editText.setSelection(editText.text?.length ?: 0)
                    editText.requestFocus()
                    editText.showKeyboard()
                }
            }, 700)
            binding.cifEmail.editText.setOnEditorActionListener { _, _, _ ->
                binding.cifPhone.editText.selectAll()
                binding.cifPhone.editText.requestFocus()
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs after focus moves to the phone field.
                return@setOnEditorActionListener false
            }
        }
        binding.cifPhone.validationCallbacks.add(
            EmptyValidator(
                binding.cifPhone,
                getString(R.string.lbl_phone_no)
            )
        )
        binding.cifPhone.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                binding.cifPhone.hideKeyboard()
                // Not consumed, so the default action still runs after the keyboard is hidden.
                return false
            }
        })
        binding.cifEmail.setMandatory(isEmailLogin)
        binding.cifPhone.setMandatory(true)
        binding.btnNegative.setOnClickListener {
            // A blank email is let through only when email login is off; a non-empty email must
            // always be valid.
            if ((!isEmailLogin && binding.cifEmail.editText.length() == 0) || (binding.cifEmail.validate() == null && binding.cifEmail.editText.length() > 0))
                // For example, with email login off and an empty email, the first clause passes
                // and the phone is checked; with email login on, an empty email fails both clauses
                // and nothing is sent.
                validatePhone(this)
        }
        binding.btnPositive.setOnClickListener {
            // Sends false with the model as loaded, without running either validator.
            send(ActivityEvent.EditUserMobileEmail(false, binding.model))
        }
        return false
    }

    private fun validatePhone(fragment: UserDetailsEditFragment) {
        // A null result from validate() means the field passed, the same convention used for the
        // email check.
        if (fragment.binding.cifPhone.validate() == null) {
            // countryCode is replaced only by a non-empty mobileCode, otherwise the model keeps
            // its earlier code.
            if (!fragment.binding.cifPhone.mobileCode.isNullOrEmpty()) {
                fragment.binding.model?.countryCode = fragment.binding.cifPhone.mobileCode
            }
            send(ActivityEvent.EditUserMobileEmail(true, fragment.binding.model))
        }
    }

    override fun onClick(v: View) {
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

}
