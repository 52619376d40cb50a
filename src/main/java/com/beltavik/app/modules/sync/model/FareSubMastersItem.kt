/*
 * Holds one fare sub-master record both as an item Gson parses from sync data and as a Room row of
 * tbl_fare_submaster. Each column except key reads the JSON field named in its annotation and
 * stays null when that field is absent.
 */
package com.beltavik.app.modules.sync.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * key is the Room primary key, kept apart from the server id. An Int key of 0 counts as unset
 * under autoGenerate, so a row inserted with the default gets a new generated key, and nothing
 * here keeps id unique.
 */
@Entity(tableName = "tbl_fare_submaster")
data class FareSubMastersItem(
    @PrimaryKey(autoGenerate = true) var key: Int = 0,
    @SerializedName("image") var image: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("updatedBy") var updatedBy: String? = null,
    @SerializedName("addedBy") var addedBy: String? = null,
    @SerializedName("sortingSequence") var sortingSequence: Int? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("parentId") var parentId: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("isDefault") var isDefault: Boolean? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @SerializedName("normalizeName") var normalizeName: String? = null,
    @SerializedName("likeKeyWords") var likeKeyWords: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("group") var group: String? = null
)
