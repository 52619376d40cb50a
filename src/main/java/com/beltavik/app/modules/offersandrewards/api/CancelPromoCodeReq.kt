package com.beltavik.app.modules.offersandrewards.api

/**
 * Request to cancel the promo code
 */
data class CancelPromoCodeReq(

    /**
     * Id of the ride
     */
    var rideId: String?
)
