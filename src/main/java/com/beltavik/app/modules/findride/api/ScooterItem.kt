/*
 * Maps a vehicle record from JSON through Gson field names and serves it as a recycler row bound
 * to the scooter detail layout. The type getter swaps a missing or zero type for the configured
 * base vehicle type. The basicInfo property turns that type into fixed display metadata through
 * the companion lookup and caches it. Fare and unlock texts are formatted from fareData. The
 * battery icon choice reads basicInfo so that bicycles get none.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.findStringResource
import com.google.gson.annotations.SerializedName

//api for get scooters list and each scooter details
open class ScooterItem(

@SerializedName("isAvailable") var isAvailable:Boolean? =null,
@SerializedName("isRideCompleted") var isRideCompleted:Boolean? =null,
@SerializedName("chargeStatus") var chargeStatus:Boolean? =null,
@SerializedName("power1") var power1:Float=0f,
@SerializedName("power2") var power2:Float=0f,
@SerializedName("speed") var speed:Float=0f,
@SerializedName("lockManufacturer") var lockManufacturer: Any? =null,
@SerializedName("distance") var distance:Double? =null,
@SerializedName("rideType") var rideType:String? =null,
@SerializedName("isActive") var isActive:Boolean? =null,
@SerializedName("qrNumber") var qrNumber:String? =null,
@SerializedName("manufacturer") var manufacturer:String? =null,
@SerializedName("number") var number:String? =null,
@SerializedName("createdAt") var createdAt:String? =null,
@SerializedName("chargerPowerTypes") var chargerPowerTypes: Any? =null,
@SerializedName("isDeleted") var isDeleted:Boolean? =null,
@SerializedName("fareData") var fareData: FareEstimationItem? =null,
@SerializedName("zone") var zone: RideStartResp.ZoneId? =null,
@SerializedName("registerId") var registerId:String? =null,
@SerializedName("model") var model: Any? =null,
@SerializedName("lockStatus") var lockStatus:Boolean? =false,
@SerializedName("multiLanguageData") var multiLanguageData: Any? =null,
@SerializedName("batteryLevel") var batteryLevel:Int? =null,
@SerializedName("updatedAt") var updatedAt:String? =null,
@SerializedName("updatedBy") var updatedBy: Any? =null,
@SerializedName("addedBy") var addedBy: Any? =null,
@SerializedName("userId") var userId:String? =null,
@SerializedName("currentLocation") var currentLocation: RideStartResp.ScooterLocation? =null,
@SerializedName("lastUsed") var lastUsed:String? =null,
@SerializedName("macAddress") var macAddress:String? =null,
@SerializedName("name") var name:String? =null,
@SerializedName("imei") var imei:String? =null,

@SerializedName("isVehicleOutsideZone")
var isVehicleOutsideZone: Boolean = false,

@SerializedName("connectionStatus")
var connectionStatus: Boolean = false,

@SerializedName("chargerPlugIds")
var chargerPlugIds: Any? =null,

) : BaseRowModel(R.layout.row_scooter_detail) {

    // falls back to the configured base vehicle type when unset or 0
    @SerializedName("type")
    var type: Int? = 0
        get() {
            // A null field and a 0 field both count as unset, and the result can still be null
            // when configs or baseVehicleType is null.
            if ((field ?: 0) == 0)
                return ConfigurationManager.getConfigurations().configs?.baseVehicleType
            return field
        }

    // Reads fall back to _id, so a payload with either key yields an id, and a non-null id always
    // wins.
    @SerializedName("id")
    var id : String? = null
        get() = field ?: _id

    @SerializedName("_id")
    var _id : String? = null

    var basicInfo: BasicInfo? = null
        get() {
            // Built on the first read and kept, so changing type afterwards does not rebuild it; a
            // null result is retried on every read.
            if (field == null)
                field = getBasicInfoObj()
            return field
        }

    var scooterLocalLocation: String = ""
        set(value) {
            field = value
            // Storing first and then notifying makes observers of this row read the new text.
            notifyChange()
        }

    var scooterAwayDistance: String = ""

    fun farePerUnit(): String {
        var s = ""
        // perXBaseMinute is truncated, so 1.9 is shown as 1; it labels the unit only in the
        // single-rate branches.
        val baseFare = (fareData?.perXBaseMinute ?: 0.0).toInt()
        var farePerUnit = fareData?.baseFare ?: 0.0
        // When both rates are positive they are summed and no unit is set, so the text uses the
        // total-price label instead of a per-unit one.
        if ((fareData?.timeFare ?: 0.0) > 0 && (fareData?.distanceFare ?: 0.0) > 0) {
            farePerUnit = (fareData?.timeFare ?: 0.0) + (fareData?.distanceFare ?: 0.0)
        } else if ((fareData?.timeFare ?: 0.0) > 0) {
            s = MyApp.getInstance().getString(R.string.lbl_min)
            farePerUnit = fareData?.timeFare ?: 0.0
        } else if ((fareData?.distanceFare ?: 0.0) > 0) {
            s = MyApp.getInstance().getString(R.string.lbl_km)
            farePerUnit = fareData?.distanceFare ?: 0.0
        }

        // Example: timeFare 2.5, distanceFare 0 and perXBaseMinute 1.0 give the formatted 2.5
        // followed by "/ 1" and the minute label; with no positive rate, baseFare goes into the
        // total-price label.
        val fareText =  if (s.isNotBlank()) {
            farePerUnit.toCurrencyAtStart() + " " + "/ $baseFare $s"
        } else
            MyApp.getInstance().getString(R.string.lbl_total_price_any,farePerUnit.toCurrencyAtStart())
        return fareText
    }

    fun getUnlockFareIfHas(): String? {
        val unlockFees = fareData?.unlockFees ?: 0.0
        // Zero, negative or missing fees return null, so a caller can leave out the unlock line.
        if (unlockFees > 0) {
            return MyApp.getInstance().getString(R.string.lbl_any_for_unlock, unlockFees.toCurrencyAtStart())
        }
        return null
    }

    val batteryLevelRes: Int get() {
        // A bicycle returns 0, meaning no drawable.
        if (basicInfo?.isBicycle() == true) {
            return 0
        }
        val capacity = batteryLevel ?: 0
        // Thresholds: 80 and up is full, 30 to 79 is medium, and below 30 or null is low; for
        // example, 45 gives medium.
        if (capacity >= 80) {
            return R.drawable.ag_battery_full
        } else if (capacity >= 30) {
            return R.drawable.ag_battery_medium
        }
        return R.drawable.ag_battery_low
    }

    fun getBasicInfoObj(): BasicInfo? {
        // type already applies the base-type fallback, so the 0 here is used only when that
        // fallback is null too.
        return findBasicInfoByTypeOrDefault(type ?: 0)
    }

    companion object {

        fun findBasicInfoByTypeOrDefault(type: Int): BasicInfo? {
            var basicInfo = findBasicInfoByType(type)
            if (basicInfo == null) {
                // An unknown type, including 0, is retried with the configured base type, or with
                // SCOOTER when configs are absent; if that type is also unknown, the result is
                // null.
                basicInfo = findBasicInfoByType(ConfigurationManager.getConfigurations().configs?.baseVehicleType ?: VEHICLE_TYPE.SCOOTER)
            }
            return basicInfo
        }

        fun findBasicInfoByType(type: Int): BasicInfo? {
            // Only BICYCLE and SCOOTER have metadata, and each call builds a new object and reads
            // the name from resources again.
            return when(type) {
                VEHICLE_TYPE.BICYCLE -> {
                    // Bicycles set showBatteryInfo to false, while scooters set it to true.
                    BasicInfo(
                        VEHICLE_TYPE.BICYCLE,
                        findStringResource(R.string.lbl_bicycle, MyApp.getInstance()),
                        R.drawable.ag_map_bicycle,
                        R.drawable.ag_map_bicycle_selected,
                        R.drawable.ag_bicycle,
                        false,
                        arrayOf(66, 84)
                    )
                }

                VEHICLE_TYPE.SCOOTER -> {
                    BasicInfo(
                        VEHICLE_TYPE.SCOOTER,
                        findStringResource(R.string.lbl_scooter, MyApp.getInstance()),
                        R.drawable.ag_map_scooter,
                        R.drawable.ag_map_scooter_selected,
                        R.drawable.ag_scooter,
                        true,
                        arrayOf(66, 84)
                    )
                }

                else -> {
                    null
                }
            }
        }

    }

    // Fixed display values for one vehicle kind, built only by findBasicInfoByType.
    data class BasicInfo(
        var type: Int,
        var name: String,
        var markerIcon: Int,
        var selectedMarkerIcon: Int,
        var vehicleIcon: Int,
        var showBatteryInfo: Boolean,
        var markerSize: Array<Int>
    ) {
        fun isBicycle(): Boolean {
            return type == VEHICLE_TYPE.BICYCLE
        }
    }

}
