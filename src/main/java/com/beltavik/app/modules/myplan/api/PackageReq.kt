/*
 * Request body for the package list, adding a vehicle type sent as "type" to the paging fields,
 * scooter unless set.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.google.gson.annotations.SerializedName

data class PackageReq(
    @SerializedName("type") var vehicleType: Int = VEHICLE_TYPE.SCOOTER
):BasePaginationReq()
