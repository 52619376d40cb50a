/*
 * Shows a swipeable, pull-to-refresh list of disputes held by an injected view model, and lets the
 * user cancel one or open its detail screen. init builds the status filter options, wires the
 * recycler, its scroll and refresh hooks and the adapter click handler, then requests the first
 * page. Every request passes this fragment as the callback, so results come back through
 * onCallSuccess and onCallFailure. The view model's list, page, filter flag and adapter loading
 * flag are state that refresh, scroll paging, filter selection and cancel results all touch. A
 * cancel done on the detail screen returns through onActivityResult, and toolbar search events
 * open the filter selection dialog.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.ItemTouchHelper
import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.appconfig.util.showSelectionDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDisputeBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.model.DisputeFilterItem
import com.beltavik.app.modules.dispute.viewmodel.DisputeVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InputFieldDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class DisputeFragment : BaseFragment<FragmentDisputeBinding>(R.layout.fragment_dispute), ApiViewModelCallback {

    /**
     * Supplies the list, page counter, filter list, filter flag and adapter that the methods below
     * read and change.
     */
    val viewModel : DisputeVM by inject()
    var recyclerDispute : CustomRecyclerLayout? = null
    /**
     * Created in init with the START direction, so rows swipe toward the start edge; every row
     * click closes any open row.
     */
    var helper : SwipeOpenItemTouchHelper? = null

    /**
     * Returns true after setup, but all view wiring and the first load run only when the fragment
     * has a context; without one nothing is configured.
     */
    override fun init() : Boolean {
        recyclerDispute = binding.recyclerView

        val callback: SwipeOpenItemTouchHelper.SimpleCallback = SwipeOpenItemTouchHelper.SimpleCallback(ItemTouchHelper.START)
        helper = SwipeOpenItemTouchHelper(callback)

        // Filter options are rebuilt on each init in a fixed order: submitted, in progress,
        // resolved, cancelled. The selection dialog later shows this same list.
        context?.let { cxt ->
            viewModel.filterList = arrayListOf(
                    DisputeFilterItem(
                        DISPUTE_STATUS.SUBMITED,
                        cxt.getString(R.string.lbl_status_submit)
                    ),
                    DisputeFilterItem(
                        DISPUTE_STATUS.IN_PROGRESS,
                            cxt.getString(R.string.lbl_status_in_progress)
                    ),
                    DisputeFilterItem(
                        DISPUTE_STATUS.RESOLVED,
                            cxt.getString(R.string.lbl_status_resolved)
                    ),
                    DisputeFilterItem(
                        DISPUTE_STATUS.CANCELED,
                            cxt.getString(R.string.lbl_cancelled)
                    )
            )
            recyclerDispute?.recycler?.layoutManager = CustomLinearLayoutManager(cxt)
            // Bottom padding with clipToPadding off lets the last row scroll up past the padding
            // instead of being cut off.
            recyclerDispute?.recycler?.setPadding(0, 0, 0, resources.getDimension(R.dimen._20px).toInt())
            recyclerDispute?.recycler?.clipToPadding = false
            recyclerDispute?.setNoDataMsg(cxt.getString(R.string.msg_no_dispute))
            recyclerDispute?.setSwipeRefreshEnable(true)
            // Keeps the layout's API data count in step with the view model's total whenever that
            // value changes.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    recyclerDispute?.setApiDataCount(viewModel.totalItems.get())
                }
            })
            // Refresh restarts from page 1. The list is cleared and the adapter notified before
            // the fetch, so stale rows are not shown while the first page loads.
            recyclerDispute?.setOnRefreshListener {
                viewModel.list.clear()
                recyclerDispute?.recycler?.adapter?.notifyDataSetChanged()
                viewModel.page = 1
                viewModel.getDispute(cxt, this)
            }
            recyclerDispute?.setScrollCallback(object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onStateChange(newState: Int) {

                }

                override fun onScrolled(dx: Int, dy: Int) {
                    // Paging is skipped while a filter is applied. The adapter's loading flag acts
                    // as a guard: it is set before the request and cleared in both result
                    // callbacks, so repeated scroll events during a request do not start duplicate
                    // fetches.
                    if (!viewModel.isFilterApplied && viewModel.adapter?.isLoading == false) {
                        viewModel.adapter?.isLoading = true
                        viewModel.getDispute(cxt, this@DisputeFragment)
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {

                }
            })


            recyclerDispute?.recycler?.adapter =  viewModel.getAdapter(cxt, object : OnRecyclerClick<DisputeItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: DisputeItem) {
                    // Any swiped-open row is closed first, whether the click was a delete or a row
                    // tap.
                    helper?.closeAllOpenPositions()

                    // Delete asks for confirmation first and then for a remark. cancelDispute is
                    // called with the item id and that text only after the remark is submitted.
                    if(type == R.id.lblDelete) {

                        GeneralDialog(cxt)
                            .setNegativeButton(cxt.getString(R.string.lbl_no), null)
                            .setPositiveButton(R.string.lbl_yes) {
                                InputFieldDialog(cxt)
                                    .showDialog(cxt.getString(R.string.lbl_enter_remark),"" , cxt.getString(R.string.lbl_enter_remark), cxt.getString(R.string.lbl_submit)) { it ->
                                        viewModel.cancelDispute(cxt, item.id, it, this@DisputeFragment)

                                    }
                            }
                            .setMessage(R.string.lbl_cancel_dispute)
                            .show()
                    } else {
                        // Other clicks open the detail screen in the container activity and pass
                        // the item as JSON under "disputeItem". The REQ_CANCEL_DISPUTE request
                        // code lets onActivityResult pick up a cancellation made there.
                        activity?.let {
                            startWithTransition(
                                it,
                                it.intentFor<FragmentContainerActivity>(
                                    "class_name" to DisputeDetailFragment::class.java.name,
                                    "title" to DisputeDetailFragment::class.java.name,
                                    "bundle" to bundleOf("disputeItem" to item.toJson())
                                ),
                                DisputeDetailFragment.REQ_CANCEL_DISPUTE
                            )
                        }
                    }
                }
            })


            viewModel.adapter?.recyclerView = recyclerDispute?.recycler

            helper?.attachToRecyclerView(binding.recyclerView.recycler)
            helper?.setCloseOnAction(true)
            // The first page is requested only after the adapter and swipe helper are wired, so
            // results land in a ready list.
            viewModel.getDispute(cxt, this)
        }


        return true
    }


    override fun setToolbar(): ToolbarItem? {
        // The !! calls require the view model to already hold a ToolbarItem, or this throws. The
        // filter drawable goes into the search slot, and toolbar search clicks are handled by
        // onSearchClicked.
        viewModel.toolbarItem.value!!.title =  getString(R.string.lbl_dispute)
        viewModel.toolbarItem.value!!.search = context?.let {  ContextCompat.getDrawable(it, R.drawable.ag_filter) }
        viewModel.toolbarItem.value!!.leftImage = context?.let {  ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        viewModel.toolbarItem.value!!.toolbarItemClick = this
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {

    }


    /**
     * Picks the empty-list text from the filter flag, so an empty filtered result reads
     * differently from having no disputes at all.
     */
    private fun setEmptyMessage() {
        context?.let { cxt ->
            if (!viewModel.isFilterApplied) {
                recyclerDispute?.setNoDataMsg(cxt.getString(R.string.msg_no_dispute))
            } else {
                recyclerDispute?.setNoDataMsg(cxt.getString(R.string.msg_no_dispute_filter))
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the detail request is handled. The returned JSON is parsed back into
        // a DisputeItem, and a missing extra passes a null id and null remark to
        // cancelDisputeItem.
        if(requestCode == DisputeDetailFragment.REQ_CANCEL_DISPUTE) {
            if(resultCode == Activity.RESULT_OK) {
                val item : DisputeItem? = data?.getStringExtra("disputeItem")?.toAny(DisputeItem::class.java)
                viewModel.cancelDisputeItem(item?.id, item?.remark)
            }
        }
    }

    override fun onCallSuccess(tag: Int, message: String?) {
        // Only tag 19 is handled; other tags are ignored. The filter is reapplied, the empty
        // message updated and the loading guard released at once, while the adapter refresh and
        // the clearing of the running indicator wait 300 ms.
        when (tag) {
            19 -> {
                viewModel.filterDisputeItem()
                setEmptyMessage()
                viewModel.adapter?.isLoading = false
                recyclerDispute?.postDelayed({
                    recyclerDispute?.recycler?.adapter?.notifyDataSetChanged()
                    recyclerDispute?.setApiRunning(false, false)
                }, 300)
            }
        }
    }

    /**
     * For tag 19, the loading guard and running indicator are reset so scrolling or refresh can
     * try again; the list is left as it was.
     */
    override fun onCallFailure(tag: Int, message: String?, errorCode: Int) {
        when (tag) {
            19 -> {
                viewModel.adapter?.isLoading = false
                recyclerDispute?.setApiRunning(false, false)
            }
        }
    }

    /**
     * Runs on the main thread for each toolbar search event. The dialog lists viewModel.filterList
     * with checkbox icons. Pressing OK calls filterDisputeItem, updates the empty message, stops
     * the running indicator and redraws the list before dismissing the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onSearchClicked(event: ActivityEvent.ToolbarSearchClicked) {
        activity?.showSelectionDialog(getString(R.string.lbl_select_filter), viewModel.filterList as ArrayList<SelectionItem>, true , 0, R.drawable.ic_check_box_selected, R.drawable.ic_check_box_unselected, false, null, actionOkCallBack = { _, dialog ->
            viewModel.filterDisputeItem()
            setEmptyMessage()
            recyclerDispute?.setApiRunning(false, false)

            recyclerDispute?.recycler?.adapter?.notifyDataSetChanged()

            dialog.dismiss()

        })
    }

}
