/*
 * Shows a paged list of invoices, loading pages through the injected view model and handling
 * results in the onCallSuccess and onCallFailure callbacks. init sets up the recycler layout,
 * pull-to-refresh, scroll-driven paging, the adapter and the date-filter callback, then asks for
 * the first page. The adapter's isLoading flag is set before each scroll-triggered request and
 * cleared on failure, and a refresh resets the view model's page to 1. Toolbar events arrive over
 * EventBus on the main thread: a search click opens the date filter, and a validate event either
 * adds the filter icon to the shared toolbar item or, for an empty list, reloads.
 */
package com.beltavik.app.modules.myplan.view

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentInvoiceListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.viewmodel.InvoiceListVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class InvoiceListFragment : BaseFragment<FragmentInvoiceListBinding>(R.layout.fragment_invoice_list),
    ApiViewModelCallback {
    /**
     * Koin injects this lazily. Paging state (page, adapter, dateFilterManager) lives in the view
     * model, so it persists across refreshes.
     */
    val viewModel: InvoiceListVM by inject()

    /**
     * Holds the item from the last ValidateListAndSetToolbar event, so onCallSuccess can set the
     * filter icon once data arrives. While it is null, a successful load leaves the toolbar alone.
     */
    var toolbarItem: ToolbarItem? = null

    /**
     * Returns true on every path. That includes the early exit when there is no context, where
     * nothing is wired and no load starts.
     */
    override fun init(): Boolean {
        // Kept in a field so the result callbacks, which run outside init, can reach the layout
        // through safe calls.
        this.recyclerView = binding.recyclerView
        val ctx = context ?: return true

        with(viewModel) {
            with(binding) {

                recyclerView.recycler.layoutManager = CustomLinearLayoutManager(ctx)
                recyclerView.showInnerProgress = true
                // A top padding of _20sdp combined with clipToPadding = false lets rows scroll
                // through the padded gap instead of being cut off at its edge.
                recyclerView.recycler.setPadding(
                    0, resources.getDimension(R.dimen._20sdp).toInt(), 0, 0
                )
                recyclerView.recycler.clipToPadding = false
                recyclerView.setNoDataMsg(ctx.getString(R.string.lbl_no_data_msg).toSentenceCase())

                // Each time totalItems changes, its new value is passed to setApiDataCount on the
                // layout.
                totalItems.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                        recyclerView.setApiDataCount(totalItems.get())
                    }
                })

                recyclerView.setSwipeRefreshEnable(true)
                recyclerView.setOnRefreshListener { requestRefresh() }
                recyclerView.scrollCallback = object :
                    CustomRecyclerLayout.CustomRecyclerScrollCallback {
                    override fun onStateChange(state: Int) {}

                    // Every scroll event goes through dateFilterManager.validateAndScroll.
                    // Checking isLoading and then setting it to true means a burst of scroll
                    // events starts at most one page request until a failure clears the flag.
                    override fun onScrolled(dx: Int, dy: Int) {
                        dateFilterManager.validateAndScroll {
                            if (adapter?.isLoading == false) {
                                adapter?.isLoading = true
                                getInvoices(ctx, this@InvoiceListFragment)
                            }
                        }
                    }

                    override fun onScrollToTop(dx: Int, dy: Int) {}
                }

                // The adapter is only set while the fragment has an activity. Its click handler
                // does nothing.
                binding.recyclerView.recycler.adapter =
                    activity?.let {
                        viewModel.getAdapter(
                            it,
                            object : OnRecyclerClick<InvoiceItem> {
                                override fun onClick(
                                    mainPosition: Int,
                                    subPosition: Int,
                                    viewType: Int,
                                    type: Int,
                                    item: InvoiceItem
                                ) {

                                }
                            })
                    }

                // The callback receives true while a date filter is active: the filter label is
                // shown and swipe refresh is turned off. With false, both are reversed. Either way
                // the list is redrawn and the running state is cleared.
                dateFilterManager.onFilterStateChangeCallback = {
                    if (it) {
                        binding.lblFilterDate.visibility = View.VISIBLE
                        dateFilterManager.setSpannableTextFormat(binding.lblFilterDate)
                        recyclerView.setSwipeRefreshEnable(false)
                    } else {
                        binding.lblFilterDate.visibility = View.GONE
                        recyclerView.setSwipeRefreshEnable(true)
                    }
                    binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
                    binding.recyclerView.setApiRunning(false, false)
                }

                // Gives the adapter the inner RecyclerView before the first page is requested.
                adapter?.recyclerView = binding.recyclerView.recycler
                getInvoices(ctx, this@InvoiceListFragment)
            }
        }
        return true
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun onClick(v: View) {}

    /**
     * Sets page back to 1 so the next getInvoices starts from the first page. This does not touch
     * adapter.isLoading, and does nothing without a context.
     */
    fun requestRefresh() {
        viewModel.page = 1
        context?.also {
            viewModel.getInvoices(it, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The empty view follows isEmptyList. The filter icon is added only when the list has data and
     * a toolbar item has been received. Clearing the running state and redrawing wait 300 ms.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        binding.emptyView.isEmpty = viewModel.dateFilterManager.isEmptyList
        if(!viewModel.dateFilterManager.isEmptyList) {
            toolbarItem?.search = (context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.ag_filter_by_date
                )
            })
        }

        recyclerView?.postDelayed({
            recyclerView?.setApiRunning(false, false)
            recyclerView?.recycler?.adapter?.notifyDataSetChanged()
        }, 300)
    }

    /**
     * Clearing isLoading lets the next scroll event try the page request again.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        viewModel.adapter?.isLoading = false
        binding.emptyView.isEmpty = viewModel.dateFilterManager.isEmptyList
        recyclerView?.setApiRunning(false, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onSearchClicked(event: ActivityEvent.ToolbarSearchClicked) {
        activity?.apply {
            // The cast requires the host activity to be an AppCompatActivity.
            viewModel.dateFilterManager.showDateFilter(this as AppCompatActivity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onValidateAndSetToolbar(event: ActivityEvent.ValidateListAndSetToolbar) {
        this.toolbarItem = event.toolbarItem
        if(!viewModel.dateFilterManager.isEmptyList) {
            event.toolbarItem.search = (
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ag_filter_by_date
                    )
                }
            )
        } else {
            requestRefresh()
        }
    }

    /**
     * Assigned at the start of init and read with safe calls by the callbacks.
     */
    var recyclerView: CustomRecyclerLayout? = null
}
