/*
 * Codes 1 to 3 for other issue reports, such as reporting fraud.
 */
package com.beltavik.app.appconfig.util

object OTHER_ISSUE {
    val UNSAFE_RIDER = 1
    val BADLY_PARKED_FALCONS = 2
    val REPORT_FRAUD = 3
}
