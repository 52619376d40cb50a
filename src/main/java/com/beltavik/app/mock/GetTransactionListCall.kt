/*
 * Fakes the wallet transaction list: enqueue reads a TransactionListResp for the transaction-list
 * URL and posts Response.success of it after API_CALL_DELAY; onFailure is never called from here.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import retrofit2.Callback
import retrofit2.Response

class GetTransactionListCall(private val service: MockNetworkService) : MockNetworkService.MockCall<TransactionListResp>() {
    override fun enqueue(callback: Callback<TransactionListResp>) {
        MockRespProvider.getApiResponse(
            TransactionListResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/wallet/transaction-list"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
