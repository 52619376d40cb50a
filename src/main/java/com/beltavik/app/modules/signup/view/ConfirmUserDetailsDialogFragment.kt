/*
 * Bottom-sheet body that tells the user which details to confirm, rebuilding the sign-up model
 * from the JSON argument set by BaseSignUpFragment.
 */
package com.beltavik.app.modules.signup.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetConfirmMobileEmailBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.extensions.toAny

class ConfirmUserDetailsDialogFragment :
    BaseFragment<BottomsheetConfirmMobileEmailBinding>(R.layout.bottomsheet_confirm_mobile_email) {

    override fun init(): Boolean {
        arguments?.let {
            binding.model = it.getString(SignUpActivity.EXTRA_MODEL_DATA, null)
                ?.toAny(SignUpModel::class.java)
        }
        // A missing argument leaves the model null, which also counts as empty here, so the phone
        // message is shown. The licence message appears only when both email and phone are
        // present.
        if (binding.model?.email.isNullOrEmpty() ||
            binding.model?.phoneNo.isNullOrEmpty()
        ) {
            binding.bottomSheetMsg
                .text = binding.root.context.getString(R.string.msg_phone_info_correct)

        } else {
            binding.bottomSheetMsg
                .text = binding.root.context.getString(R.string.msg_licence_info_correct)
        }
        return false
    }


    override fun setToolbar(): ToolbarItem? = null

    override fun onClick(v: View) {

    }
}
