/*
 * Fakes applying a promo code. enqueue obtains a PromoCodeResp from MockRespProvider and, after
 * service.API_CALL_DELAY milliseconds on the enqueuing thread's looper, passes it to onResponse
 * wrapped by Response.success. A null result means no callback at all.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import retrofit2.Callback
import retrofit2.Response

class ApplyPromoCodeCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PromoCodeResp>() {
    override fun enqueue(callback: Callback<PromoCodeResp>) {
        MockRespProvider.getApiResponse(
            PromoCodeResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/promo-code/apply"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
