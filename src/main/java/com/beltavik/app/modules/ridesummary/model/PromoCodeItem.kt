/*
 * Plain holder for a promo code, its percentage and whether it was applied.
 */
package com.beltavik.app.modules.ridesummary.model

class PromoCodeItem {
    var promoCode: String? = null
    var percentage: Int? = 0
    var isApplied: Boolean? = false
}
