/*
 * Shared sign-up flow for fragments hosted in an activity that offers a bottom sheet. It shows a
 * confirmation sheet for the entered details, can swap it for an edit sheet, and leaves the actual
 * submission to subclasses through callSignupApi. The model passes into each sheet as JSON in the
 * fragment arguments, so the sheets work on copies. Edited details come back as an
 * EditUserMobileEmail event, which hides the sheet and resubmits.
 */
package com.beltavik.app.modules.signup.view

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.view.SignUpActivity.Companion.EXTRA_MODEL_DATA
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.toJson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf

abstract class BaseSignUpFragment<T:ViewDataBinding>(layout:Int):BaseFragment<T>(layout) {

    /**
     * Nothing is shown unless the activity implements BottomSheetFragmentAction and has a fragment
     * manager. Edit swaps in the edit sheet; Yes submits the unchanged model and then hides the
     * sheet.
     */
    fun openSignUpConfirmDialog(model: SignUpModel) {
        val confirmationDialogFragment =
            ConfirmUserDetailsDialogFragment()
        val bundle = bundleOf(
            EXTRA_MODEL_DATA to model.toJson()
        )
        confirmationDialogFragment.arguments = bundle
        if (activity is BottomSheetFragmentAction) {
            val bottomSheetContainer = (activity as BottomSheetFragmentAction)
                .bottomsheetContainer
            activity?.supportFragmentManager?.let {
                bottomSheetContainer.showBottomDialog(
                    getString(R.string.lbl_confirmation),
                    null,
                    getString(R.string.lbl_edit),
                    getString(R.string.lbl_yes),
                    { openEditDialog(model) }, {
                        callSignupApi(model)
                        bottomSheetContainer.hide()
                    },
                    ContextCompat.getColor(activity as Context, R.color.primaryGradientEndPressed),
                    ContextCompat.getColor(activity as Context, R.color.primaryText),
                    it, confirmationDialogFragment
                )
                bottomSheetContainer.show()
            }
        }
    }

    /**
     * Replaces the sheet content with UserDetailsEditFragment, which gets the same JSON copy.
     * Changes made there reach this class only through the event handled below.
     */
    fun openEditDialog(model: SignUpModel) {
        if (activity is BottomSheetFragmentAction) {
            val bottomSheetContainer = (activity as BottomSheetFragmentAction).bottomsheetContainer
            activity?.supportFragmentManager?.let {
                val editDetailsDialog = UserDetailsEditFragment()
                val bundle = bundleOf(
                    EXTRA_MODEL_DATA to model.toJson()
                )
                editDetailsDialog.arguments = bundle
                bottomSheetContainer.setBottomSheet(
                    it,
                    editDetailsDialog,
                    getString(R.string.lbl_confirmation),
                    false,
                    false
                )
                bottomSheetContainer.show()
            }
        }
    }

    abstract fun callSignupApi(model: SignUpModel)

    /**
     * Runs on the main thread. The sheet is hidden whatever the outcome. Submission happens only
     * when editing finished, the event carries a model and this fragment is not hidden, so hidden
     * sibling fragments that also receive the event stay quiet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAction(event: ActivityEvent.EditUserMobileEmail) {
        (activity as BottomSheetFragmentAction?)?.bottomsheetContainer?.hide()
        if (event.isEditDone) {
            event.model?.let {
                if (isHidden) return
                callSignupApi(it)
            }
        }
    }

    override fun init(): Boolean = true

}
