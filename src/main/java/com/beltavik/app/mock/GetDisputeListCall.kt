/*
 * Fakes the dispute list: a DisputeListResp is taken from MockRespProvider for the dispute-list
 * URL and handed to onResponse as a success once service.API_CALL_DELAY milliseconds have passed.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.dispute.api.DisputeListResp
import retrofit2.Callback
import retrofit2.Response

class GetDisputeListCall(private val service: MockNetworkService) : MockNetworkService.MockCall<DisputeListResp>() {
    override fun enqueue(callback: Callback<DisputeListResp>) {
        MockRespProvider.getApiResponse(
            DisputeListResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/ride-complaint-dispute/list"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
