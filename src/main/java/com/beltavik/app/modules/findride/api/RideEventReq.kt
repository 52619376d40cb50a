/*
 * Open Gson request body carrying a ride id, which subclasses can extend.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

open class RideEventReq {
    @SerializedName("rideId")
    var rideId: String? = null
}
