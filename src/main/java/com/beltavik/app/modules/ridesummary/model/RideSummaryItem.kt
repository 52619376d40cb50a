/*
 * Mutable holder for a ride's identity, timing, distance and charges. Numeric fields are nullable
 * but start at zero.
 */
package com.beltavik.app.modules.ridesummary.model

class RideSummaryItem {
    var id: String? = null
    var type: String? = null
    var name: String? = null
    var chargeInPercent: Int? = 0
    var startedTimeInMillis: Long? = 0
    var pausedTimeInMillis: Long? = 0
    var rideTimeInMillis: Long? = 0
    var distance: Float? = 0f
    var fairAmount: Float? = 0f
    var damageCharge: Float? = 0f
    var parkingCharge: Float? = 0f
    var totalFare: Float? = 0f
}
