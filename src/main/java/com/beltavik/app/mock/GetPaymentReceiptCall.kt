/*
 * Fakes fetching a payment receipt: the PaymentReceiptRes returned for the receipt URL given here
 * is posted as a success after the delay; nothing is posted when the lookup is null.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.paymentrecept.api.PaymentReceiptRes
import retrofit2.Callback
import retrofit2.Response

class GetPaymentReceiptCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PaymentReceiptRes>() {
    override fun enqueue(callback: Callback<PaymentReceiptRes>) {
        MockRespProvider.getApiResponse(
            PaymentReceiptRes::class.java,
            "https://api.scooter-service.example/api/v1scooters/paymentreceipt"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
