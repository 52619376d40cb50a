package com.beltavik.app.modules.findride.helpers

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.text.NumberFormat

object RideHelper {

    /**
     * @param sourceLatLng the source location
     * @param destinationLatLng the destination location
     * @return it return the distance in km, or in meters when it is below one kilometer
     * */
    fun getDistanceInKm(sourceLatLng: LatLng?, destinationLatLng: LatLng?): Double? {
        // Null if either point is missing, where calculateFareByDistance charges 0.0.
        if (sourceLatLng != null && destinationLatLng != null) {
            val numberFormat = NumberFormat.getNumberInstance()
            var meters = SphericalUtil.computeDistanceBetween(sourceLatLng, destinationLatLng)
            // Rounded to whole meters first, so 999.6 m becomes 1000 and takes the kilometer
            // branch.
            meters = Math.round(meters).toDouble()
            // The unit changes at 1000, which makes the result 1.2 for 1200 m but 850 for 850 m.
            // numberFormat is configured but never applied.
            if (meters >= 1000) {
                numberFormat.maximumFractionDigits = 1
                val kms = meters / 1000
                // The kilometer value is returned with its fraction, e.g. 12.345 and 1.234.
                return kms
            } else {
                return meters
            }
        }
        return null
    }

    /**
     * @param sourceLatLng the source location
     * @param destinationLatLng the destination location
     * @param ratePerKm the rate for per kilometer
     * @return it return the fare based on distance and rate per kilometer
     * */
    fun calculateFareByDistance(
        sourceLatLng: LatLng?,
        destinationLatLng: LatLng?,
        ratePerKm: Double
    ): Double {
        if (sourceLatLng == null || destinationLatLng == null) return 0.0
        // The fare uses the distance in kilometers, so 850 m costs 0.85 times ratePerKm.
        return SphericalUtil.computeDistanceBetween(sourceLatLng, destinationLatLng) / 1000 * ratePerKm
    }
}
