/*
 * Turns an encoded polyline string into map coordinates, where each pair of values is a delta
 * added to running latitude and longitude sums.
 */
package com.beltavik.app.modules.findride.helpers

import com.google.android.gms.maps.model.LatLng

object PlaceEncoder {
    // Decodes an encoded polyline string into a list of coordinates (1e-5 precision)
    fun decodePoly(encoded: String): List<LatLng> {
        val poly = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Each character minus 63 gives a 5-bit chunk plus a continuation bit (0x20);
                // chunks are assembled least significant first. A string ending mid-value makes
                // the index run past the end and throw.
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // The low bit marks a negative value, e.g. result 3 gives (3 shr 1).inv() = -2, while
            // 4 gives 2.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lat += dlat

            shift = 0
            result = 0
            do {
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng

            // Sums are in units of 1e-5 degrees, e.g. 3850000 becomes 38.5.
            val pLatLng = LatLng((lat.toDouble() / 1E5),
                    (lng.toDouble() / 1E5))
            poly.add(pLatLng)
        }
        return poly
    }
}
