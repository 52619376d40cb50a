/*
 * Gson request body that starts a ride from a scanned code, the user's position and the chosen
 * price plan.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

class StartRideReq {
    /**
     * This field is sent under the JSON key qrNumber.
     */
    @SerializedName("qrNumber")
    var scooterId: String? = null

    @SerializedName("currentLocation")
    var userLocation: ArrayList<Double>? = null

    @SerializedName("selectedPackage")
    var selectedPackage: PriceListRes.PriceListData?=null
}
