/*
 * Answers the reset-password OTP check offline, posting the canned BaseApiResponse for its path to
 * the callback as a success.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import retrofit2.Callback
import retrofit2.Response

class VerifyOTPCall(private val mockService: MockNetworkService) : MockNetworkService.MockCall<BaseApiResponse>() {

    override fun enqueue(callback: Callback<BaseApiResponse>) {
        // If no entry matches, MockRespProvider falls back to a response with code ERROR, which is
        // still delivered through Response.success.
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://scooter-api.example/api/v1/customer/validate-reset-password-otp")?.run {
            Handler().postDelayed({ callback.onResponse(this@VerifyOTPCall, Response.success(this)) }, mockService.API_CALL_DELAY)
        }
    }
}
