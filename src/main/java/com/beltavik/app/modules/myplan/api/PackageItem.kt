/*
 * Models one pass plan read from JSON by Gson and shown as a recycler row with the
 * row_package_item layout. The helper methods turn the raw numbers into localized display text: a
 * price taken from the nested vehicle type, a local expiry date, a title line and a multi-line
 * ride summary. getRideInfo calls getTitleText(false), which picks its template from isCurrentPlan
 * and gets unit labels from getTypeValue and getTypeExpireValue. isCurrentPlan is never read from
 * JSON, so callers must set it before building text for the active plan.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.BOOKING_PASS_EXPIRATION_TYPES
import com.beltavik.app.appconfig.util.BOOKING_PASS_LIMIT_TYPES
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.getLocalizedString
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

data class PackageItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("vehicleTypes")
    val vehicleTypes: VehicleTypes? = null,
    @SerializedName("maxRidePerDay")
    val maxRidePerDay: Int? = null,
    @SerializedName("passType")
    val passType: List<Int>? = null,
    @SerializedName("ismaxRideLimit")
    val ismaxRideLimit: Boolean? = null,
    @Transient
    var isCurrentPlan: Boolean = false,
    @SerializedName("limitValue")
    var limitValue: Double? = null,
    @SerializedName("expirationType")
    val expirationType: Int? = null,
    @SerializedName("expirationValue")
    val expirationValue: Double? = null,
    @SerializedName("remainingTimeLimit")
    var remainingTime: Double? = null,
    @SerializedName("planValue")
    var planValue: Double? = null,
    @SerializedName("planType")
    var planType: Int? = null,
    @SerializedName("updatedBy")
    var updatedBy: String? = null,
    @SerializedName("isTrialPlan")
    var isTrialPlan: Boolean? = null,
    @SerializedName("addedBy")
    var addedBy: String? = null,
    @SerializedName("endDateTimeToBuy")
    var endDateTimeToBuy: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("limitType")
    var limitType: Int? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("isRenewable")
    var isRenewable: Boolean? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("name")
    var name: String? = null,
    var rowTitleMessage: String? = null,
    @SerializedName("startDateTimeToBuy")
    var startDateTimeToBuy: String? = null,
    @SerializedName("extraDescription")
    var extraDescription: ArrayList<String>? = null,
    @SerializedName("id")
    var id: String? = null,
    var expiryDate: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
) : BaseRowModel(R.layout.row_package_item) {


    // The price comes from the nested vehicleTypes, not from the top-level price field. A missing
    // vehicleTypes or price is formatted as 0.0.
    fun getPriceInCurrency() = toCurrencyAtStart(this.vehicleTypes?.price ?: 0.0)
    fun getPriceInString() = toCurrencyAtStart(this.vehicleTypes?.price ?: 0.0)

    // A null vehicleTypes or vehicleType gives false instead of throwing.
    fun isScooter(): Boolean {
        return vehicleTypes?.vehicleType?.let {
            it == VEHICLE_TYPE.SCOOTER
        } ?: false
    }

    // An expiryDate that is null or empty returns null without parsing. Otherwise the ISO string
    // is parsed, shifted to local time and formatted in the transaction date format.
    fun dateString(): String? {
        if (!expiryDate.isNullOrEmpty()) {
            return expiryDate?.let {
                (it.toTimeLong(DateTimeFormat.ISOFORMAT).toLocal.toTimeString(DateTimeFormat.DATE_TRANSACTION)
                    )
            }
        }
        return null
    }

    // Appends newline-terminated lines in a fixed order: limit summary, ride discount, unlock
    // discount, then the ride cap. Each line is added only when its value is positive or its flag
    // is true, so a plan with none of these returns "".
    fun getRideInfo(): String {
        var strText = ""
        if ((this.limitValue ?: 0.0) > 0) {
            strText += "${this.getTitleText(false)}\n"
        }

        if ((this.vehicleTypes?.rideDiscount ?: 0.0) > 0) {
            val value = this.vehicleTypes?.rideDiscount ?: 0.0
            // A discount of 100 or more is shown as free rather than as a percentage. Below that,
            // toInt truncates the number, so 25.6 prints as "25%".
            strText += if (value >= 100.0) {
                "${MyApp.instance.getString(R.string.msg_free_pass_ride)}\n"
            } else {
                MyApp.instance.getString(R.string.msg_charge_on_ride, "${value.toInt()}%") + "\n"
            }
        }
        if ((this.vehicleTypes?.unlockDiscount ?: 0.0) > 0) {
            val value = this.vehicleTypes?.unlockDiscount ?: 0.0
            strText += if (value >= 100.0) {
                "${MyApp.instance.getString(R.string.msg_free_pass_unlock)}\n"
            } else {
                MyApp.instance.getString(R.string.msg_charge_on_unlock, "${value.toInt()}%") + "\n"
            }
        }
        // The monthly wording is used only when limitType equals MONTH. Any other limitType,
        // including null, gets the daily wording, and a null maxRidePerDay prints "0". This is the
        // last line and has no trailing newline.
        if ((this.ismaxRideLimit == true)) {
            val isMothly = this.limitType == BOOKING_PASS_LIMIT_TYPES.MONTH
            val daily = MyApp.instance.getString(R.string.msg_pass_ride_limit_for_day, (this.maxRidePerDay ?: 0).toString())
            val monthly = MyApp.instance.getString(R.string.msg_pass_ride_limit_for_month, (this.maxRidePerDay ?: 0).toString())
            strText += if (isMothly) monthly else daily
        }
        return strText
    }

    // Chooses the unit label for limitValue from limitType. The plural check is value > 1, so 0
    // and 1 both take the first label. A null or unrecognized limitType falls through to the month
    // labels.
    private fun getTypeValue(planItem: PackageItem, value : Int): String {
        val isPlural = value > 1
        when (planItem.limitType) {
            BOOKING_PASS_LIMIT_TYPES.MINUTES -> {
                return findStringResource(
                    if (!isPlural) R.string.lbl_min else R.string.lbl_mins, MyApp.instance)
            }
            BOOKING_PASS_LIMIT_TYPES.HOUR -> {
                return findStringResource(
                    if (!isPlural) R.string.lbl_hour else R.string.lbl_hours, MyApp.instance)
            }
            BOOKING_PASS_LIMIT_TYPES.DAY -> {
                return findStringResource(
                    if (!isPlural) R.string.lbl_days else R.string.lbl_day, MyApp.instance)
            }
            else -> {
                return findStringResource(
                    if (!isPlural) R.string.lbl_month else R.string.lbl_months, MyApp.instance)
            }
        }
    }


    // Chooses the unit label for expirationValue the same way. There is no minutes branch, so any
    // expirationType other than HOUR or DAY, including null, gets the month labels.
    private fun getTypeExpireValue(planItem: PackageItem, value : Int): String {
        val isPlural = value > 1
        when (planItem.expirationType) {
            BOOKING_PASS_EXPIRATION_TYPES.HOUR -> {
                return findStringResource(
                    if (!isPlural) R.string.lbl_hour else R.string.lbl_hours, MyApp.instance)
            }
            BOOKING_PASS_EXPIRATION_TYPES.DAY -> {
                return findStringResource(
                    if (!isPlural) R.string.lbl_days else R.string.lbl_day, MyApp.instance)
            }
            else -> {
                return findStringResource(
                    if (isPlural) R.string.lbl_months else R.string.lbl_month, MyApp.instance)
            }
        }
    }

    // The current plan's template receives remaining time, limit, limit unit, expiration value and
    // expiration unit; any other plan's template drops remaining time. Each Double is truncated
    // with toInt, and null prints "0". For example, limitValue 30.7 with limitType MINUTES gives
    // "30" and the plural minute label. With isTitle true, every "•" is removed and the result is
    // trimmed; getRideInfo passes false to keep them.
    fun getTitleText(isTitle: Boolean = true): String {

        return if (this.isCurrentPlan) {
            val value = MyApp.instance.getLocalizedString(R.string.msg_use_pass_limit,
                this.remainingTime?.toInt()?.toString() ?: "0",
                this.limitValue?.toInt()?.toString() ?: "0",
                getTypeValue(this, this.limitValue?.toInt()?: 0), this.expirationValue?.toInt()?.toString() ?: "0",
                getTypeExpireValue(this, this.expirationValue?.toInt() ?: 0))
            if (isTitle) {
                value.replace("•", "").trim()
            } else {
                value
            }
        } else {

            val value = MyApp.instance.getLocalizedString(R.string.lbl_pass_total_validity,
                this.limitValue?.toInt()?.toString() ?: "0",
                getTypeValue(this, this.limitValue?.toInt() ?: 0), this.expirationValue?.toInt()?.toString() ?: "0",
                getTypeExpireValue(this, this.expirationValue?.toInt() ?: 0))
            if (isTitle) {
                value.replace("•", "").trim()
            } else {
                value
            }
        }
    }

    // Pricing for one vehicle type. getRideInfo compares both discounts against 100 as
    // percentages, and isScooter compares vehicleType with VEHICLE_TYPE.SCOOTER.
    data class VehicleTypes(
        @SerializedName("rideDiscount")
        val rideDiscount: Double? = null,
        @SerializedName("price")
        val price: Double? = null,
        @SerializedName("unlockDiscount")
        val unlockDiscount: Double? = null,
        @SerializedName("vehicleType")
        val vehicleType: Int? = null,
    )
}
