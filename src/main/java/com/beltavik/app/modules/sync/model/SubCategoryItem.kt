/*
 * Holds one sync sub-category both as a Gson-parsed item and as a Room row of tbl_subcategory.
 */
package com.beltavik.app.modules.sync.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room generates key on insert while it is 0, so the server id is a plain column.
 */
@Entity(tableName = "tbl_subcategory")
data class SubCategoryItem(
    @PrimaryKey(autoGenerate = true) var key: Int = 0,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("parentId") var parentId: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null
)
