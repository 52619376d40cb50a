package com.beltavik.app.modules.ridehistory.api

import com.beltavik.app.modules.dispute.api.BasePaginationReq

/**
 * Ride history paging takes only the shared pagination fields.
 */
class RideHistoryReq : BasePaginationReq()
