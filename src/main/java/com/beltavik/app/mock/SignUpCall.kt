/*
 * Fakes account creation: a mocked SignUpResp for the create URL reaches the callback as a success
 * after service.API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signup.api.SignUpResp
import retrofit2.Callback
import retrofit2.Response

class SignUpCall(private val service: MockNetworkService) : MockNetworkService.MockCall<SignUpResp>() {
    override fun enqueue(callback: Callback<SignUpResp>) {
        // If there is no mocked body, the call stays silent and the callback is never called.
        MockRespProvider.getApiResponse(
            SignUpResp::class.java,
            "https://more4motion.io/api/v1/customer/create"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
