/*
 * Fakes the ride history list: a RiderHistoryResp is looked up for the ride-list URL and, after
 * the delay on the shared MockNetworkService, passed to onResponse as a successful Response.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import retrofit2.Callback
import retrofit2.Response

class GetRideHistoryCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RiderHistoryResp>() {
    override fun enqueue(callback: Callback<RiderHistoryResp>) {
        MockRespProvider.getApiResponse(
            RiderHistoryResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/ride-booking/ride-list"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
