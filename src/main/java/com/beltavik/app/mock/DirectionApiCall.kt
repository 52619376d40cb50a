/*
 * Fakes the direction lookup: a DirectionApiResponse read from MockRespProvider for the direction
 * URL reaches onResponse as a success after API_CALL_DELAY; when the provider returns null, no
 * callback method is invoked.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import retrofit2.Callback
import retrofit2.Response

class DirectionApiCall(private val service: MockNetworkService) : MockNetworkService.MockCall<DirectionApiResponse>() {
    override fun enqueue(callback: Callback<DirectionApiResponse>) {
        MockRespProvider.getApiResponse(
            DirectionApiResponse::class.java,
            "https://api.scooter-service.example/api/v1/customer/google-direction"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
