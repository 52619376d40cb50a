/*
 * Models one dispute record as Gson reads it from JSON, and also serves as a list row by passing
 * the dispute row layout to BaseRowModel. Every field is nullable and defaults to null, so keys
 * missing from the JSON stay null. Only status and remark are var, so they can be changed after
 * parsing. Display code reads formattedDate and isCancelled instead of the raw fields.
 */
package com.beltavik.app.modules.dispute.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class DisputeItem(
    @SerializedName("attachments") val attachments: List<AttachedItem>? = null,
    @SerializedName("updatedBy") val updatedBy: String? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("addedBy") val addedBy: String? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("rideId") val rideId: Any? = null,
    @SerializedName("userId") val userId: Any? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("actionQuestionnaireId") val actionQuestionnaireId: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("uniqNumber") val uniqNumber: String? = null,
    @SerializedName("statusTrack") val statusTrack: List<StatusTrackItem>? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("status") var status: Int? = null

) : BaseRowModel(R.layout.row_dispute_item) {
    data class AttachedItem(
        @SerializedName("path")
        val path: String? = null,

        @SerializedName("isPrimary")
        val isPrimary: Boolean? = null,

        @SerializedName("attachmentId")
        val attachmentId: String? = null,

        @SerializedName("type")
        val type: Int? = null
    )

    /**
     * Gives an empty string when createdAt is null. Otherwise the value goes through
     * DateUtils.getTimeStampUtc and is formatted with LONG_DATE_SEPARATOR, and this is redone on
     * every read.
     */
    val formattedDate: String
        get() = createdAt?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE_SEPARATOR) }
                ?: ""

    /**
     * Returns true for both CANCELED and RESOLVED, so a resolved dispute is handled the same as a
     * cancelled one. A null status gives false.
     */
    fun isCancelled(): Boolean {
        return status == DISPUTE_STATUS.CANCELED || status == DISPUTE_STATUS.RESOLVED
    }
}
