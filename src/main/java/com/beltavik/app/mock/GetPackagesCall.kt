/*
 * Fakes the booking-pass list: a PackageListResp read for the pass-list URL reaches onResponse as
 * Response.success after API_CALL_DELAY milliseconds, on the thread that called enqueue.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.myplan.api.PackageListResp
import retrofit2.Callback
import retrofit2.Response

class GetPackagesCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PackageListResp>() {
    override fun enqueue(callback: Callback<PackageListResp>) {
        MockRespProvider.getApiResponse(
            PackageListResp::class.java,
            "https://api.scooter-service.example/api/v1/booking-pass/list"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
