/*
 * Request carrying one optional ride id under the key "rideId".
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

class GetLatestrideReq() {
    @SerializedName("rideId")
    var rideId: String? = null
}
