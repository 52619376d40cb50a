/*
 * Shows the rider's paged ride history in a CustomRecyclerLayout backed by an injected
 * RideHistoryVM, which holds the adapter, the page counter, totalItems and the toolbar item. init
 * sets up the list and connects swipe-to-refresh and scroll paging to viewModel.getRideHistory,
 * passing this fragment as the ApiViewModelCallback. onCallSuccess and onCallFailure then clear
 * the adapter's isLoading flag and stop the list's progress indicator. Tapping a row opens one of
 * four screens inside FragmentContainerActivity: ride summary for a payment retry, add dispute,
 * dispute details or payment receipt. When any of them returns RESULT_OK, the page is reset and
 * the list reloads.
 */
package com.beltavik.app.modules.ridehistory.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DEFAULT_PAGE
import com.beltavik.app.appconfig.util.ProblemType
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentRideHistoryBinding
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.dispute.view.DisputeDetailFragment
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.app.modules.ridehistory.viewmodel.RideHistoryVM
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class RideHistoryFragment : BaseFragment<FragmentRideHistoryBinding>(R.layout.fragment_ride_history),
    ApiViewModelCallback {

    /**
     * Koin-injected view model whose adapter, page, totalItems and toolbarItem are read and
     * changed throughout this fragment.
     */
    val viewModel: RideHistoryVM by inject()

    /**
     * Set from the binding in init and nullable, so the listeners and delayed runnables below all
     * go through safe calls.
     */
    var recyclerViewHistory: CustomRecyclerLayout? = null

    override fun init(): Boolean {
        recyclerViewHistory = binding.recyclerView

        // All setup and the first request run only when the fragment has a context; without one,
        // nothing is configured and init still returns false.
        context?.let {
            recyclerViewHistory?.recycler?.layoutManager = CustomLinearLayoutManager(it)

            recyclerViewHistory?.showInnerProgress = true
            // Adds top padding and turns off clipToPadding, so the first row starts lower but rows
            // still draw into the padded strip as they scroll.
            recyclerViewHistory?.recycler?.setPadding(
                0,
                resources.getDimension(R.dimen._20sdp).toInt(),
                0,
                0
            )
            recyclerViewHistory?.recycler?.clipToPadding = false
            // The empty-state text fills the msg_no_any_found format with the ride history label,
            // then converts it to sentence case.
            recyclerViewHistory?.setNoDataMsg(
                it.getString(R.string.msg_no_any_found, it.getString(R.string.lbl_ride_history)).toSentenceCase()
            )
            // Each change to totalItems passes the new count to the layout. The listener is
            // registered before the first getRideHistory call below.
            viewModel.totalItems.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    recyclerViewHistory?.setApiDataCount(viewModel.totalItems.get())
                }
            })
            recyclerViewHistory?.setSwipeRefreshEnable(true)
            // A swipe goes through requestRefresh, so the page resets before the reload.
            recyclerViewHistory?.setOnRefreshListener(object :
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    requestRefresh()
                }

            })
            recyclerViewHistory?.setScrollCallback(object :
                CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    // Load the next page once the previous request has finished
                    if (viewModel.adapter?.isLoading == false) {
                        viewModel.adapter?.isLoading = true
                        viewModel.getRideHistory(it, this@RideHistoryFragment)
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {
                }


            })
            // The adapter is created only while an activity is attached. Otherwise the recycler
            // gets a null adapter.
            recyclerViewHistory?.recycler?.adapter = activity?.let { activity ->
                viewModel.getAdapter(activity, object : OnRecyclerClick<RideHistoryItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: RideHistoryItem
                    ) {
                        // type is the id of the tapped view. The action button takes the three-way
                        // branch below, and any other tap opens the payment receipt.
                        when (type) {
                            R.id.actionButton -> {
                                // retryPayment is compared with true, so a null value falls
                                // through to the dispute branches.
                                if (item.retryPayment == true) {
                                    // Maps rideItem into RideStartResp.Data by serializing to JSON
                                    // and parsing back, first as BaseData and then as Data. A null
                                    // at any step leaves data null.
                                    val data = item.rideItem?.toJson()
                                        ?.toAny(RideStartResp.BaseData::class.java)
                                        ?.toJson()
                                        ?.toAny(RideStartResp.Data::class.java)
                                    // scooterItem is filled from vehicleId after the conversion.
                                    // This is skipped when data is null.
                                    data?.scooterItem = item.rideItem?.vehicleId

                                    // Opens the ride summary with back disabled. Request code 2000
                                    // is the same literal that onActivityResult checks to trigger
                                    // a refresh.
                                    startWithTransition(
                                        activity, activity.intentFor<FragmentContainerActivity>(
                                            "class_name" to RideSummaryFragment::class.java.name,
                                            "isBackEnable" to false,
                                            "title" to RideSummaryFragment::class.java.name,
                                            "bundle" to Bundle().apply {
                                                putString(
                                                    RideSummaryFragment.EXTRA_RIDE_ITEM,
                                                    data?.toJson()
                                                )
                                            }
                                        ), 2000
                                    )
                                } else if (item.disputeItem == null)
                                    // With no dispute yet, AddDisputeFragment opens with the ride
                                    // JSON and ProblemType.DISPUTE, and nothing happens if
                                    // rideItem is null. Otherwise the existing dispute's JSON goes
                                    // to DisputeDetailFragment under REQ_CANCEL_DISPUTE.
                                    item.rideItem?.let {
                                        startWithTransition(
                                            activity,
                                            activity.intentFor<FragmentContainerActivity>(
                                                "class_name" to AddDisputeFragment::class.java.name,
                                                "title" to AddDisputeFragment::class.java.name,
                                                "bundle" to bundleOf(
                                                    AddDisputeFragment.EXTRA_RIDE_ITEM to it.toJson(),
                                                    AddDisputeFragment.EXTRA_TYPE to ProblemType.DISPUTE
                                                )
                                            ),
                                            AddDisputeFragment.REQ_ADD_DISPUTE
                                        )
                                    }
                                else
                                    startWithTransition(
                                        activity,
                                        activity.intentFor<FragmentContainerActivity>(
                                            "class_name" to DisputeDetailFragment::class.java.name,
                                            "title" to DisputeDetailFragment::class.java.name,
                                            "bundle" to bundleOf(
                                                "disputeItem" to item.disputeItem?.toJson()
                                            )
                                        ),
                                        DisputeDetailFragment.REQ_CANCEL_DISPUTE
                                    )

                            }

                            else -> {
                                // Builds the receipt payload: the ride converted the same way as
                                // above, with scooterItem taken from vehicleId.
                                val data = RideAmountPayRes.Data()
                                data.ride = item.rideItem?.toJson()
                                    ?.toAny(RideStartResp.BaseData::class.java)
                                    ?.toJson()
                                    ?.toAny(RideStartResp.Data::class.java)

                                data.ride?.scooterItem = item.rideItem?.vehicleId
                                // Only the first payment is used. A null or empty payments list
                                // leaves paymentData unset.
                                item.rideItem?.payments?.firstOrNull()?.let {
                                    data.paymentData = it
                                }

                                startWithTransition(
                                    activity, activity.intentFor<FragmentContainerActivity>(
                                        "class_name" to PaymentReceiptFragment::class.java.name,
                                        "title" to PaymentReceiptFragment::class.java.name,
                                        "bundle" to Bundle().apply {
                                            putString("paymentData", data.toJson())
                                            // Opens the receipt in view-details mode, using
                                            // request code 2000 like the retry path.
                                            putBoolean("isForViewDetails", true)
                                        }
                                    ), 2000
                                )
                            }
                        }
                    }
                })
            }
            // Gives the adapter the inner RecyclerView once it exists. This is skipped if
            // getAdapter left viewModel.adapter null.
            viewModel.adapter?.recyclerView = binding.recyclerView.recycler
            // Loads the first page. Unlike the scroll path, this call does not set isLoading
            // first.
            viewModel.getRideHistory(it, this)
        }
        return false
    }

    /**
     * Resets the page to DEFAULT_PAGE and reloads. Nothing is requested if the fragment is
     * detached.
     */
    fun requestRefresh() {
        viewModel.page = DEFAULT_PAGE
        context?.let { viewModel.getRideHistory(it, this) }
    }

    override fun onClick(v: View) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes only for the three request codes launched above, and only when the result is
        // RESULT_OK. Cancelled or unrelated results leave the list alone.
        if ((requestCode == AddDisputeFragment.REQ_ADD_DISPUTE
            || requestCode == DisputeDetailFragment.REQ_CANCEL_DISPUTE
            || requestCode == 2000)
            && resultCode == Activity.RESULT_OK
        ) {
            requestRefresh()
        }
    }

    override fun setToolbar(): ToolbarItem {
        // Changes the shared toolbarItem in place, setting the title and the back icon. The icon
        // is null without a context.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_ride_history)
        viewModel.toolbarItem.value?.leftImage = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ag_actionbar_back
            )
        }

        // The !! throws if toolbarItem has no value.
        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // isLoading clears at once so scrolling can fetch again. Hiding the progress and notifying
        // the adapter wait 300 ms on the layout's message queue, and every row is redrawn.
        viewModel.adapter?.isLoading = false
        recyclerViewHistory?.postDelayed(Runnable {
            recyclerViewHistory?.setApiRunning(false, false)
            recyclerViewHistory?.recycler?.adapter?.notifyDataSetChanged()
        }, 300)
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failure releases the paging lock and stops the progress at once, without the delay or
        // an adapter refresh. The message and errorCode are not used.
        viewModel.adapter?.isLoading = false
        recyclerViewHistory?.setApiRunning(false, false)
    }


}
