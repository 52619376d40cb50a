/*
 * Simulates the add-card request. enqueue takes an AddCardResp from MockRespProvider and, after
 * service.API_CALL_DELAY milliseconds, delivers it as a successful response on the calling
 * thread's looper. A null result means no callback.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.card.api.AddCardResp
import retrofit2.Callback
import retrofit2.Response

class AddCardCall(private val service: MockNetworkService) : MockNetworkService.MockCall<AddCardResp>() {
    override fun enqueue(callback: Callback<AddCardResp>) {
        MockRespProvider.getApiResponse(
            AddCardResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/add-card"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
