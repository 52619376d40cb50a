/*
 * A view model that keeps screen state in plain and observable fields and sends plan purchase
 * requests through the inherited callApi. makePaymentPlan builds the request. On success, its
 * response callback updates the stored wallet amount through PrefUtils when data is present, then
 * reports to the caller's ApiViewModelCallback. Success and failure are both reported under the
 * fixed code 37.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.PurchasePlanReq
import org.koin.standalone.inject

class PackagesVM(application: Application, apiProvider: ApiProvider) :
        ApiViewModel(application, apiProvider) {
    val prefUtils by inject<PrefUtils>()
    var totalItems = ObservableInt()
    var page = 1
    var planListType = PLAN_LIST_TYPES.DEFAULT
    var planType = PLAN_BUY_TYPES.DEFAULT
    var isForUpgrade = false
    var currentItem: PackageItem? = null
    var vehicleType: Int? = null

    companion object {
        val EXTRA_LIST_FILTER_TYPE = "listFilterType"
        val EXTRA_PLAN_TYPE = "planType"
        val EXTRA_IS_FOR_UPGRADE = "isforupgrade"
    }

    /**
     * The request carries planId, planType as the buy type and this view model's vehicleType.
     */
    fun makePaymentPlan(
        context: Context,
        planId: String?,
        planType: Int?,
        callback: ApiViewModelCallback
    ) {

        callApi(context, apiProvider.networkService.makePlanPayment(
            PurchasePlanReq().apply {
                this.planId = planId
                // The planType parameter shadows the field of the same name, so the request takes
                // the argument and the planType field is not read here.
                planBuyType = planType
                // Qualified with this@PackagesVM because inside apply a bare vehicleType resolves
                // to the request's own property.
                vehicleType = this@PackagesVM.vehicleType
            }
        ), object : NetworkCallback<PlanPurchaseResp> {
            override fun onSuccessResponse(response: PlanPurchaseResp) {
                // Runs before the caller is notified; with null data the update is skipped but
                // success is still reported.
                response.data?.updateWalletAmount(prefUtils)

                callback.onCallSuccess(
                    37, response.message ?: ""
                )
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int, isNetworkError: Boolean
            ) {
                // Network errors are reported as 100; other errors pass responseCode through.
                callback.onCallFailure(
                    37, strErrorMessage,
                    if (isNetworkError)
                        100 else responseCode
                )
            }

        })
    }

}
