/*
 * Fakes the mobile OTP request, delivering a mocked BaseApiResponse as a successful Retrofit
 * response after a delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import retrofit2.Callback
import retrofit2.Response

class SendMobileOtpCall(private val service: MockNetworkService) : MockNetworkService.MockCall<BaseApiResponse>() {
    /**
     * Handler() uses the calling thread's Looper, so enqueue needs a Looper thread, and that
     * thread also runs the callback.
     */
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://more4motion.io/api/v1/customer/login"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
