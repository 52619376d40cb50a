/*
 * Integer codes 1 to 3 for a booking pass expiration unit: hour, day or month.
 */
package com.beltavik.app.appconfig.util

object BOOKING_PASS_EXPIRATION_TYPES {
    val HOUR = 1
    val DAY = 2
    val MONTH = 3
}
