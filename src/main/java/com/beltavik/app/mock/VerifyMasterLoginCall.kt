/*
 * Answers the login request offline, posting the canned SignInResp for its path to the callback as
 * a success.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class VerifyMasterLoginCall(private val mockService: MockNetworkService) : MockNetworkService.MockCall<SignInResp>() {

    override fun enqueue(callback: Callback<SignInResp>) {
        MockRespProvider.getApiResponse(SignInResp::class.java, "https://scooter-api.example/api/v1/customer/login")?.run {
            // Handler() binds to the calling thread's looper, so the callback runs there after
            // API_CALL_DELAY.
            Handler().postDelayed({ callback.onResponse(this@VerifyMasterLoginCall, Response.success(this)) }, mockService.API_CALL_DELAY)
        }
    }
}
