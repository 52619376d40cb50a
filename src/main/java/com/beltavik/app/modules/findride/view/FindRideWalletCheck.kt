/*
 * Gates starting a ride on the wallet balance read from the view model's prefUtils. If the balance
 * meets the configured minimum, the wrapped callback runs. Otherwise a negative balance opens the
 * outstanding-payment bottom sheet, and a non-negative one shows a dialog offering to add money.
 */
package com.beltavik.app.modules.findride.view

import android.view.Gravity
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog

internal class FindRideWalletCheck(
    private val owner: FindRideFragment,
    private val callback: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // Missing settings or user details fall back to 0.0, so with neither present 0.0 < 0.0 is
        // false and the callback runs.
        val minAmount = owner.viewModel.prefUtils?.settings?.walletConfig?.minWalletAmountForRide ?: 0.0
        val balance = owner.viewModel.prefUtils?.userDetails?.walletAmount ?: 0.0
        if (balance < minAmount) {
            val userName = owner.viewModel.prefUtils?.userDetails?.name ?: ""
            val minAmountForRide =
                owner.viewModel.prefUtils?.settings?.walletConfig?.minWalletAmountForRide ?: 0.0
            val amount = minAmountForRide.toCurrencyAtStart()
            // Example: with a minimum of 50, a balance of -5 opens the outstanding sheet, 20 shows
            // the add-money dialog, and 50 runs the callback.
            if (balance < 0) {
                // The sheet is only shown when the host activity is MainActivity; otherwise
                // nothing happens.
                val activity = owner.activity
                val mainActivity = if (activity is MainActivity) activity else null
                mainActivity?.let {
                    it.bottomsheetContainer.setBottomSheet(
                        it.supportFragmentManager,
                        OutstandingFragment(),
                        it.getString(R.string.lbl_outstanding_payment),
                        false,
                        false,
                        isToolbarCloseVisible = true
                    )
                    it.bottomsheetContainer.show()
                }
            } else {
                GeneralDialog(owner.binding.root.context)
                    .setTitle("")
                    .setNegativeButton(owner.getString(R.string.lbl_cancel)) {

                    }
                    .setPositiveButton(R.string.lbl_add_money) {
                        owner.activity?.let {
                            // Starts the add-money screen with request code 4000.
                            UserNavigationHelper.navigateToMoneyActivity(
                                it,
                                4000
                            )
                        }
                    }
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setMessage(
                        owner.getString(R.string.msg_wallet_balance, userName, amount)
                    )
                    .setCancelable(false)
                    .show()
            }
        } else {
            callback.invoke()
        }
    }
}
