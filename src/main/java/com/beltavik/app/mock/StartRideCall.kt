/*
 * Fakes starting a ride, posting the mocked RideStartResp for the start-ride URL to the callback
 * after a delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.RideStartResp
import retrofit2.Callback
import retrofit2.Response

class StartRideCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        // Each enqueue creates a new Handler and posts once, so calling it twice delivers two
        // callbacks whenever the provider returns a body.
        MockRespProvider.getApiResponse(
            RideStartResp::class.java,
            "https://more4motion.io/api/v1/customer/ride-booking/start-ride"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
