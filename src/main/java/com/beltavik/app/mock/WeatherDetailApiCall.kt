/*
 * Answers the weather lookup offline, posting the canned WeatherApiResp for its path to the
 * callback as a success.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.WeatherApiResp
import retrofit2.Callback
import retrofit2.Response

class WeatherDetailApiCall(private val mockService: MockNetworkService) : MockNetworkService.MockCall<WeatherApiResp>() {

    override fun enqueue(callback: Callback<WeatherApiResp>) {
        // Stripping the plain-http host leaves /data/2.5/weather, which must equal an entry's url
        // exactly.
        MockRespProvider.getApiResponse(WeatherApiResp::class.java, "http://api.openweathermap.org/data/2.5/weather")?.run {
            Handler().postDelayed({ callback.onResponse(this@WeatherDetailApiCall, Response.success(this)) }, mockService.API_CALL_DELAY)
        }
    }
}
