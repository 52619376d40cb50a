/*
 * Stores a dispute category question both as an item parsed by Gson from the API and as a Room row
 * in tbl_dispute_category.
 */
package com.beltavik.app.modules.dispute.api

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_dispute_category")
data class DisputeCategoryItem(
    @PrimaryKey(autoGenerate = true)
    var key: Int = 0,

    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("feedbackControlType") var feedbackControlType: Int? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("isAttachmentRequired") var isAttachmentRequired: Boolean? = null,
)
