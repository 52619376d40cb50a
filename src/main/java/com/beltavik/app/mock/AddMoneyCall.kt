/*
 * Stands in for the add-balance call. enqueue fetches an AddMoneyResp from MockRespProvider and
 * posts it to callback.onResponse as a successful response after service.API_CALL_DELAY
 * milliseconds. When the provider returns null, nothing is posted.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import retrofit2.Callback
import retrofit2.Response

class AddMoneyCall(private val service: MockNetworkService) : MockNetworkService.MockCall<AddMoneyResp>() {
    override fun enqueue(callback: Callback<AddMoneyResp>) {
        MockRespProvider.getApiResponse(
            AddMoneyResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/wallet/add-balance"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
