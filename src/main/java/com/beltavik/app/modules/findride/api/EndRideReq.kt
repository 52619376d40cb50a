/*
 * Ride event request for ending a ride, adding an auto-deduct flag and an image string.
 */
package com.beltavik.app.modules.findride.api

class EndRideReq : RideEventReq(){
    var isAutoDeduct: Boolean = false
    var scooterImage: String = ""
}
