/*
 * Runs the wallet screen: a toolbar with back and refresh, a grid of preset top-up amounts, the
 * current balance and a recent-transactions fragment. The balance is first shown from stored user
 * details. After a short delay, a sync call refreshes those details and loads the transaction
 * fragment. Top-ups go through openAddMoney, which opens either card entry or a bottom sheet
 * holding AddMoneyFragment. Refunds go through RefundDialog and the view model, which reports back
 * through onCallSuccess and onCallFailure. New balances arrive as OnAddMoneySuccess events, which
 * hide the sheet and rewrite the displayed balance.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.isDialogShowing
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.ActivityAddMoneyContainerBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel
import com.beltavik.app.modules.refund.view.RefundDialog
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class FragmentMoneyContainerActivity : BaseActivity<ActivityAddMoneyContainerBinding>(R.layout.activity_add_money_container),
    ToolbarItemClick,
    BottomSheetFragmentAction,
    ApiViewModelCallback {

    /**
     * Injected lazily through Koin; its toolbarItem and walletBalance feed the data-bound layout.
     */
    val viewModel by inject<MoneyContainerViewModel>()
    /**
     * Held so the refund callbacks can dismiss the dialog; a new instance replaces it on every tap
     * of the refund icon.
     */
    var refundDialog: RefundDialog? = null

    override fun init(): Boolean {
        binding.included.toolbarItem = viewModel.toolbarItem.value
        viewModel.toolbarItem.value?.toolbarItemClick = this
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_my_wallet)
        viewModel.toolbarItem.value?.leftImage = ContextCompat.getDrawable(this, R.drawable.ag_actionbar_back_accent)
        viewModel.toolbarItem.value?.search = ContextCompat.getDrawable(this, R.drawable.ag_toolbar_refresh)

        // The minimum credit falls back to 0.0 when settings or wallet config are absent, then is
        // formatted with the currency at the start.
        val strMsg = getString(
            R.string.lbl_wallet_credit_note,
            (prefUtils.getSettings()?.walletConfig?.minWalletCreditAmount ?: 0.0).toCurrencyAtStart()
        )
        binding.lblMinBalanceMsg.text = "*$strMsg"
        binding.rvWalletAmount.adapter = AppRecyclerAdapter(
            this,
            viewModel.getWalletDenominations(this),
            R.layout.row_wallet_amounts,
            object : OnRecyclerClick<WalletDenominationItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: WalletDenominationItem
                ) {
                    // The last item lets the user enter a custom amount
                    if (mainPosition == (binding.rvWalletAmount.adapter?.itemCount ?: 0).minus(1))
                        // An empty string makes AddMoneyFragment start with no amount; with five
                        // denominations plus the custom tile, only position 5 takes this branch.
                        openAddMoney("")
                    else
                        openAddMoney(item.amount.toString())
                }
            },
        )
        binding.lblview.setOnClickListener(this)
        binding.imgRefund.setOnClickListener(this)
        // Shows the cached balance at once, or 0.0 when no user details are stored, so the screen
        // is filled before the sync returns.
        viewModel.walletBalance.set((prefUtils.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart())
        binding.model = viewModel
        // After 200 ms a sync runs; the callback fires on both success and error, so the balance
        // is re-read and the transaction fragment is loaded either way.
        binding.root.postDelayed({
            syncApi {
                viewModel.walletBalance.set((prefUtils.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart())
                // A null from FragmentFactory leaves the container empty.
                FragmentFactory.getFragment(
                    TransactionFragment::class.java.name,
                    bundleOf("view_transcation_type" to "recent_transcation")
                )?.apply {
                    this@FragmentMoneyContainerActivity.replaceFragment(this, TransactionFragment::class.java.name)
                }
            }
        }, 200)
        return true
    }

    /**
     * Without a saved card, this opens AddCardFragment in a container activity instead of the
     * sheet, and the chosen amount is not passed on.
     */
    fun openAddMoney(strMoney: String) {
        if (prefUtils.isAnyCreditCardAdded().not()) {
            startWithTransition(
                intentFor<FragmentContainerActivity>(
                    "class_name" to AddCardFragment::class.java.name,
                    "bundle" to bundleOf(),
                    "setBgColor" to Color.WHITE,
                    "title" to AddCardFragment::class.java.name
                )
            )
        } else {
            enterMoney(strMoney)
        }
    }

    /**
     * Each call builds a fresh AddMoneyFragment carrying the amount. The positive action calls
     * addMoney on that same instance, and the negative action broadcasts a clear event.
     */
    private fun enterMoney(strMoney: String) {
        val addMoneyFragment: AddMoneyFragment =
            AddMoneyFragment().apply {
                arguments = bundleOf(
                    "amount" to strMoney
                )
            }
        bottomsheetContainer.showBottomDialog(
            getString(R.string.lbl_add_money),
            null,
            negativeActionText = getString(R.string.lbl_clear),
            positiveActionText = getString(R.string.lbl_add_money),
            supportFragmentManager = supportFragmentManager ?: return,
            frag = addMoneyFragment,
            negativeAction = {
                send(ActivityEvent.FilterDialogActionClear())
            },
            positiveAction = {
                addMoneyFragment.addMoney()
            }
        )
        bottomsheetContainer.show()
    }

    /**
     * Cancels any sync still held in call before starting another, so only the latest request is
     * kept. The callback runs after success and after error alike.
     */
    fun syncApi(callback: () -> Unit = {}) {
        call?.cancel()
        call = viewModel.syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
            override fun onSuccessResponse(response: SyncApiRespo) {
                callback.invoke()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.invoke()
            }
        }, context = this)
    }

    /**
     * imgBack and imgSearch are matched here along with this layout's own views; lblview opens the
     * full transaction list.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> manageBackPress()
            R.id.lblview ->
                startWithTransition(
                    intentFor<FragmentContainerActivity>(
                        "class_name" to TransactionFragment::class.java.name,
                        "bundle" to bundleOf(),
                        "title" to AddCardFragment::class.java.name
                    )
                )
            R.id.imgRefund -> {
                // The dialog's cancel action hides the keyboard and dismisses it. Apply hands the
                // amount to the view model with this activity as both context and result callback.
                refundDialog = RefundDialog(
                    context = binding.root.context,
                    dialogActions =
                    object : RefundDialog.DialogActions {
                        override fun onCancel() {
                            refundDialog?.hideKeyBoard()
                            refundDialog?.dismiss()
                            binding.root.hideKeyboard()
                            binding.root.hideKeyboard()
                        }

                        override fun onApply(amount: Double?) {
                            viewModel.getRefund(this@FragmentMoneyContainerActivity, this@FragmentMoneyContainerActivity, amount)
                        }
                    }
                ).apply {
                    // Outside taps are ignored, so the dialog closes only through cancel or a
                    // successful refund.
                    setOutSideTouch(false)
                }
                refundDialog?.show()
                refundDialog?.showKeyBoard()
            }
            R.id.imgSearch -> {
                onRefresh()
            }
        }
    }

    /**
     * Uses commitAllowingStateLoss because it can run from the delayed sync callback, possibly
     * after the activity state has been saved.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment, title).commitAllowingStateLoss()
    }

    override fun closeActivity() {
        manageBackPress()
    }

    /**
     * While the bottom sheet is visible, back only hides it; a later press finishes the activity.
     */
    fun manageBackPress() {
        binding.root.hideKeyboard()
        if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()
            return
        }
        finishWithTransition()
    }

    /**
     * Hides the sheet, shows progress, syncs, then closes the progress dialog and broadcasts the
     * refreshed balance, which onAddMoneySuccess in this activity also receives.
     */
    fun onRefresh() {
        bottomsheetContainer.hide()
        showProgressDialog()
        syncApi {
            if (isDialogShowing())
                finishProgressDialog()
            send(
                OnAddMoneySuccess(
                    prefUtils.getUserDetails()?.walletAmount ?: 0.0
                )
            )
        }
    }

    /**
     * Delivered on the main thread, so the observable balance is set from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddMoneySuccess(event: OnAddMoneySuccess) {
        bottomsheetContainer.hide()
        viewModel.walletBalance.set(event.amount.toCurrencyAtStart())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the add-money request code triggers a refresh; other results are passed to the
        // superclass and otherwise ignored.
        if (requestCode == AddMoneyFragment.REQUEST_ADD_MONEY)
            onRefresh()
    }

    override val bottomsheetContainer: CustomBottomSheetContainer
        get() = binding.bottomsheet

    override fun onCallSuccess(type: Int, message: String?) {
        // Only a success of type 52 dismisses the refund dialog and re-syncs to broadcast the new
        // balance; other types are ignored.
        if (type == 52) {
            refundDialog?.dismiss()
            syncApi {
                if (isDialogShowing())
                    finishProgressDialog()
                send(
                    OnAddMoneySuccess(
                        prefUtils.getUserDetails()?.walletAmount ?: 0.0
                    )
                )
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Shows the failure as an alert; a null message returns early and shows nothing.
        binding.root.showMessage("", message ?: return, DisplayType.ALERT)
    }
}
