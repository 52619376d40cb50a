/*
 * Ride history page request, carrying only its inherited pagination fields.
 */
package com.beltavik.app.modules.ridehistory.api

import com.beltavik.app.appconfig.base.BasePaginationReq

class RideHistoryReq : BasePaginationReq()
