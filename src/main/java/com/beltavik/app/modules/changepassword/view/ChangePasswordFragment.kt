/*
 * Runs one screen in two modes: changing a password (old, new and confirm fields) or resetting it
 * (new and confirm only). A boolean argument picks the mode, and init copies it, with an optional
 * OTP, into the injected ChangePasswordVM, where later calls read it. Pressing Save runs
 * validateAndChangePassword, which validates the fields, checks that the two new entries match and
 * passes the view model's call to setCall with this fragment as the callback. onCallSuccess and
 * onCallFailure show the message as an alert. After a successful change the container activity
 * closes; after any other success the task is cleared and the verification-complete screen opens.
 */
package com.beltavik.app.modules.changepassword.view

import android.text.InputType
import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentChangePasswordLayoutBinding
import com.beltavik.app.modules.changepassword.viewmodel.ChangePasswordVM
import com.beltavik.app.modules.forgotpassword.view.VerificationCompleteActivity
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class ChangePasswordFragment :
    BaseFragment<FragmentChangePasswordLayoutBinding>(R.layout.fragment_change_password_layout),
    ApiViewModelCallback {

    /**
     * Resolved lazily from Koin. The mode and OTP stored on it in init decide which request
     * validateAndChangePassword sends.
     */
    val viewModel by inject<ChangePasswordVM>()

    companion object {
        // Argument keys read in init. A missing mode flag means reset mode.
        const val EXTRA_IS_CHANGE_PASSWORD = "is_change_password"
        const val EXTRA_OTP = "otp"
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // With a null message no alert is shown, so neither the close nor the navigation happens.
        message?.let {
            binding.root.showMessage("", it, DisplayType.ALERT, callback = {
                if (type == ChangePasswordVM.CHANGE_PASSWORD) {
                    // Only a success of type CHANGE_PASSWORD closes the container. Any other
                    // success type takes the reset path.
                    stopActivity()
                } else {
                    //after a password reset, clear the task and open the verification complete screen
                    activity?.finishAffinity()
                    activity?.let { currentActivity ->
                        startWithTransition(
                            currentActivity,
                            AnkoInternals.createIntent(
                                currentActivity,
                                VerificationCompleteActivity::class.java,
                                arrayOf()
                            ),
                            animType = ANIMATION_TRANSLATE_TYPE.ZOOM_IN_OUT
                        )
                    }
                }
            })
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A null message is dropped silently, and the user stays on the form.
        message?.let {
            binding.root.showMessage("", it, DisplayType.ALERT)
        }
    }

    override fun init(): Boolean {
        // With no arguments bundle or no flag this is false, which gives reset mode.
        viewModel.isChangePassword =
            arguments?.getBoolean(EXTRA_IS_CHANGE_PASSWORD, false) ?: false
        viewModel.otp = arguments?.getString(EXTRA_OTP)
        binding.apply {
            // In reset mode the old-password field is hidden. validateAndChangePassword also skips
            // its validator in that mode.
            cifOldPassword.visibility = if (viewModel.isChangePassword) View.VISIBLE else View.GONE
            btnSave.setOnClickListener(this@ChangePasswordFragment)
            // These blocks are posted with a 10 ms delay, so they run after init returns. Each
            // sets the input type first and then applies setPasswordToggle to the field and its
            // end icon.
            cifOldPassword.postDelayed({
                cifOldPassword.editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                cifOldPassword.editText.setPasswordToggle(cifOldPassword.binding.imgEnd)
            }, 10)

            cifNewPassword.postDelayed({
                cifNewPassword.editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                cifNewPassword.editText.setPasswordToggle(cifNewPassword.binding.imgEnd)
            }, 10)

            cifConfirmPassword.postDelayed({
                cifConfirmPassword.editText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                cifConfirmPassword.editText.setPasswordToggle(cifConfirmPassword.binding.imgEnd)
            }, 10)

            // Each end icon calls setPasswordToggle again on the same field and icon pair on every
            // tap.
            cifOldPassword.binding.imgEnd.setOnClickListener {
                cifOldPassword.editText.setPasswordToggle(cifOldPassword.binding.imgEnd)
            }
            cifNewPassword.binding.imgEnd.setOnClickListener {
                cifNewPassword.editText.setPasswordToggle(cifNewPassword.binding.imgEnd)
            }
            cifConfirmPassword.binding.imgEnd.setOnClickListener {
                cifConfirmPassword.editText.setPasswordToggle(cifConfirmPassword.binding.imgEnd)
            }
            // The validators are only stored here. They run when validate() is called on Save.
            cifOldPassword.validationCallbacks.add(
                EmptyValidator(
                    cifOldPassword,
                    getString(R.string.lbl_new_password)
                )
            )
            cifNewPassword.validationCallbacks.add(
                EmptyValidator(
                    cifNewPassword,
                    getString(R.string.lbl_new_password)
                )
            )
            cifConfirmPassword.validationCallbacks.add(
                EmptyValidator(
                    cifConfirmPassword,
                    getString(R.string.lbl_reenter_new_password)
                )
            )
        }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // This changes the view model's existing toolbarItem in place and returns it. leftImage
        // becomes null if the fragment has no context.
        return viewModel.toolbarItem.value.apply {
            title = resources.getString(R.string.lbl_change_password)
            leftImage =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
    }


    override fun onClick(view: View) {
        // Only btnSave is handled. Clicks from other views do nothing.
        when (view.id) {
            R.id
                .btnSave -> {
                validateAndChangePassword()
            }
        }
    }

    private fun validateAndChangePassword() {
        // A non-null validate() result counts as a failure. Because || short-circuits, validation
        // stops at the first failing field: if the old password fails, the new and confirm fields
        // are not validated.
        val condition = if (viewModel.isChangePassword) {
            binding.cifOldPassword.validate() != null ||
                    binding.cifNewPassword.validate() != null ||
                    binding.cifConfirmPassword.validate() != null
        } else {
            binding.cifNewPassword.validate() != null ||
                    binding.cifConfirmPassword.validate() != null
        }

        if (!condition) {
            // The texts are compared exactly, so "abc" and "abc " count as a mismatch and nothing
            // is sent.
            if (binding.cifNewPassword.editText.text.toString() != binding.cifConfirmPassword.editText.text.toString()) {
                // The mismatch alert needs both a context and a view. If either is missing, no
                // alert appears.
                context?.getString(R.string.lbl_app_name)?.let { appName ->
                    view?.showMessage(
                        appName,
                        getString(R.string.msg_password_are_not_same),
                        DisplayType.ALERT,
                        resources.getString(R.string.lbl_ok),
                        null
                    )
                }
            } else {
                // If the fragment is detached, no request is made.
                context?.let {
                    if (viewModel.isChangePassword) {
                        setCall(
                            viewModel.ChangePassword(
                                it,
                                binding.cifOldPassword.editText.text.toString(),
                                binding.cifNewPassword.editText.text.toString(),
                                this
                            )
                        )
                    } else {
                        // Only the new password is passed here. The OTP from the arguments is
                        // already stored on the view model.
                        setCall(
                            viewModel.resetPassword(
                                it,
                                binding.cifNewPassword.editText.text.toString(),
                                this
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The host must be a FragmentContainerActivity. The unchecked cast throws for any other host
     * or when the fragment is detached.
     */
    private fun stopActivity() {
        (activity as FragmentContainerActivity).closeActivity()
    }
}
