/*
 * Fakes resending the one-time code: enqueue reads a BaseApiResponse for the resend URL and
 * schedules onResponse after API_CALL_DELAY; a null lookup schedules nothing.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import retrofit2.Callback
import retrofit2.Response

class ResendOTPCall(private val service: MockNetworkService) : MockNetworkService.MockCall<BaseApiResponse>() {
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://api.scooter-service.example/api/v1/customer/resend-otp"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
