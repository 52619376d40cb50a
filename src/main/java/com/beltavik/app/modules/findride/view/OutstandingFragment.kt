/*
 * Shows the wallet balance as an outstanding amount in a bottom sheet and lets the user pay it.
 * init formats the stored balance, and the pay button opens the money screen only when a credit
 * card is saved. Both the button and the API callbacks end by closing the sheet, which only works
 * when the host is MainActivity.
 */
package com.beltavik.app.modules.findride.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.BottomsheetOutStnadingFragmentBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class OutstandingFragment : BaseFragment<BottomsheetOutStnadingFragmentBinding>(
    R.layout.bottomsheet_out_stnading_fragment
), ApiViewModelCallback {

    val viewModel: AddMoneyViewModel by inject()
    val prefUtils: PrefUtils by inject()
    override fun init(): Boolean {
        // A missing user or balance counts as 0.0. abs makes a negative balance, such as -12.5,
        // display as 12.5.
        var amont = prefUtils.getUserDetails()?.walletAmount ?: 0.0
        amont = kotlin.math.abs(amont)
        kotlin.math.ceil(amont)
        binding.amount = amont.toCurrencyAtStart()

        // The popup closes even when no card is saved, so then the user just leaves without going
        // to payment.
        binding.payNow.setOnClickListener {
            activity?.apply {
                val isAnyCreditCardAdded = prefUtils.isAnyCreditCardAdded()
                if (isAnyCreditCardAdded) {
                    UserNavigationHelper.navigateToMoneyActivity(this)
                }
                closePopup()
            }

        }
        return false
    }

    /**
     * Hides the sheet through MainActivity's container. Under any other host activity this does
     * nothing.
     */
    fun closePopup() {
        if (activity is MainActivity) {
            (activity as MainActivity).bottomsheetContainer.hide()
        }
    }

    override fun setToolbar(): ToolbarItem? {
        return null

    }

    /**
     * Closes the popup once the alert's callback fires. A null message shows an empty alert.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        binding.root.showMessage(
            "", message ?: "", DisplayType.ALERT,
            callback = {
                closePopup()
            }
        )
    }

    /**
     * With a null message no alert is shown, so the popup stays open.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let {
            binding.root.showMessage(
                "", message, DisplayType.ALERT,
                callback = {
                    closePopup()
                }
            )
        }

    }

    override fun onClick(v: View) {
    }

}
