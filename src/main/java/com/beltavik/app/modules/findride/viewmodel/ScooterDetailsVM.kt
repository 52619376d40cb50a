/*
 * Fetches current weather for the selected scooter's location and writes the results back into
 * `scooterModel`, which the caller must set before calling `getWeatherDetails`. On success, the
 * temperature text, an icon drawable and a description are stored on that same model, and the
 * passed callback is not invoked. On failure, the error is forwarded to the callback with a mapped
 * status code.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.app.modules.findride.model.ScooterModel
import retrofit2.Call
import java.util.Locale

class ScooterDetailsVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {
    var scooterModel: ScooterModel? = null

    /**
     * Returns null without starting a request when the model or its coordinates are null.
     * Otherwise it returns the started call.
     */
    fun getWeatherDetails(context: Context, callback: ApiViewModelCallback): Call<*>? {
        val currentLocation = scooterModel?.currentLocation
        if (currentLocation?.coordinates == null || scooterModel == null) return null
        // Element 1 of `coordinates` goes as the first argument and element 0 as the second. The
        // `!!` operators throw if either element is null.
        val call = apiProvider.networkService.weatherDetailApi(
            currentLocation.coordinates!![1]!!
            , currentLocation.coordinates!![0]!!
            , context.getString(R.string.weather_api_key)
        )
        callApi(context, call, object : NetworkCallback<WeatherApiResp> {
            override fun onSuccessResponse(response: WeatherApiResp) {
                scooterModel?.let { scooter ->

                    scooter.temprature = String.format(Locale.ENGLISH, "%.0f", response.main?.temperature ?: 0.0)
                    // Only the first weather entry is used. Its `main` text must match a constant
                    // exactly, including case.
                    when (response.weather?.get(0)?.main) {

                        STATUS_CLEAR ->{
                            scooter.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_clear_sky)

                        }STATUS_CLOUDS ->{
                            scooter.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_cloud_sky)

                        }STATUS_RAIN ->{
                            scooter.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_rains_sky)

                        }STATUS_THUNDER ->{
                            scooter.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_thunderstrom_sky)

                        }STATUS_SNOW ->{
                            scooter.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_snow_sky)

                        }else ->{
                            // Any unmatched or null condition falls back to the mist icon.
                            scooter.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_mist_sky)

                        }
                    }

                    scooter.weatherDetails = response.weather?.get(0)?.description
                }
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                networkError: Boolean
            ) {
                // `responseCode` is dropped. The callback gets 100 for network errors and 500 for
                // all others.
                callback.onCallFailure(0, strErrorMessage, if (networkError) 100 else 500)
            }
        }, false)
        return call
    }

    /**
     * These strings are compared with the API's `main` field in `getWeatherDetails`.
     */
    companion object{
        val STATUS_CLEAR = "Clear"
        val STATUS_CLOUDS = "Clouds"
        val STATUS_RAIN = "Rain"
        val STATUS_THUNDER = "Thunderstorm"
        val STATUS_SNOW = "Snow"
    }

}
