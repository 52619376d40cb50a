/*
 * Holds the values one ride history row displays, bound through the layout id passed to the base
 * class. Every field is a mutable var with a default, so the row can be built empty and then
 * filled field by field.
 */
package com.beltavik.app.modules.ridehistory.model

import com.beltavik.app.R
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One ride history card, built by RideHistoryVM from a RideHistoryData and bound to row_ride_history.
 */
class RideHistoryItem : BaseRowModel(R.layout.row_ride_history) {
    var id: String? = null
    var name: String? = null
    var amount: String? = null
    var rating: Int? = null
    var disputeItem: DisputeItem? = null
    /**
     * Starts at 0 until the builder sets it.
     */
    var status: Int = 0
    var distance: String? = null
    var rideTime: String? = null
    var pauseTime: String? = null
    var isPauseTime: Boolean = false
    var startTime: String? = null
    var endTime: String? = null
    var cancellationTime: String? = null
    var activePlan: PackageItem? = null
    var retryPayment: Boolean = false
    /**
     * Keeps the full source record next to the display strings copied from it.
     */
    var rideItem: RiderHistoryResp.RideHistoryData? = null
}
