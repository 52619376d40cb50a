/*
 * Fakes fare calculation: enqueue fetches a FareCalculationResp for the fare-calculation URL and,
 * after API_CALL_DELAY, passes Response.success of it and this call to onResponse; a null lookup
 * posts nothing.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.FareCalculationResp
import retrofit2.Callback
import retrofit2.Response

class GetFareCalculationCall(private val service: MockNetworkService) : MockNetworkService.MockCall<FareCalculationResp>() {
    override fun enqueue(callback: Callback<FareCalculationResp>) {
        MockRespProvider.getApiResponse(
            FareCalculationResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/ride-booking/fare-calculation"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
