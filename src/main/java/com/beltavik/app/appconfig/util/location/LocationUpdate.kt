/*
 * Receivers get no argument and read the new fix from LocationTracker.
 */
package com.beltavik.app.appconfig.util.location

/**
 * Told by LocationTracker each time a new location arrives.
 */
interface LocationUpdate {
    fun onLocationUpdate()
}
