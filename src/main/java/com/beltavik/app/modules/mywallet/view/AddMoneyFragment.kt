/*
 * Checks an amount typed into the add-money sheet against limits and the current wallet balance,
 * then asks AddMoneyViewModel to submit it with this fragment as the callback. The limits are read
 * from stored settings when the fragment is built, and the balance from stored user details when
 * addMoney runs. A success of type 32 opens a dialog with the payment link, whose callback starts
 * a web view for result. Other successes show the message and post OnAddMoneySuccess from its
 * callback. Failures post that event with the stored balance unless the error code is 100.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.BottomsheetAddMoneyBinding
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

import kotlin.math.abs

class AddMoneyFragment : BaseFragment<BottomsheetAddMoneyBinding>(R.layout.bottomsheet_add_money),
    ApiViewModelCallback {

    companion object {
        /**
         * Argument key for a prefilled amount, read as a String in init.
         */
        const val EXTRA_AMOUNT_VALUE = "amount"
        /**
         * The web view is started on the hosting activity, so its result goes to the activity, not
         * to this fragment.
         */
        const val REQUEST_ADD_MONEY = 1000
    }

    val prefUtils: PrefUtils by inject()

    /**
     * Both limits are evaluated once at construction and fall back to 0.0 when settings are
     * missing. With a 0.0 maximum, any positive amount fails the maximum check.
     */
    val minAmount: Double = prefUtils.settings?.walletConfig?.minWalletCreditAmount ?: 0.0
    val maxAmount: Double = prefUtils.settings?.walletConfig?.maxWalletCreditAmount ?: 0.0

    val viewModel: AddMoneyViewModel by inject()

    override fun init(): Boolean {
        // A missing argument leaves the amount empty, which addMoney rejects.
        viewModel.amount.set(arguments?.getString(EXTRA_AMOUNT_VALUE, "") ?: "")
        binding.model = viewModel
        // binding.amount holds the minimum-amount label text, not the entered amount.
        binding.amount = binding.root.context.getString(
            R.string.lbl_minimum_wallet, minAmount.toCurrencyAtStart()
        )

        return true
    }


    override fun onClick(v: View) {
    }

    fun addMoney() {
        val currentWalletAmount = prefUtils.userDetails?.walletAmount ?: 0.0
        // E.g. balance -30 and minimum 10 give 40. It only matters when the balance is negative,
        // because the last check is gated on that.
        val minimumRequiredAmount = minAmount + abs(currentWalletAmount)
        // The checks run in order: empty or not a number, then below the minimum, then above the
        // maximum, then the debt rule. Only the first failing check shows its message.
        if (viewModel.amount.get()?.toDoubleOrNull() == null) {
            (binding.root.showMessage(
                "",
                getString(R.string.lbl_enter_amount),
                DisplayType.ALERT
            ))
        } else if (viewModel.amount.get()!!.toDouble() < minAmount) {
            binding.root.showMessage(
                "",
                getString(
                    R.string.msg_wallet_min_credit_amount,
                    minAmount.toCurrencyAtStart()
                ),
                DisplayType.ALERT
            )
        } else if (viewModel.amount.get()!!.toDouble() > maxAmount) {
            binding.root.showMessage(
                "",
                getString(
                    R.string.msg_wallet_max_credit_amount,
                    maxAmount.toCurrencyAtStart()
                ),
                DisplayType.ALERT
            )
        } else if (currentWalletAmount < 0 && viewModel.amount.get()!!.toDouble() < minimumRequiredAmount) {
            val name = prefUtils.userDetails?.name ?: ""
            // The format arguments are given in this order: name, balance, minimum, required
            // amount.
            val message = getString(
                R.string.msg_negative_balance,
                name,
                currentWalletAmount.toCurrencyAtStart(),
                minAmount.toCurrencyAtStart(),
                minimumRequiredAmount.toCurrencyAtStart(),
            )
            binding.root.showMessage(
                "",
                message,
                DisplayType.ALERT
            )
        } else {
            // Without a context (fragment detached), nothing is sent and no message is shown.
            context?.let {
                binding.lblAmount.editText.hideKeyboard()
                (viewModel.addMoney(it, prefUtils, this))
            }
        }
    }


    override fun onCallSuccess(type: Int, message: String?) {

        // Type 32 means the response carries a payment link. Every other success type only shows
        // the message.
        when (type) {
            // response carrying a payment link
            32 -> {
                // The link may be null and is passed on as is.
                PaymentTypeSelectionDialog(
                    binding.root.context,
                    viewModel.resp?.paymentData?.paymentLink,
                    callback = {
                        openBrowserForResult(it)
                    },
                ).show()
            }
            else -> {
                binding.root.showMessage("",
                    message ?: "",
                    DisplayType.ALERT,
                    null,
                    {
                        // Falls back to 0.0 when there is no response.
                        send(OnAddMoneySuccess(viewModel.resp?.walletAmount ?: 0.0))
                    }, false)
            }
        }
    }

    private fun openBrowserForResult(url: String?) {
        // class_name tells FragmentContainerActivity to host WebViewFragment. If activity is null,
        // no intent is built and nothing starts.
        val intent = activity?.intentFor<FragmentContainerActivity>(
            "class_name" to WebViewFragment::class.java.name,
            "title" to WebViewFragment::class.java.name,
            "bundle" to bundleOf(
                WebViewFragment.EXTRA_URL to url,
                WebViewFragment.EXTRA_IS_TRANSACTION to true,
                "title" to binding.root.context.getString(R.string.lbl_make_payment),
            )
        )
        activity?.startActivityForResult(intent, REQUEST_ADD_MONEY)
    }


    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        val newAmount = prefUtils.userDetails?.walletAmount ?: 0.0
        // Error code 100 skips the event. Any other failure posts the stored balance, not a value
        // from a response.
        if (100 != errorCode)
            send(OnAddMoneySuccess(newAmount))
        // A null message shows no alert.
        message?.apply {
            binding.root.showMessage("", this, DisplayType.ALERT)
        }
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    /**
     * Runs on the main thread because it updates a field bound to the view. A clear action from
     * the filter dialog empties the amount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearClicked(event: ActivityEvent.FilterDialogActionClear) {
        viewModel.amount.set("")
    }

}
