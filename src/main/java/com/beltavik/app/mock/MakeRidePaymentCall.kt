/*
 * Fakes paying for a ride: a RideAmountPayRes looked up for the make-payment URL is delivered with
 * this call to onResponse after the service delay; a null lookup posts nothing.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import retrofit2.Callback
import retrofit2.Response

class MakeRidePaymentCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RideAmountPayRes>() {
    override fun enqueue(callback: Callback<RideAmountPayRes>) {
        MockRespProvider.getApiResponse(
            RideAmountPayRes::class.java,
            "https://api.scooter-service.example/api/v1/customer/ride-booking/make-payment"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
