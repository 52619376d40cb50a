/*
 * Integer codes 1 to 4 for a booking pass limit unit, from minutes up to month.
 */
package com.beltavik.app.appconfig.util

object BOOKING_PASS_LIMIT_TYPES {
    val MINUTES = 1
    val HOUR = 2
    val DAY = 3
    val MONTH = 4
}
