/*
 * Gson-mapped socket update that wraps an optional Data block holding the vehicle, current nest
 * type and ride id; every field is nullable, so any of them may be missing.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.gson.annotations.SerializedName

data class SocketLocationUpdateModel(
    @SerializedName("data")
    val data: Data? = null
) : BaseApiResponse() {

    data class Data(

        @SerializedName("vehicleData")
        var vehicleData: ScooterItem? = null,

        @SerializedName("currentNestType")
        var currentNestType: Int? = null,

        @SerializedName("rideId")
        var rideId: String? = null,

        )

}
