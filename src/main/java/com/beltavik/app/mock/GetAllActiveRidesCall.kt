/*
 * Fakes fetching the latest data of all rides: the GroupRideListRes from MockRespProvider is
 * wrapped in Response.success and passed to onResponse after the delay set on the
 * MockNetworkService given to the constructor.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.groupride.api.GroupRideListRes
import retrofit2.Callback
import retrofit2.Response

class GetAllActiveRidesCall(private val service: MockNetworkService) : MockNetworkService.MockCall<GroupRideListRes>() {
    override fun enqueue(callback: Callback<GroupRideListRes>) {
        MockRespProvider.getApiResponse(
            GroupRideListRes::class.java,
            "https://api.scooter-service.example/api/v1/customer/get-all-ride-latest-data"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
