/*
 * Fakes renewing a plan: it returns the same PlanPurchaseResp type as buying a pass, but from the
 * renew-plan URL, delivered through onResponse after API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import retrofit2.Callback
import retrofit2.Response

class RenewPlanPaymentCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PlanPurchaseResp>() {
    override fun enqueue(callback: Callback<PlanPurchaseResp>) {
        MockRespProvider.getApiResponse(
            PlanPurchaseResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/book-plan/renew-plan"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
