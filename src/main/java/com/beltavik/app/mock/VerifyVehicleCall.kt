/*
 * Answers the vehicle verification request offline, posting the canned VehicleVerifyResp for its
 * path to the callback as a success.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import retrofit2.Callback
import retrofit2.Response

class VerifyVehicleCall(private val mockService: MockNetworkService) : MockNetworkService.MockCall<VehicleVerifyResp>() {

    override fun enqueue(callback: Callback<VehicleVerifyResp>) {
        // If getApiResponse returns null, run is skipped and the callback is never invoked.
        MockRespProvider.getApiResponse(VehicleVerifyResp::class.java, "https://scooter-api.example/api/v1/customer/report/verify-vehicle")?.run {
            Handler().postDelayed({ callback.onResponse(this@VerifyVehicleCall, Response.success(this)) }, mockService.API_CALL_DELAY)
        }
    }
}
