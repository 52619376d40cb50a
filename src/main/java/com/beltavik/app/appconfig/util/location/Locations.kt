/*
 * Extends LatLng with a metre distance to another point, computed by Android's
 * Location.distanceBetween, and a radius test that counts a point exactly on the boundary as
 * inside.
 */
package com.beltavik.app.appconfig.util.location

import android.location.Location

import com.google.android.gms.maps.model.LatLng

fun LatLng.distanceInMeter(otherLocation: LatLng) : Float{
   val result = FloatArray(1)
    Location.distanceBetween(
        this.latitude,
        this.longitude,
        otherLocation.latitude,
        otherLocation.longitude,
        result
    )
    return result[0]
}
fun LatLng.isInRadiusOf(
    otherLocation: LatLng,
    radiusInMeter: Int
): Boolean {
    return distanceInMeter(otherLocation) <= radiusInMeter
}
