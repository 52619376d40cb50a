/*
 * Fakes the sync request by handing a mocked SyncApiRespo to the callback as a success after
 * service.API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.sync.model.SyncApiRespo
import retrofit2.Callback
import retrofit2.Response

class SyncCall(private val service: MockNetworkService) : MockNetworkService.MockCall<SyncApiRespo>() {
    override fun enqueue(callback: Callback<SyncApiRespo>) {
        // postDelayed takes milliseconds, so API_CALL_DELAY is read as a delay in milliseconds.
        MockRespProvider.getApiResponse(
            SyncApiRespo::class.java,
            "https://more4motion.io/api/v1/customer/sync"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
