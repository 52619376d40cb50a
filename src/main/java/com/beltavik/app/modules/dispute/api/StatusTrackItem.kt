/*
 * Holds one entry of a dispute's status history, filled from JSON by the Gson field names, and
 * names the row layout that a recycler adapter uses to show it.
 */
package com.beltavik.app.modules.dispute.api

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class StatusTrackItem(
    @SerializedName("dateTime")
    val dateTime: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("status")
    val status: Int = 0
) : BaseRowModel(R.layout.row_dispute_history) {

    val formattedDate: String
        get() {
            // A null dateTime gives an empty string; otherwise DateUtils.getTimeStampUtc turns the
            // string into a timestamp, which is formatted with the long date separator format.
            return if (dateTime != null)
                DateUtils.getTimeStampUtc(dateTime).toTimeString(DateTimeFormat.LONG_DATE_SEPARATOR)
            else "";
        }
}
