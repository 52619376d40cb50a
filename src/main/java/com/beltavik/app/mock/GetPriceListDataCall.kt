/*
 * Fakes the vehicle price data request: a PriceListRes from MockRespProvider for the price-data
 * URL is handed to onResponse, together with this call, after service.API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.PriceListRes
import retrofit2.Callback
import retrofit2.Response

class GetPriceListDataCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PriceListRes>() {
    override fun enqueue(callback: Callback<PriceListRes>) {
        MockRespProvider.getApiResponse(
            PriceListRes::class.java,
            "https://api.scooter-service.example/api/v1/customer/ride-booking/get-price-data-for-vehicle"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
