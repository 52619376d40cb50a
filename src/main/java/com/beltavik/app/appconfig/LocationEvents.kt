/*
 * Event holders carrying either an updated device Location or a LatLng search point.
 */
package com.beltavik.app.appconfig

import android.location.Location
import com.google.android.gms.maps.model.LatLng

class LocationEvents {
    class LocationUpdatedEvent(val location: Location)
    class FindNearBy(val location: LatLng)
}
