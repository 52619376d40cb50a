/*
 * Fetches vehicle packages page by page for the vehicle type in listFilterType, stores them in
 * list for the adapter from getAdapter, and sends plan purchases or upgrades. getPackages uses
 * page the way a paged loader does: a page-1 response clears list, and each success with data
 * advances page. After every page, the customer's current pass for the selected vehicle type, if
 * one is found, is put at the head of list and marked as current. makePaymentPlan picks the buy
 * type from isForUpgrade and, on success, lets the response data update the wallet amount through
 * prefUtils.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PAGINATION_LIMIT
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.api.PackageListResp
import com.beltavik.app.modules.myplan.api.PackageReq
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.PurchasePlanReq
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class PackageListVM(
    application: Application, apiProvider: ApiProvider
) : ApiViewModel(application, apiProvider) {

    /**
     * if true then it upgrade otherwise purchase
     * */
    var isForUpgrade = false

    var planListType = PLAN_LIST_TYPES.DEFAULT

    var planType = PLAN_BUY_TYPES.DEFAULT

    /**
     * Sent as vehicleType with each page request and also used to pick which current pass goes to
     * the top; resetting page to 1 when it changes makes the next success clear items of the
     * previous type.
     */
    var listFilterType = VEHICLE_TYPE.SCOOTER

    var adapter: AppRecyclerAdapter<PackageItem>? = null

    var totalItems = ObservableInt()

    /**
     * Backing list handed to the adapter; getPackages clears, appends to and reorders it in place.
     */
    var list = ArrayList<PackageItem>()

    var page = 1

    /**
     * Injected through Koin and read here only to update the stored wallet amount after a
     * purchase.
     */
    val prefUtils: PrefUtils by inject()

    fun getPackages(context: Context, callback: ApiViewModelCallback) {
        callApi(
            context, apiProvider.networkService.getPackages(PackageReq().apply {
                page = this@PackageListVM.page
                limit = PAGINATION_LIMIT
                vehicleType = listFilterType
            }), object : NetworkCallback<PackageListResp> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccessResponse(response: PackageListResp) {
                    response.data?.let {
                        // Page 1 means a fresh load, so old packages are dropped before this page
                        // is appended.
                        if (page == 1) {
                            list.clear()
                            adapter?.notifyDataSetChanged()
                        }
                        page = page.plus(1)
                        totalItems.set(it.totalItems ?: 0)
                        // The lambda's list shadows the field, which is why the field is written
                        // with the qualified name.
                        it.packageList?.let { list ->
                            this@PackageListVM.list.addAll(list)
                        }
                        // Move the active pass for the selected vehicle type to the top
                        it.currentBookingPassIds?.find {
                            // Null entries never match because their vehicleType is read as null;
                            // the first match wins.
                            it?.vehicleType == listFilterType
                        }?.let { currentPass ->
                            val existingItem = list.find { pass -> pass.id == currentPass.planData?.id }
                            // Removing the matching item keeps the plan from appearing twice.
                            // Example: with list [A, B, C] and a current pass whose planData id
                            // equals B's, B is removed to give [A, C], then planData is inserted
                            // to give [B', A, C]. This repeats after every page, so the current
                            // plan stays first.
                            if (existingItem != null) {
                                list.remove(existingItem)
                            }
                            // If planData is null, any item with a null id is still removed but
                            // nothing is inserted.
                            currentPass.planData?.let {
                                it.isCurrentPlan = true
                                // The expiry shown for the current plan comes from the pass, not
                                // from the package.
                                it.expiryDate = currentPass.expirationEndDateTime
                                list.add(0, it)
                            }
                        }
                    }
                    // Reported as success even when data is null.
                    callback.onCallSuccess(32, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                ) {
                    // Every non-network failure is reported as 500, whereas makePaymentPlan
                    // forwards the server's responseCode.
                    callback.onCallFailure(
                        32,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }, page == 1
        )
    }

    fun getAdapter(
        activity: FragmentActivity, onRecyclerClick: OnRecyclerClick<PackageItem>
    ): AppRecyclerAdapter<PackageItem> {
        val mAdapter = AppRecyclerAdapter(
            activity, list, R.layout.row_ride_history, onRecyclerClick
        )
        // The reference is kept so getPackages can notify this adapter when a page-1 load clears
        // list.
        this@PackageListVM.adapter = mAdapter
        return mAdapter
    }

    /**
     * The planType parameter shadows the field of the same name, and the field is not read here;
     * isForUpgrade must be set before the call because it decides the buy type.
     */
    fun makePaymentPlan(context: Context, planId: String?, planType: Int?, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.networkService.makePlanPayment(
            PurchasePlanReq().apply {
                this.planId = planId
                // An upgrade sends PLAN_BUY_TYPES.UPGRADE and ignores the planType argument.
                this.planBuyType = if (isForUpgrade) PLAN_BUY_TYPES.UPGRADE else planType
            }),
            object : NetworkCallback<PlanPurchaseResp> {

                override fun onSuccessResponse(response: PlanPurchaseResp) {
                    // The wallet is updated only when the response carries data; the server's
                    // message, or an empty string, goes to the callback.
                    response.data?.updateWalletAmount(prefUtils)
                    callback.onCallSuccess(37, response.message.orEmpty())
                }

                override fun onErrorResponse(
                    strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                ) {
                    // Unlike the list calls, the server's responseCode is passed on for errors
                    // that are not network errors.
                    callback.onCallFailure(
                        37, strErrorMessage,
                        if (isNetworkError) 100 else responseCode
                    )
                }
            })
    }

    companion object {
        val EXTRA_PLAN_TYPE = "planType"

        val EXTRA_IS_FOR_UPGRADE = "isforupgrade"
    }
}
