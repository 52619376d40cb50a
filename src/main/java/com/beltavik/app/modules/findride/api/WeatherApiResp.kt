/*
 * Gson reads the reply into these nested classes: main carries the temperature and weather a list
 * of condition entries, and any of them left out of the reply stays null.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Weather reply for a point. Success is the numeric cod 200, not a string code, so this is not a
 * BaseApiResponse.
 */
class WeatherApiResp {

    @SerializedName("cod")
    var cod: Int? = null

    @SerializedName("main")
    var main: Main? = null

    @SerializedName("weather")
    var weather: List<WeatherItem>? = null

    class Main {
        /**
         * The JSON key temp fills temperature.
         */
        @SerializedName("temp")
        var temperature: Double? = null
    }

    class WeatherItem {
        @SerializedName("main")
        var main: String? = null

        @SerializedName("description")
        var description: String? = null
    }
}
