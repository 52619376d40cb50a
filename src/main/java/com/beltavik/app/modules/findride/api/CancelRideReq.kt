/*
 * Ride event request for cancelling, with an auto-deduct flag that defaults to false.
 */
package com.beltavik.app.modules.findride.api

class CancelRideReq : RideEventReq(){
    var isAutoDeduct: Boolean = false
}
