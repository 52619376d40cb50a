/*
 * Fakes the paged FAQ list: the FaqListResp provided for the FAQ URL is posted to onResponse after
 * the delay, and the call holds no page number or other request data to vary it.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.faqs.api.FaqListResp
import retrofit2.Callback
import retrofit2.Response

class GetFaqListCall(private val service: MockNetworkService) : MockNetworkService.MockCall<FaqListResp>() {
    override fun enqueue(callback: Callback<FaqListResp>) {
        MockRespProvider.getApiResponse(
            FaqListResp::class.java,
            "https://api.scooter-service.example/api/v1/faqs/paginate"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
