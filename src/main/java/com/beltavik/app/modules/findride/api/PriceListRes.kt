/*
 * Gson maps the price-list response into Data, which holds promo-code details and a list of plans.
 * Each plan is a recycler row bound to row_pricelistitem. Its helpers turn nullable numbers into
 * display text for that row.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName
import java.util.Locale

class PriceListRes(
    @SerializedName("data")
    var data: Data? = null
) : BaseApiResponse() {
    data class Data(
        @SerializedName("isPromoCodeApplied")
        var isPromoCodeApplied: Boolean = false,

        @SerializedName("promoCodeText")
        var promoCodeText: String? = null,

        @SerializedName("plans")
        var plans: List<PriceListData>? = null
    )

    data class PriceListData(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("amount")
        var amount: Double? = null,

        @SerializedName("timeInMinute")
        var timeInMinute: Double? = null,

        @SerializedName("limitType")
        var limitType: Double? = null,

        @SerializedName("limitValue")
        var limitValue: Double? = null,

        @SerializedName("newAmount")
        var newAmount: Double? = null
    ) : BaseRowModel(R.layout.row_pricelistitem) {

        fun amountString():String{
           // A null or 0.0 newAmount means no discount, so the regular amount is shown. For
           // example, amount 5.0 with newAmount 0.0 shows amount's text. A missing amount gives an
           // empty string.
           return if (newAmount==0.0 || newAmount==null){
               amount?.toCurrencyAtStart() ?: ""
           }else{
               newAmount?.toCurrencyAtStart() ?: ""
           }
        }

        fun oldamountString():String{
            return amount?.toCurrencyAtStart() ?: ""
        }
        fun showDiscount():Boolean{
            // This uses the same test as amountString, so the discount shows exactly when
            // newAmount is the displayed price.
            return !(newAmount==0.0 || newAmount==null)
        }

        // "hh:mm Hour" from one hour upwards, otherwise the plain minute count
        fun timeLimit(): String {
            // timeInMinute must be set, or this throws. toInt drops fractions, so 90.7 becomes 90,
            // which prints as "01:30 Hour", while 45.0 prints as "45 Minute".
            return if (timeInMinute!!.toInt() / 60 > 0) String.format(
                Locale.ENGLISH,
                "%02d:%02d",
                timeInMinute!!.toInt() / 60,
                timeInMinute!!.toInt() % 60
            ) + " Hour" else timeInMinute!!.toInt().toString() + " Minute"
        }
    }
}
