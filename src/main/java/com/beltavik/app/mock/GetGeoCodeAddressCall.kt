/*
 * Fakes a geocoding lookup: a GoogleGeoCodingRespo fetched from MockRespProvider for the Google
 * geocode URL is returned through onResponse after API_CALL_DELAY; nothing is posted when the
 * lookup is null.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.reportissue.api.GoogleGeoCodingRespo
import retrofit2.Callback
import retrofit2.Response

class GetGeoCodeAddressCall(private val service: MockNetworkService) : MockNetworkService.MockCall<GoogleGeoCodingRespo>() {
    override fun enqueue(callback: Callback<GoogleGeoCodingRespo>) {
        MockRespProvider.getApiResponse(
            GoogleGeoCodingRespo::class.java,
            "https://maps.googleapis.com/maps/api/geocode/json"
        )?.let { response ->
            Handler().postDelayed({ callback.onResponse(this, Response.success(response)) }, service.API_CALL_DELAY)
        }
    }
}
