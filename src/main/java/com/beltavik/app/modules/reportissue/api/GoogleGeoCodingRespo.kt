/*
 * Gson model of a geocoding reply that keeps only the readable address of each match.
 */
package com.beltavik.app.modules.reportissue.api

import com.beltavik.app.modules.findride.api.BaseGoogleApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Reply of the Google Geocoding API. It carries Google's own status field, so it extends
 * BaseGoogleApiResponse, which NetworkCall checks before any BaseApiResponse cast.
 */
class GoogleGeoCodingRespo : BaseGoogleApiResponse() {

    /**
     * Best match first; empty or null when nothing was found for the point.
     */
    @SerializedName("results")
    var results: List<ResultsItem>? = null

    /**
     * Gson skips every other field of a result, so an item holds just the one-line address.
     */
    class ResultsItem {
        @SerializedName("formatted_address")
        var formattedAddress: String? = null
    }
}
