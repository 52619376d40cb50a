/*
 * Integer codes for offer kinds: 1 for a free first ride, 2 for a general offer.
 */
package com.beltavik.app.modules.offerandrewards.api

interface OfferType {
    companion object{
        val FREE_FIRST_RIDE: Int = 1
        val GENERAL: Int = 2
    }
}
