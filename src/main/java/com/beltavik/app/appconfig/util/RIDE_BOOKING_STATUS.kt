/*
 * Ride booking status codes: reserved, unlock requested, started, completed and cancelled.
 */
package com.beltavik.app.appconfig.util

interface RIDE_BOOKING_STATUS {
    companion object {
        val RESERVED = 1
        val UNLOCK_REQUESTED = 2
        val STARTED = 3
        val COMPLETED =4
        val CANCELLED =5
    }
}
