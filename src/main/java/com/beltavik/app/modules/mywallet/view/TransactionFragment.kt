/*
 * Shows a paged list of wallet transactions in a custom recycler layout. The list is fed by an
 * injected TransactionViewModel that owns the adapter, the page state and the date filter. init
 * reads the page type from the arguments and sets the page limit, then wires the recycler. For the
 * full list it also hooks up the total count and filter changes, and then it starts the first
 * load. Scrolling requests further pages, success and failure callbacks refresh the adapter and
 * clear the progress state, and event bus messages either reload the list or open the date filter.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentTransactionBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.viewmodel.TransactionViewModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.utils.CommonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class TransactionFragment :
    BaseFragment<FragmentTransactionBinding>(R.layout.fragment_transaction),
    ApiViewModelCallback {
    companion object {
        /**
         * Argument key that names which list to show; its value is TYPE_RECENT or TYPE_ALL.
         */
        const val EXTRA_PAGE_TYPE = "view_transcation_type"
        const val TYPE_RECENT = "recent_transcation"
        const val TYPE_ALL = "all_transcation"
    }

    val viewModel: TransactionViewModel by inject()
    override fun init(): Boolean {
        // A missing bundle and a missing key both resolve to TYPE_ALL.
        viewModel.viewTransactionType =
            arguments?.getString(EXTRA_PAGE_TYPE, TYPE_ALL) ?: TYPE_ALL
        // Any type other than TYPE_ALL, including TYPE_RECENT, gets the wallet page limit.
        viewModel.pageLimit = if (viewModel.viewTransactionType.equals(TYPE_ALL)) TransactionViewModel.PageLimit.VALUE else TransactionViewModel.PageLimit.WALLETVALUE
        binding.rvTransaction.apply {
            setSwipeRefreshEnable(false)
            showInnerProgress = true
            recycler.layoutManager = LinearLayoutManager(this@TransactionFragment.context)
            recycler.setPadding(
                0,
                0,
                0,
                this@TransactionFragment.resources.getDimensionPixelSize(R.dimen._18px)
            )
            setNoDataMsg(
                getString(R.string.msg_no_any_found, getString(R.string.lbl_transaction)))
        }

        // Only for all transaction
        if(viewModel.viewTransactionType.equals(TYPE_ALL)){
            viewModel.totalTransaction.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // Forwards each change of the reported total to the layout.
                    binding.rvTransaction.setApiDataCount(viewModel.totalTransaction.get())
                }
            })

            // With a filter applied, the empty-state text switches to the filter message and the
            // label shows text formatted by the filter manager. Clearing the filter hides the
            // label and restores the default message. In both cases the list is redrawn and
            // progress is cleared.
            viewModel.dateFilterManager.onFilterStateChangeCallback = { _ ->
                val msg = if (viewModel.dateFilterManager.isFilterApplied.get()) {
                    binding.lblFilterDate.visibility = View.VISIBLE
                    val string = R.string.lbl_no_data_msg.findStringResource(binding.root.context)
                    viewModel.dateFilterManager.setSpannableTextFormat(binding.lblFilterDate)
                    string
                } else {
                    binding.lblFilterDate.visibility = View.GONE
                    getString(R.string.msg_no_any_found, getString(R.string.lbl_transaction))
                }
                binding.rvTransaction.setNoDataMsg(msg)
                binding.rvTransaction.recycler.adapter?.notifyDataSetChanged()
                binding.rvTransaction.setApiRunning(false, false)
            }
        }


        binding.rvTransaction.scrollCallback =
            object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    // The load runs only through validateAndScroll. The isLoading check keeps
                    // repeated scroll events from starting overlapping page requests, and
                    // onCallFailure resets the flag so that scrolling can retry.
                    viewModel.dateFilterManager.validateAndScroll {
                        if (viewModel.adapter?.isLoading == false) {
                            viewModel.adapter?.isLoading = true
                            context?.let {
                                viewModel.getTransaction(it, this@TransactionFragment)
                            }
                        }
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {

                }
            }

        // The view model builds the adapter, which stays null if no activity is attached; item
        // clicks do nothing.
        binding.rvTransaction.recycler.adapter = activity?.let {
            viewModel.getAdapter(it, object : OnRecyclerClick<AddMoneyResp.PaymentData> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: AddMoneyResp.PaymentData
                ) {

                }
            })
        }
        // Set only after the adapter exists, because it is reached through viewModel.adapter.
        viewModel.adapter?.recyclerView = binding.rvTransaction.recycler
        callTransactionApi()
        return true
    }

    /**
     * Fills the shared toolbar item with the title, the back icon and the date-filter icon, and
     * routes its clicks to this fragment. Both icons are skipped when there is no context.
     */
    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value.title =
            getString(R.string.lbl_transactions)
        context?.let {
            viewModel.toolbarItem.value.leftImage =
                ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
            viewModel.toolbarItem.value.search =
                ContextCompat.getDrawable(it, R.drawable.ag_filter_by_date)
        }

        viewModel.toolbarItem.value.toolbarItemClick = this
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
    }

    override fun onCallSuccess(type: Int, message: String?) {
        binding.rvTransaction.recycler.adapter?.notifyDataSetChanged()
        binding.rvTransaction.setApiRunning(false, false)
    }

    private fun callTransactionApi() {
        // Shows the layout's progress before the first request is sent.
        binding.rvTransaction.setApiRunning(true, false)
        context?.let {
            viewModel.getTransaction(it, this)
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        viewModel.adapter?.isLoading = false
        binding.rvTransaction.recycler.adapter?.notifyDataSetChanged()
        // The second flag is true only when no network is available at the time of the failure.
        binding.rvTransaction.setApiRunning(
            false,
            !CommonUtils.isNetworkAvailable(binding.root.context.applicationContext)
        )
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onAddMoneySuccess(event: OnAddMoneySuccess) {
        // Resets paging to the first page so that the whole list reloads and includes the new
        // payment.
        viewModel.page = 1
        context?.let {
            viewModel.getTransaction(it, this)
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onSearchClicked(event: ActivityEvent.ToolbarSearchClicked) {
        (activity as? AppCompatActivity)?.let { activity ->
            viewModel.dateFilterManager.showDateFilter(activity)
        }
    }


}
