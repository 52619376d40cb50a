package com.beltavik.app.modules.offersandrewards.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp

/**
 * Response of apply/cancel promo code
 */
class PromoCodeResp : BaseApiResponse() {

    /**
     * Ride data of the response
     */
    var data: RideStartResp.Data? = null
}
