/*
 * Fakes feedback submission: the feedback itself is never read, and a mocked BaseApiResponse is
 * returned after a delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import retrofit2.Callback
import retrofit2.Response

class SubmitFeedbackCall(private val service: MockNetworkService) : MockNetworkService.MockCall<BaseApiResponse>() {
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        // Response.success gives an HTTP 200 response with this body, so callers see isSuccessful
        // as true.
        MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://more4motion.io/api/v1/feedback/give-feedback"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
