/*
 * Integer codes for discount kinds: 1 for a fixed price, 2 for a percentage.
 */
package com.beltavik.app.modules.offerandrewards.api

interface DiscountType {
    companion object{
        val FIX_PRICE: Int = 1
        val PERCENTAGE: Int = 2
    }
}
