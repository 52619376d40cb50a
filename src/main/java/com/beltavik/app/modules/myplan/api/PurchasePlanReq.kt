/*
 * Gson request body that names a plan to buy, with vehicle type and buy type defaulting to SCOOTER
 * and DEFAULT.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.google.gson.annotations.SerializedName

data class PurchasePlanReq(
    @SerializedName("planId")
    var planId : String? = null,
    @SerializedName("vehicleType")
    var vehicleType : Int? = VEHICLE_TYPE.SCOOTER,
    @SerializedName("planBuyType")
    var planBuyType : Int? = PLAN_BUY_TYPES.DEFAULT
)
