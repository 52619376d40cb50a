/*
 * Gson-mapped response for a list of group rides, where the data object wraps the ride rows and a
 * count. Each row doubles as a BaseRowModel tied to the row_grouprideitem layout, so an adapter
 * can hand it straight to GrouprideViewHolder.
 */
package com.beltavik.app.modules.groupride.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

class GroupRideListRes(
  @SerializedName("data")
  var data: Data? = null,
) : BaseApiResponse() {

  /**
   * Maps "list" to rideList and "count" to totalItems; rideList is null when the list is missing.
   */
  data class Data(
    @SerializedName("list")
    var rideList: List<GroupRideData>? = null,
    @SerializedName("count")
    var totalItems: Int? = 0
  )
  /**
   * status is compared against RIDE_BOOKING_STATUS values, the date strings are parsed with
   * DateUtils.getTimeStampUtc by the holder, and each stopOverTrack entry is one pause whose
   * duration is read as seconds.
   */
  data class GroupRideData(@SerializedName("rideNumber")
                           var rideNumber: String? = null,
                           @SerializedName("status")
                           var status: Int? = null,
                           @SerializedName("isPaused")
                           var isPaused: Boolean = false,
                           @SerializedName("startDateTime")
                           var startDateTime: String? = null,
                           @SerializedName("stopOverTrack")
                           var stopOverTrack: List<RideStartResp.PauseResumeTrackItem>? = null,
                           @SerializedName("reservedEndDateTime")
                           var reservedEndDateTime: String? = null,




                           ): BaseRowModel(R.layout.row_grouprideitem)

}
