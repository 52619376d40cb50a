/*
 * Gates the start of a ride behind two checks that run in order: a saved-card check, then a
 * wallet-balance check. Each check either runs the caller's callback or sends the user elsewhere.
 * checkForRide passes runWithCardValidations a callback that calls runWithWalletConfigs, so the
 * wallet is only checked after the card check passes. Both checks are skipped when goAhead is
 * true. The dialog field keeps the insufficient-balance dialog so that repeated calls don't stack
 * a second copy, and anyDialogShowings reports that dialog together with the activity's bottom
 * sheet.
 */
package com.beltavik.app.modules.findride.helpers

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.findride.view.OutstandingFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

class RideFlowInspector(val prefUtils: PrefUtils) {

    /**
     * Set by runWithWalletConfigs. Its isShowing state blocks a duplicate dialog and feeds
     * anyDialogShowings.
     */
    var dialog: GeneralDialog? = null
    /**
     * When true, goAhead returns false, so the card and wallet checks apply even to a dealer user.
     */
    var privateRideError = false

    /**
     * True only when stored user details exist, have a non-null dealer, and privateRideError is
     * false. Missing user details count as false.
     */
    private fun goAhead(): Boolean {
        return prefUtils.getUserDetails()?.dealer != null && !privateRideError
    }

    fun anyDialogShowings(activity: Activity?): Boolean {
        // The sheet only counts when the activity implements BottomSheetFragmentAction and its
        // container reports visible. Any null along the way gives false.
        val shouldShow = (activity as? BottomSheetFragmentAction)?.bottomsheetContainer?.viewVisible() ?: false
        return shouldShow || (dialog?.dialog?.isShowing ?: false)
    }

    private fun runWithWalletConfigs(
        activity: Activity?,
        requestCode: Int,
        callback: () -> Unit,
        negativeCallback: (() -> Unit)? = null,
        isMessageShown:Boolean = false,
    ) {
        activity?.apply {
            // A missing settings or wallet config makes the minimum 0.0. A non-negative balance
            // then passes and the callback runs.
            val minWalletAmnt =
                prefUtils.getSettings()?.walletConfig?.minWalletAmountForRide ?: 0.0
            // A missing balance is treated as 0.0, so it is compared against the minimum like an
            // empty wallet.
            val walletAmount = prefUtils.getUserDetails()?.walletAmount ?: 0.0
            val userName = prefUtils.getUserDetails()?.name ?: ""

            if (goAhead()) {
                //Go Forward
                callback()
            } else if (walletAmount < minWalletAmnt) {
                // Only reached when the balance is under the minimum, e.g. 20.0 against a minimum
                // of 50.0.
                val userNameAmount = getString(
                    R.string.msg_wallet_balance,
                    userName,
                    minWalletAmnt.toCurrencyAtStart()
                )
                // A negative balance means dues. negativeCallback runs, then the
                // outstanding-payment sheet opens in place of the add-money dialog. For example,
                // -5.0 takes this path and 10.0 takes the dialog path.
                if (walletAmount < 0.0) {
                    negativeCallback?.invoke()
                    // Handle dues
                    (activity as? BottomSheetFragmentAction)?.apply {
                        // The activity must also be an AppCompatActivity for the fragment manager
                        // cast to succeed.
                        bottomsheetContainer?.setBottomSheet(
                            showDialogClose = false,
                            showYellowCornersBg = false,
                            isToolbarCloseVisible = true,
                            supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager,
                            fragment = OutstandingFragment(),
                            title = getString(R.string.lbl_outstanding_payment)
                        )
                        bottomsheetContainer?.show()
                    }
                } else if (dialog?.dialog?.isShowing != true) {
                    // Insufficient balance
                    if (isMessageShown) {
                        // When the caller says the message was already shown, the dialog is
                        // skipped and the add-money screen opens directly. In this branch
                        // negativeCallback is not invoked.
                        UserNavigationHelper.navigateToMoneyActivity(
                            this@apply,
                            requestCode
                        )
                    } else {
                        // The title is empty, so only the balance message shows. The result is
                        // stored so that the isShowing guard above holds off a second dialog.
                        dialog = GeneralDialog(this@apply)
                            .setTitle("")
                            .setNegativeButton(getString(R.string.lbl_cancel)) {
                                negativeCallback?.invoke()
                            }
                            .setPositiveButton(
                                R.string.lbl_add_money
                            ) {
                                // Navigate To Add Money Fragment
                                UserNavigationHelper.navigateToMoneyActivity(
                                    this@apply,
                                    requestCode
                                )
                            }
                            .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                            .setMessage(userNameAmount)
                        // Because the dialog is not cancelable, the user must pick Cancel, which
                        // runs negativeCallback, or Add Money.
                        dialog?.setCancelable(false)?.show()
                    }
                }
            } else {
                //Go Forward
                callback()
            }
        }
    }

    /**
     * Entry point. The callback runs only after both checks pass. negativeCallback can fire from
     * either check.
     */
    fun checkForRide(
        activity: Activity?,
        requestCode: Int,
        callback: () -> Unit,
        negativeCallback: (() -> Unit)? = null,
        isMessageShown:Boolean = false
    ) {
        runWithCardValidations(
            activity, requestCode,
            {
                // Placing the wallet check inside the card check's callback makes it run only once
                // a card exists or goAhead holds.
                runWithWalletConfigs(activity, requestCode, callback,negativeCallback, isMessageShown)
            },
            negativeCallback
        )
    }

    private fun runWithCardValidations(
        activity: Activity?,
        requestCode: Int,
        callback: () -> Unit,
        negativeCallback: (() -> Unit)? = null,
    ) {
        // goAhead lets dealer users through without any saved card.
        if (prefUtils.isAnyCreditCardAdded() || goAhead())
            callback()
        else {
            // negativeCallback is invoked before the add-card screen is launched.
            negativeCallback?.invoke()
            // Opens FragmentContainerActivity for a result with requestCode. It passes
            // AddCardFragment's class name as both class_name and title, a white background, and
            // an empty bundle.
            activity?.startWithTransition(
                activity.intentFor<FragmentContainerActivity>(
                    "class_name" to AddCardFragment::class.java.name,
                    "setBgColor" to Color.WHITE,
                    "bundle" to bundleOf(),
                    "title" to AddCardFragment::class.java.name
                ), requestCode
            )
        }
    }
}
