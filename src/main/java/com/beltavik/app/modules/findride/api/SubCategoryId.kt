/*
 * Gson model of a subcategory record with flags, audit fields and a parent id. Every field is
 * nullable and defaults to null, so missing keys stay null.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

data class SubCategoryId(
    @SerializedName("geo")
    var geo: Any? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("updatedBy")
    var updatedBy: Any? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("addedBy")
    var addedBy: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("parentId")
    var parentId: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null
)
