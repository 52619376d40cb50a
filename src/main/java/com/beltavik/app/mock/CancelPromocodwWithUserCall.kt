/*
 * Imitates removing a promo code with a user. enqueue asks MockRespProvider for a
 * PromoCodeUserResp and waits service.API_CALL_DELAY milliseconds before giving it to onResponse
 * as a success. If the provider returns null, the callback is never called.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.offerandrewards.api.PromoCodeUserResp
import retrofit2.Callback
import retrofit2.Response

class CancelPromocodwWithUserCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PromoCodeUserResp>() {
    override fun enqueue(callback: Callback<PromoCodeUserResp>) {
        MockRespProvider.getApiResponse(
            PromoCodeUserResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/promo-code/remove-with-user"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
