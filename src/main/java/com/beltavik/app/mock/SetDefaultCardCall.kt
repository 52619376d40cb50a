/*
 * Fakes setting the default card: after service.API_CALL_DELAY the callback gets the mocked
 * BaseApiResponse wrapped by Response.success.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import retrofit2.Callback
import retrofit2.Response

class SetDefaultCardCall(private val service: MockNetworkService) : MockNetworkService.MockCall<BaseApiResponse>() {
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        // Response.success marks the result as HTTP 200, so callers take their success path, and
        // onFailure is never called here.
        MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://more4motion.io/api/v1/customer/set-default-customer-card"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
