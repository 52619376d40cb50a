/*
 * Describes the ride-start API response, which Gson fills from JSON through the SerializedName
 * keys, so renaming a Kotlin property is harmless but editing a key string changes what gets
 * parsed. RideStartResp wraps a single Data, and Data inherits the shared ride fields from
 * BaseData while adding its own fields as constructor parameters. Nested types cover locations,
 * the fare breakdown, zones, pause tracks and group rides. The helper getters replace null numbers
 * with 0.0 before comparing or formatting them. ZoneId is also a Room entity, so a single class
 * serves as both a JSON model and a table row.
 */
package com.beltavik.app.modules.findride.api

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.signin.api.DealerItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Data stays null when the JSON has no "data" object, so callers must check it before reading ride
 * fields.
 */
data class RideStartResp(
    @SerializedName("data")
    var data: Data? = null
) : BaseApiResponse() {
    /**
     * Only the constructor parameters here count toward the generated equals, hashCode, copy and
     * toString; fields inherited from BaseData are ignored, so two Data objects for different
     * rides can compare equal.
     */
    data class Data(
        @SerializedName("vehicleId")
        var scooterItem: ScooterItem? = null,
        @SerializedName("groupRideIds")
        var groupRideIds: List<GroupRideData>? = null,
        @SerializedName("zoneId")
        var zoneId: ZoneId? = null,
        @SerializedName("maxPauseEndDateTimeInSeconds")
        var maxPauseEndDateTimeInSeconds: Int = 0,
        @SerializedName("isPrivateRide")
        var isPrivateRide: Boolean? = false,
        @SerializedName("error")
        var error: BaseApiResponse? = null,
        @SerializedName("currentNestType")
        var currentNestType: Int? = null,
        @SerializedName("paymentData")
        var paymentData: RideAmountPayRes.PaymentData? = null,
    ) : BaseData()

    /**
     * Declared open so Data can inherit these fields; they are plain body properties, so each
     * starts with the default shown unless the JSON supplies it.
     */
    open class BaseData {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("status")
        var status: Int? = null

        /**
         * The JSON key "planInvoiceId" is parsed as an InvoiceItem object.
         */
        @SerializedName("planInvoiceId")
        var planInvoiceId: InvoiceItem? = null

        @SerializedName("rideNumber")
        var rideNumber: String? = null

        @SerializedName("fareData")
        var fareData: FareEstimationItem? = null

        @SerializedName("statusTrack")
        var statusTrack: List<StatusTrackItem>? = null

        @SerializedName("updatedAt")
        var updatedAt: String? = null

        @SerializedName("createdAt")
        var createdAt: String? = null

        /**
         * Because the type is Any, Gson produces whatever JSON shape arrives (string, number, map
         * or list), and callers must type-check it.
         */
        @SerializedName("addedBy")
        var addedBy: Any? = null

        @SerializedName("updatedBy")
        var updatedBy: String? = null

        /**
         * The JSON key "dealerId" is parsed as a DealerItem object.
         */
        @SerializedName("dealerId")
        var dealer: DealerItem? = null

        @SerializedName("userId")
        var userId: String? = null

        @SerializedName("startDateTime")
        var startDateTime: String? = null

        @SerializedName("endDateTime")
        var endDateTime: String? = null

        /**
         * Typed Any, unlike startLocation and currentLocation, so it does not go through
         * ScooterLocation.latLng.
         */
        @SerializedName("endLocation")
        var endLocation: Any? = null

        @SerializedName("startLocation")
        var startLocation: ScooterLocation? = null

        @SerializedName("currentLocation")
        var currentLocation: ScooterLocation? = null

        @SerializedName("fareSummary")
        var fareSummary: FareSummary? = null

        @SerializedName("stopOverTrack")
        var stopOverTrack: List<PauseResumeTrackItem>? = null

        @SerializedName("estimateKm")
        var estimateKm: Double? = null

        @SerializedName("estimateTime")
        var estimateTime: Double? = null

        @SerializedName("estimateFare")
        var estimateFare: Double? = null

        @SerializedName("estimateEndLocation")
        var estimateEndLocation: List<Double>? = null

        @SerializedName("reservedDateTime")
        var reservedDateTime: String? = null

        @SerializedName("reservedEndDateTime")
        var reservedEndDateTime: String? = null

        @SerializedName("currentRequestTry")
        var currentRequestTry: Int? = null

        @SerializedName("maxRequestTry")
        var maxRequestTry: Int? = null

        @SerializedName("iotRideId")
        var iotRideId: Int = 0

        /**
         * Read by showAmountSummary and isActivePlanBasedRide; it defaults to 0 when the key is
         * missing.
         */
        @SerializedName("rideType")
        var rideType: Int = 0

        @SerializedName("promoCodeText")
        var promoCodeText: String? = null

        @SerializedName("promoCodeId")
        var promoCodeId: String? = null

        /**
         * Nullable but preset to 0.0, so it becomes null only when the JSON sends an explicit
         * null.
         */
        @SerializedName("promoCodeAmount")
        var promoCodeAmount: Double? = 0.0

        @SerializedName("isPaused")
        var isPaused: Boolean = false

        @SerializedName("isPaid")
        var isPaid: Boolean? = null

        @SerializedName("totalFare")
        var totalFare: Double? = null

        @SerializedName("isPromoCodeApplied")
        var isPromoCodeApplied: Boolean = false

        @SerializedName("isRequested")
        var isRequested: Boolean = false

        @SerializedName("currencyName")
        var currencyName: String? = null

        @SerializedName("currencySymbol")
        var currencySymbol: String? = null

        @SerializedName("baseCurrencySymbol")
        var baseCurrencySymbol: String? = null

        @SerializedName("scooterImage")
        var scooterImage: String? = null

        @SerializedName("totalKm")
        var totalKm: Double? = null

        @SerializedName("totalTime")
        var totalTime: Double? = null

        @SerializedName("pauseTime")
        var pauseTime: Double? = null

        /**
         * Null counts as 0.0, so a missing, zero or negative fare returns false; for example, 12.5
         * returns true.
         */
        fun showTotalFare(): Boolean {
            return (totalFare ?: 0.0) > 0
        }

        /**
         * Returns true for any rideType other than 1. With rideType 1 it is true only when
         * bookPlanExtraTakenTime is above zero: extra 15.0 gives true, while extra 0.0 or a
         * missing fareSummary gives false.
         */
        fun showAmountSummary() = rideType != 1 || (fareSummary?.bookPlanExtraTakenTime ?: 0.0) > 0.0

        /**
         * True only when rideType equals 2; it is computed on every read and not stored.
         */
        val isActivePlanBasedRide: Boolean
            get() = rideType == 2

        /**
         * A null totalFare is formatted as 0.0, and currencySymbol is passed through even when it
         * is null.
         */
        val strTotalFare: String
            get() = (totalFare ?: 0.0).toCurrencyAtStart(currencySymbol)
    }

    /**
     * Has no SerializedName annotations, so Gson matches the JSON keys "type" and "coordinates" by
     * property name. latLng falls back to 0.0 for both axes when coordinates is null, and a
     * non-null list needs at least two entries or get(1) throws.
     */
    data class ScooterLocation(
        var type: String?,
        var coordinates: List<Double>?
    ) {
        // Coordinates are stored as [longitude, latitude]
        val latLng get() = LatLng(coordinates?.get(1) ?: 0.0, coordinates?.get(0) ?: 0.0)
    }

    /**
     * Fare breakdown amounts and durations; every field is nullable, and the helpers below
     * substitute 0.0.
     */
    data class FareSummary(
        @SerializedName("paused")
        var paused: Double? = null,
        @SerializedName("travelTime")
        var travelTime: Double? = null,
        @SerializedName("distance")
        var distance: Double? = null,
        @SerializedName("unlockFees")
        var unlockFees: Double? = null,
        @SerializedName("distanceFareFreeLimit")
        var distanceFareFreeLimit: Double? = null,
        @SerializedName("isBaseFareApplied")
        var isBaseFareApplied: Boolean? = null,
        @SerializedName("tax")
        var tax: Double? = null,
        @SerializedName("parkingFine")
        val parkingFine: Double? = null,
        @SerializedName("subTotal")
        var subTotal: Double? = null,
        @SerializedName("timeFareFreeLimit")
        var timeFareFreeLimit: Double? = null,
        @SerializedName("reservedTime")
        var reservedTime: Double? = null,
        @SerializedName("total")
        var total: Double? = null,
        @SerializedName("pausedTime")
        var pausedTime: Double? = null,
        @SerializedName("late")
        var late: Double? = null,
        @SerializedName("reserved")
        var reserved: Double? = null,
        @SerializedName("bookPlanExtraTakenTime")
        var bookPlanExtraTakenTime: Double? = null,
        @SerializedName("lateTime")
        var lateTime: Double? = null,
        @SerializedName("cancelled")
        var cancelled: Double? = null,
        @SerializedName("travelDistance")
        var travelDistance: Double? = null,
        @SerializedName("time")
        var time: Double? = null,
    ) {
        // A null extra time is treated as 0.0 before being converted to an hours string with the
        // current Context.
        fun getExtraRideTime(context: Context): String {
            return (bookPlanExtraTakenTime ?: 0.0).getHours(context)
        }

        fun getRideTime(context: Context): String {
            return (travelTime ?: 0.0).getHours(context)
        }

        // Checks pausedTime (the duration), not paused, which is a separate amount.
        fun isPauseTime(): Boolean {
            return (pausedTime ?: 0.0) > 0
        }

        fun getPauseTime(context: Context): String {
            return (pausedTime ?: 0.0).getHours(context)
        }

        // Inserts the two-decimal distanceInKm text into the lbl_distance_format string resource.
        fun getDistance(context: Context): String {
            return String.format(
                Locale.ENGLISH,
                context.getString(R.string.lbl_distance_format, distanceInKm)
            )
        }

        // Uses travelDistance, not distance. Locale.ENGLISH keeps a dot as the decimal separator
        // on every device; for example, 3.456 gives "3.46" and null gives "0.00".
        val distanceInKm: String
            get() = String.format(Locale.ENGLISH, "%.2f", travelDistance ?: 0.0)
    }

    /**
     * Stored in table tbl_available_zone. subZones nests further ZoneId values, so a zone can
     * contain a tree of zones.
     */
    @Entity(tableName = "tbl_available_zone")
    data class ZoneId(
        @PrimaryKey(autoGenerate = true)
        var key: Int = 0,
        @SerializedName("boundary")
        var boundary: Boundary? = null,
        @SerializedName("baseFare")
        var baseFare: Double? = null,
        @SerializedName("updatedBy")
        var updatedBy: String? = null,
        @SerializedName("rideReserveFare")
        var rideReserveFare: Double? = null,
        @SerializedName("distanceFareFreeLimit")
        var distanceFareFreeLimit: Double? = null,
        @SerializedName("minimumFareType")
        var minimumFareType: Int? = null,
        @SerializedName("addedBy")
        var addedBy: Any? = null,
        @SerializedName("lateFare")
        var lateFare: Double? = null,
        @SerializedName("isActive")
        var isActive: Boolean? = null,
        @SerializedName("ridePauseFare")
        var ridePauseFare: Double? = null,
        @SerializedName("timeFareFreeLimit")
        var timeFareFreeLimit: Double? = null,
        @SerializedName("userId")
        var userId: String? = null,
        @SerializedName("baseCurrency")
        var baseCurrency: Double? = null,
        @SerializedName("createdAt")
        var createdAt: String? = null,
        @SerializedName("isDefault")
        var isDefault: Boolean? = null,
        @SerializedName("distanceFare")
        var distanceFare: Double? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("timeFare")
        var timeFare: Double? = null,
        @SerializedName("cancellationFare")
        var cancellationFare: Double? = null,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("center")
        var center: DirectionApiResponse.Location? = null,
        @SerializedName("updatedAt")
        var updatedAt: String? = null,
        @SerializedName("subZones")
        var subZones: List<ZoneId>? = null,
    ) {
        // Declared in the class body rather than the constructor, so it is excluded from the data
        // class's equals, hashCode and copy, as is id below.
        @SerializedName("currentLocation")
        var currentLocation: Boundary? = null

        @SerializedName("id")
        var id: String? = null

        // Prefers the current location over the zone boundary
        val zoneCoordinate: Boundary? get() {
            // Returns null only when both currentLocation and boundary are null.
            return currentLocation ?: boundary
        }
    }

    /**
     * The JSON key "sequence" is parsed into the Int property named scooterItem. duration defaults
     * to 0 when it is absent.
     */
    data class PauseResumeTrackItem(
        @SerializedName("sequence")
        var scooterItem: Int? = null,
        @SerializedName("pauseTime")
        var pauseTime: String? = null,
        @SerializedName("resumeTime")
        var resumeTime: String? = null,
        @SerializedName("duration")
        var duration: Long? = 0,
    )

    /**
     * Has no SerializedName annotations, so any JSON mapping depends on the property names
     * matching the keys exactly.
     */
    data class RatingItem(
        var createdAt: String?,
        var rideId: String?,
        var ratingType: String?,
        var rating: Double
    )

    data class PaymentReceiptData(
        var transactionId: String?,
        var paymentType: Int?
    )

    /**
     * Holds only the id of each group ride listed in Data.groupRideIds.
     */
    data class GroupRideData(
        @SerializedName("id")
        var id: String? = null,
    )
}
