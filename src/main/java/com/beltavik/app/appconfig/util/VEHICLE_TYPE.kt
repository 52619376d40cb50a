/*
 * Integer codes for the scooter and bicycle vehicle types.
 */
package com.beltavik.app.appconfig.util

interface VEHICLE_TYPE {

    companion object{
        val SCOOTER : Int = 1
        val BICYCLE : Int = 2
    }
}
