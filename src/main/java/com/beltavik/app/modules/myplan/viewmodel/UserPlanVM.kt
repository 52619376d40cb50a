/*
 * A view model that loads the user's current and next plan into one list, cancels or renews a
 * plan, and supplies an adapter over that list. Every request goes through the inherited callApi.
 * The cancel and renew responses update the stored wallet amount through PrefUtils before the
 * caller hears of success. Each method reports to its ApiViewModelCallback with its own fixed code
 * (34, 35 or 36) on both success and failure. On failure it gives 100 for network errors and 500
 * otherwise.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.myplan.api.CancelPlanReq
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.UserPlanResp
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class UserPlanVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    val syncManager by inject<SyncManager>()
    val prefUtils by inject<PrefUtils>()
    var onClickListener: View.OnClickListener? = null
    var showButton = ObservableBoolean(true)
    var buttonText = ObservableField<String>("")
    /**
     * Rebuilt by getUserCurrentPlan and handed as the same object to getInvoiceListAdapter;
     * entries are ordered current plan first, then next plan.
     */
    var listUserPlan = arrayListOf<InvoiceItem>()

    companion object {
        val REQUEST_PLAN = 1001
    }

    fun getUserCurrentPlan(context: Context, callback: ApiViewModelCallback) {
        callApi(
            context,
            apiProvider.networkService.getCurrentPlan(),
            object : NetworkCallback<UserPlanResp> {
                override fun onSuccessResponse(response: UserPlanResp) {
                    val data = response.data
                    // With null data the list is left as it was, yet success is still reported
                    // below.
                    data?.let {
                        // Cleared only once data is present, so a repeated load replaces the rows
                        // rather than appending to them.
                        listUserPlan.clear()
                        // apply on the nullable currentPlan returns it unchanged, so the let below
                        // adds it only when it is non-null, keeping it at index 0.
                        data.currentPlan.apply {
                            // The current plan is flagged as current, and with whether SyncManager
                            // has an active ride at the moment of the response.
                            this?.planData?.isCurrentPlan = true
                            this?.isRideActive = syncManager.activeRide != null
                        }?.let {
                            listUserPlan.add(it)
                        } 
                        // The next plan is marked not current and given the header string; the
                        // context passed in is used again here, when the response arrives.
                        data.nextPlan?.apply {
                            this.planData?.isCurrentPlan = false
                            this.planData?.rowTitleMessage =
                                context.getString(R.string.lbl_next_plan_header)
                        }?.let {
                            listUserPlan.add(it)
                        }

                    }
                    callback.onCallSuccess(34, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // responseCode is not forwarded: every non-network error is reported as 500.
                    callback.onCallFailure(
                        34, strErrorMessage,
                        if (isNetworkError)
                            100
                        else 500
                    )
                }

            })
    }

    fun getCancelPlan(context: Context, planType: Int, callback: ApiViewModelCallback) {
        callApi(
            context,
            apiProvider.networkService.cancelPlan(CancelPlanReq().apply {
                // The planType argument is sent as the request's cancel type.
                this.planCancelType = planType
            }),
            object : NetworkCallback<PlanPurchaseResp> {
                override fun onSuccessResponse(response: PlanPurchaseResp) {
                    // The wallet amount is updated first, then the success callback receives the
                    // server message or an empty string.
                    response.data?.updateWalletAmount(prefUtils)
                    callback.onCallSuccess(35, response.message ?: "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        35, strErrorMessage,
                        if (isNetworkError)
                            100
                        else 500
                    )
                }

            })
    }

    /**
     * The renewal call takes no arguments from this view model; the response is handled the same
     * way as a cancellation but under code 36.
     */
    fun renewPlanPayment(context: Context, callback: ApiViewModelCallback) {
        callApi(
            context,
            apiProvider.networkService.renewPlanPayment(),
            object : NetworkCallback<PlanPurchaseResp> {
                override fun onSuccessResponse(response: PlanPurchaseResp) {
                    response.data?.updateWalletAmount(prefUtils)
                    callback.onCallSuccess(36, response.message ?: "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        36, strErrorMessage,
                        if (isNetworkError)
                            100
                        else 500
                    )
                }

            })
    }

    fun getInvoiceListAdapter(
        activity: FragmentActivity,
        onRecyclerClick: OnRecyclerClick<InvoiceItem>
    ): AppRecyclerAdapter<InvoiceItem> {
        // Binds listUserPlan to the row_user_plan layout; a later getUserCurrentPlan call changes
        // the contents of this same list object.
        return AppRecyclerAdapter<InvoiceItem>(activity, listUserPlan, R.layout.row_user_plan, onRecyclerClick)
    }
}
