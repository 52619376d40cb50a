/*
 * Fakes social login with the same mocked SignInResp lookup as the sign-in mock, delivered after
 * the service delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class SocialLoginCall(private val service: MockNetworkService) : MockNetworkService.MockCall<SignInResp>() {
    override fun enqueue(callback: Callback<SignInResp>) {
        // The delay is read from the injected service each time enqueue runs.
        MockRespProvider.getApiResponse(
            SignInResp::class.java,
            "https://more4motion.io/api/v1/customer/login"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
