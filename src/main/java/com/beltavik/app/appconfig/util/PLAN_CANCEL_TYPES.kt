/*
 * Plan cancellation type codes: 1 default, 2 next.
 */
package com.beltavik.app.appconfig.util

object PLAN_CANCEL_TYPES {
    val DEFAULT = 1
    val NEXT = 2
}
