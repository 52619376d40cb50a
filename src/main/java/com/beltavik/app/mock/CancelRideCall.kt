/*
 * Simulates cancelling a ride. enqueue fetches a RideStartResp from MockRespProvider and, after
 * service.API_CALL_DELAY milliseconds, delivers it to onResponse as a successful response on the
 * calling thread's looper. A null result means no callback.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.RideStartResp
import retrofit2.Callback
import retrofit2.Response

class CancelRideCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        MockRespProvider.getApiResponse(
            RideStartResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/ride-booking/cancel-ride"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
