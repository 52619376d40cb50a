/*
 * Plan list type codes: 1 default, 2 upgradable.
 */
package com.beltavik.app.appconfig.util

object PLAN_LIST_TYPES {
    val DEFAULT = 1
    val UPGRADABLE = 2
}
