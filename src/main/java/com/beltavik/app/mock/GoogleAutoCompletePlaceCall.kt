/*
 * Fakes place autocomplete: a PlaceAutocompeleteResp is requested from MockRespProvider for the
 * autocomplete URL and delivered to onResponse after API_CALL_DELAY, with no typed query held by
 * the call.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.profile.api.PlaceAutocompeleteResp
import retrofit2.Callback
import retrofit2.Response

class GoogleAutoCompletePlaceCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PlaceAutocompeleteResp>() {
    override fun enqueue(callback: Callback<PlaceAutocompeleteResp>) {
        MockRespProvider.getApiResponse(
            PlaceAutocompeleteResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/google-autocomplete"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
