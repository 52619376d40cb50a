/*
 * Fakes the plan invoice list: an InvoiceListResp looked up for the invoice-list URL is posted
 * through a Handler on the calling thread's Looper and reaches onResponse after the delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import retrofit2.Callback
import retrofit2.Response

class GetInvoiceListCall(private val service: MockNetworkService) : MockNetworkService.MockCall<InvoiceListResp>() {
    override fun enqueue(callback: Callback<InvoiceListResp>) {
        MockRespProvider.getApiResponse(
            InvoiceListResp::class.java,
            "https://api.scooter-service.example/api/v1/customer/book-plan/plan-invoice-list"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
