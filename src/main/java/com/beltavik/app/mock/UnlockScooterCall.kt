/*
 * Fakes unlocking a scooter, returning a mocked BaseApiResponse through the callback after the
 * service delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import retrofit2.Callback
import retrofit2.Response

class UnlockScooterCall(private val service: MockNetworkService) : MockNetworkService.MockCall<BaseApiResponse>() {
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        // A null provider result skips posting and leaves the callback uncalled, since only the
        // let block posts.
        MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://more4motion.io/api/v1scooters/unlock"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
