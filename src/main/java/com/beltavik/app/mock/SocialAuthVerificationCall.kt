/*
 * Fakes social-auth verification, returning a mocked SignInResp fetched with the customer create
 * URL as a delayed successful response.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class SocialAuthVerificationCall(private val service: MockNetworkService) : MockNetworkService.MockCall<SignInResp>() {
    override fun enqueue(callback: Callback<SignInResp>) {
        // The delayed lambda passes this call object to onResponse, which matches Retrofit's
        // callback signature.
        MockRespProvider.getApiResponse(
            SignInResp::class.java,
            "https://more4motion.io/api/v1/customer/create"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
