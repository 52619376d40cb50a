package com.beltavik.app.modules.offersandrewards.api

/**
 * Request for apply promo code
 */
data class ApplyPromoCodeReq(
    /**
     * Promo code to apply
     */
    var promoCode: String?,

    /**
     * Id of the ride
     */
    var rideId: String?
)
