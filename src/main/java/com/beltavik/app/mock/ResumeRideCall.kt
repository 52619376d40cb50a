/*
 * Fakes the resume-ride request by returning a mocked RideStartResp to the caller's Retrofit
 * callback after a fixed delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.RideStartResp
import retrofit2.Callback
import retrofit2.Response

class ResumeRideCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        // A null result from the provider means nothing is posted, so the callback is never
        // invoked.
        MockRespProvider.getApiResponse(
            RideStartResp::class.java,
            "https://more4motion.io/api/v1/customer/ride-booking/resume-ride"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
