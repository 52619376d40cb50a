/*
 * Fakes the wallet refund request: the RefundMoneyRes found for the refund URL is delivered
 * through onResponse after API_CALL_DELAY, and a null lookup means the callback never hears back.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.mywallet.api.RefundMoneyRes
import retrofit2.Callback
import retrofit2.Response

class GetRefundCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RefundMoneyRes>() {
    override fun enqueue(callback: Callback<RefundMoneyRes>) {
        MockRespProvider.getApiResponse(
            RefundMoneyRes::class.java,
            "https://api.scooter-service.example/api/v1/customer/wallet/get-refund"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
