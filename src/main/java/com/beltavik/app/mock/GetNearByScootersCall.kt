/*
 * Fakes the nearby-scooter search: the call holds only the service and no location, and enqueue
 * posts the NearByScooterResp found for the find-nearby URL to onResponse after the service delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.NearByScooterResp
import retrofit2.Callback
import retrofit2.Response

class GetNearByScootersCall(private val service: MockNetworkService) : MockNetworkService.MockCall<NearByScooterResp>() {
    override fun enqueue(callback: Callback<NearByScooterResp>) {
        MockRespProvider.getApiResponse(
            NearByScooterResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/ride-booking/find-nearby-scooters"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
