/*
 * Plan purchase type codes: 1 default, 2 next, 3 upgrade.
 */
package com.beltavik.app.appconfig.util

object PLAN_BUY_TYPES {
    val DEFAULT = 1
    val NEXT = 2
    val UPGRADE = 3
}
