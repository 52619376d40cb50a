/*
 * Integer status codes for wallet transactions; some names share a code, so a code alone cannot
 * tell them apart.
 */
package com.beltavik.app.appconfig.util

interface WalletTransactionType {
        companion object {
            val Pending : Int = 4
            val Captured : Int = 1
            val Expired : Int = 2
            val Failed : Int = 3
            val Refunded : Int = 5
            val Succeeded : Int = 6
            /**
             * Paid shares 6 with Succeeded, and Cancelled shares 3 with Failed.
             */
            val Paid : Int = 6
            val Cancelled : Int = 3
    }
}
