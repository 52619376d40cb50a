/*
 * Shows the wallet top-up screen. It loads the stored balance into AddMoneyViewModel, lists preset
 * amounts the user picks one at a time, and hands the add-money and voucher buttons to onClick.
 * The fragment is also the view model's API callback, so results come back through onCallSuccess
 * and onCallFailure. A success of type 32 leads to a payment-type dialog and then a web view
 * opened for a result. Any other success shows an alert that closes the screen.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.FragmentWalletTopupsBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.vouchercode.view.VoucherFragment
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class WalletTopUpAmountFragment : BaseFragment<FragmentWalletTopupsBinding>(R.layout.fragment_wallet_topups),
        SharedPreferences.OnSharedPreferenceChangeListener, ApiViewModelCallback {

    //region Variables
    private val viewModel: AddMoneyViewModel by inject()
    private val prefUtils: PrefUtils by inject()
    //endregion

    //region Initialize UI & XML Data
    override fun init(): Boolean {
        // The balance comes from the stored user details. It falls back to 0.0 when there are none
        // and is formatted with the currency sign in front.
        viewModel.walletBalance.set((prefUtils.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart())
        // This fragment becomes the view model's click listener, so its onClick below handles the
        // screen's buttons.
        viewModel.clickListener = this
        binding.viewModel = viewModel

        binding.rvWalletDenomination.apply {
            adapter = AppRecyclerAdapter(binding.root.context, viewModel.getWalletDenominations(), R.layout.row_wallet_denomination_amounts,
                    object : OnRecyclerClick<WalletDenominationItem> {
                        override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: WalletDenominationItem) {
                            // Any item in denominationsList that was selected before is cleared
                            // before the tapped item is marked, so that list keeps at most one
                            // selection. The tapped item's amount is also copied as text into the
                            // view model's amount field.
                            viewModel.denominationsList.firstOrNull { it.isSelected == true }?.isSelected = false
                            viewModel.amount.set(item.amount.toString())
                            item.isSelected = true
                        }

                    })
        }


        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_add_to_balance)
        viewModel.toolbarItem.value?.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }

        // The title and icon edits above do nothing when toolbarItem holds no value, and this line
        // then throws.
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
        viewModel.run {
            when (v.id) {
                R.id.btnAddMoney -> {
                    // The top-up goes ahead when a card is stored, or when the settings explicitly
                    // set riderCanAddCards to false. If the settings or the flag are null and no
                    // card is stored, the add-card path runs instead.
                    if (prefUtils.isAnyCreditCardAdded() || prefUtils.getSettings()?.mobileConfig?.riderCanAddCards == false)
                        // When no denomination is selected, the tap does nothing.
                        viewModel.denominationsList.firstOrNull { it.isSelected == true }?.run {
                            viewModel.addMoney(binding.root.context, prefUtils, this@WalletTopUpAmountFragment)
                        }
                    else
                        context?.let {
                            // chekFleet receives the add-card navigation as a callback, so whether
                            // and when AddCardFragment opens is decided inside chekFleet.
                            viewModel.chekFleet(it)
                            {
                                UserNavigationHelper.openFragment(this@WalletTopUpAmountFragment, AddCardFragment::class.java,
                                        0, Bundle(),
                                        FragmentContainerBuilder<AddCardFragment>()
                                                .setBgColor(Color.WHITE))
                            }
                        }
                }

                R.id.btnAddPurchaseVoucherCode -> {
                    // The variable is declared before the dialog is built so that the onContinue
                    // callback can refer to it and dismiss the dialog.
                    var dialog: ScratchCardDialog? = null
                    dialog = ScratchCardDialog(binding.root.context, object : ScratchCardDialog.ScratchDialogActions {
                        override fun onContinue() {
                            run {
                                dialog?.dismiss()
                                UserNavigationHelper.openFragment(this@WalletTopUpAmountFragment, VoucherFragment::class.java)
                            }
                        }

                        override fun onComplete() {

                        }
                    })
                    dialog?.show()
                }
                else -> {}
            }
        }
    }

    /**
     * Preference changes are received here but not acted on.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {}
    //endregion

    //region ViewModel Callback
    override fun onCallSuccess(type: Int, message: String?) {
        // On type 32, the payment link from the view model's last response goes to the
        // payment-type dialog, and the link the dialog returns is opened through
        // openBrowserForResult.
        if (type == 32) {
            PaymentTypeSelectionDialog(binding.root.context, viewModel.resp?.paymentData?.paymentLink) { link -> openBrowserForResult(link) }.show()
        } else {
            // A null message is shown as empty text. Closing the alert finishes the activity with
            // a transition.
            binding.root.showMessage("", message
                    ?: "", displayType = DisplayType.ALERT, callback = { activity?.finishWithTransition() }) //  Finishes the screen from the message callback

        }
    }

    private fun openBrowserForResult(url: String?) {
        val intent = activity?.let {
            // The intent tells FragmentContainerActivity to host WebViewFragment with the URL, the
            // transaction flag set and a payment title. The intent is null when the fragment has
            // no activity.
            AnkoInternals.createIntent(it, FragmentContainerActivity::class.java,
                    arrayOf("class_name" to WebViewFragment::class.java.name,
                            "title" to WebViewFragment::class.java.name,
                            "bundle" to bundleOf(WebViewFragment.EXTRA_URL to url,
                                    WebViewFragment.EXTRA_IS_TRANSACTION to true,
                                    "title" to binding.root.context.getString(R.string.lbl_make_payment))))
        }
        // The activity, not this fragment, starts the web view, so the result reaches the activity
        // under AddMoneyFragment.REQUEST_ADD_MONEY.
        activity?.startActivityForResult(intent, AddMoneyFragment.REQUEST_ADD_MONEY)
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Failures without a message are not shown to the user.
        message?.let {
            binding.root.showMessage("", it, displayType = DisplayType.ALERT)
        }
    }
    //endregion

    //region Override Methods
    override fun onDestroy() {
        super.onDestroy()
    }
    //endregion


}
