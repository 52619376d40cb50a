/*
 * Fakes sign-in by posting the mocked SignInResp for the login URL to the callback after a delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class SignInCall(private val service: MockNetworkService) : MockNetworkService.MockCall<SignInResp>() {
    override fun enqueue(callback: Callback<SignInResp>) {
        // The URL is only passed to the provider together with the response class, and this class
        // sends nothing itself.
        MockRespProvider.getApiResponse(
            SignInResp::class.java,
            "https://more4motion.io/api/v1/customer/login"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
