/*
 * Fakes the promo code list: the PromoListResp found for the promo-list URL is posted to the
 * calling thread's Looper and reaches onResponse after the service's delay, or not at all if null.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import retrofit2.Callback
import retrofit2.Response

class ListPromoCodeCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PromoListResp>() {
    override fun enqueue(callback: Callback<PromoListResp>) {
        MockRespProvider.getApiResponse(
            PromoListResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/promo-code/list"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
