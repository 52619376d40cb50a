/*
 * Integer codes for the three kinds of ride: ride, package and leasing.
 */
package com.beltavik.app.appconfig.util

object RideType {
    const val LEASING:Int = 3
    const val PACKAGE:Int = 2
    const val RIDE:Int = 1
}
