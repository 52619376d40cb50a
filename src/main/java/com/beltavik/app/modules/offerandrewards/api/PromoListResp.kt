/*
 * Models the promo-code list response that Gson fills from JSON, where each promo entry doubles as
 * a recycler row bound to the offer item layout. Values arriving as null are kept as null and
 * replaced with defaults only when display text is built. The header text is not parsed but built
 * by setHeader from the type and discount fields, so it must run before getHeader returns anything
 * useful. Vehicle names are resolved through ScooterItem on first read and then cached on the
 * item.
 */
package com.beltavik.app.modules.offerandrewards.api

import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.utils.DateUtils
import com.beltavik.baselibrary.utils.TimeAgoUtils
import com.google.gson.annotations.SerializedName

/**
 * The payload sits under "data" and stays null when the key is missing.
 */
data class PromoListResp(

    @SerializedName("data")
    val data: Data? = null
) : BaseApiResponse()

{

    data class Data(

        @SerializedName("count")
        val count: Int? = null,

        @SerializedName("list")
        val list: List<PromoCodeListItem>? = null
    )

    /**
     * Every parsed field is nullable with a default, so a missing key leaves null instead of
     * failing. headerText and isShowClip carry no SerializedName and hold display state for the
     * row.
     */
    data class PromoCodeListItem(

        @SerializedName("maximumDiscountLimit")
        val maximumDiscountLimit: Double? = null,

        @SerializedName("flatDiscountAmount")
        val flatDiscountAmount: Double? = null,

        @SerializedName("code")
        val code: String? = null,

        @SerializedName("notes")
        val notes: String? = null,

        @SerializedName("updatedBy")
        val updatedBy: Any? = null,

        @SerializedName("addedBy")
        val addedBy: Any? = null,

        @SerializedName("tnc")
        val tnc: String? = null,

        @SerializedName("link")
        val link: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("endDateTime")
        val endDateTime: String? = null,

        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("isActive")
        val isActive: Boolean? = null,

        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("vehicleType")
        val vehicleType: ArrayList<Int>? = null,

        @SerializedName("startDateTime")
        val startDateTime: String? = null,

        @SerializedName("percentage")
        val percentage: Double? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("discountType")
        val discountType: Int? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("maxUseLimitPerUser")
        val maxUseLimitPerUser: Int? = null,

        var headerText: String? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null,

        var isShowClip: Boolean? = false) : BaseRowModel(R.layout.row_offer_item)
    {
        // Name of the color attribute used to tint the offer row
        fun getColorNameOnType(): String
        {
            // A null type falls through to the default color.
            return if (type != null && type == OfferType.FREE_FIRST_RIDE)
            {
                "specialOfferColor"
            }
            else
            {
                "colorPrimaryDark"
            }
        }

        fun getHeader(): String
        {
            // Stays empty until setHeader has run on this item.
            return headerText ?: ""
        }

        fun setHeader(context: Context)
        {
            // A free-first-ride type takes priority over discountType, so its discount fields are
            // ignored.
            headerText = if (type != null && type == OfferType.FREE_FIRST_RIDE)
            {
                context.getString(R.string.lbl_first_ride_free)
            }
            else
            {
                if (discountType == DiscountType.PERCENTAGE)
                {
                    // Null amounts become 0.0. "%.0f%%" drops decimals, so a percentage of 15.0
                    // shows "15%" and 12.5 rounds to "13%". The cap goes through
                    // toCurrencyAtStart.
                    context.getString(
                        R.string.lbl_percent_promo,
                        java.lang.String.format("%.0f%%", percentage ?: 0.0),
                        (maximumDiscountLimit ?: 0.0).toCurrencyAtStart()
                    )
                }
                else
                {
                    // Any discountType other than PERCENTAGE, including null, is shown as a flat
                    // amount.
                    context.getString(
                        R.string.lbl_amount_promo,
                        (flatDiscountAmount ?: 0.0).toCurrencyAtStart()
                    )
                }
            }
        }

        fun getTimesAgo(): String
        {
            // The relative text is measured from startDateTime read as UTC, not from createdAt.
            return TimeAgoUtils.getRelativeTime(DateUtils.getTimeStampUtc(startDateTime))
                .toString()
        }

        // Built from the vehicle types on first access and cached
        var promoCodeVehiclesName:String?=null
        get() {
            // A null field means the names are not built yet. getPromoCodeVehicles never returns
            // null, so even an empty result is cached and the lookup runs once.
            if(field==null)
            field= getPromoCodeVehicles()
            return field
        }

        fun getPromoCodeVehicles():String
        {
            var stringBuilder = StringBuilder("")


            // A null vehicleType yields "". The distinct call removes duplicates, so [2, 2, 5]
            // lists each type once.
            vehicleType?.distinct()?.let {

                it.forEachIndexed { index, type ->
                    var vehicle = ScooterItem.findBasicInfoByType(type)
                    vehicle?.apply {
                        stringBuilder.append(name)
                        // The index is compared with the size of the deduplicated list, so ", "
                        // follows every appended name except the one at the final index.
                        if (index + 1 != it.size) {
                            stringBuilder.append(", ")
                        }
                    }

                }
            }

            return stringBuilder.toString()
        }
    }


}
