/*
 * Row model for an offer that holds its texts, a promo time in seconds and a discount, and derives
 * whole hours and a discount label from them.
 */
package com.beltavik.app.modules.offerandrewards.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import java.util.Locale
import java.util.concurrent.TimeUnit

class OffersItem : BaseRowModel(R.layout.row_offer_item) {

    var mainMsg: String? = null
    var msg: String? = null
    var title: String? = null
    var promoCodeTime: Double = 0.0
    var discount = 1

    val timeInHour: Int
        get() {
            // Rounds the seconds to a Long, then truncates to whole hours. For example, 5400.4
            // rounds to 5400, which gives 1.
            return TimeUnit.SECONDS.toHours(Math.round(promoCodeTime)).toInt()
        }
    var colorResName: String? = null

    val discountText: String
        get() {
            // %% prints a literal percent sign, so a discount of 15 gives "Dis15%".
            return String.format(Locale.ENGLISH, "Dis%d%%", discount)
        }
}
