/*
 * Describes one notification in two shapes. Gson names map its fields from server JSON, and the
 * Room entity annotation stores it as a row in tbl_notification. The base class is given the row
 * layout that NotificationViewHolder binds the item into. The server's id and the local key are
 * separate fields, and key is the table's primary key. Timestamps stay as raw strings until
 * getNotificationTime formats createdAt for display.
 */
package com.beltavik.app.modules.notifications.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

/**
 * NotificationItem : Model class for notification item
 */


@Entity(tableName = "tbl_notification")
class NotificationItem : BaseRowModel(R.layout.row_notification) {

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("notify_with")
    var notifyWith: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * Maps the server's is_seen flag. It is false until a response sets it.
     */
    @SerializedName("is_seen")
    var showed: Boolean = false

    @SerializedName("notification_type")
    var notificationType: String? = null


    /**
     * With autoGenerate, a key left at 0 lets Room assign the next value on insert. Two copies of
     * the same server notification can therefore get two rows.
     */
    @PrimaryKey(autoGenerate = true)
    var key: Int = 0


    /**
     * Nested payload that is read from the same JSON object. Every part of it may be absent and
     * stay null.
     */
    @SerializedName("other_data")
    var otherData: OtherData? = null

    data class OtherData(
        @SerializedName("notification_type")
        val notificationType: String? = null,
        @SerializedName("group_data")
        val groupData: GroupData? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("url")
        val url: String? = null
    )

    /**
     * Only reached through OtherData.groupData. The type is a nullable Int, so a missing value
     * stays null rather than becoming 0.
     */
    data class GroupData(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("type")
        val type: Int? = null
    )


    /**
     * Returns null when createdAt is null. Otherwise the value is parsed with the ISOFORMAT
     * pattern, passed through toLocal, and formatted with the DATE_TRANSACTION pattern.
     */
    fun getNotificationTime(): String? {
        var date: String? = null
        createdAt?.let {
            date = it.toTimeLong(DateTimeFormat.ISOFORMAT).toLocal.toTimeString(
                DateTimeFormat.DATE_TRANSACTION
            )

        }
        return date
    }
}
