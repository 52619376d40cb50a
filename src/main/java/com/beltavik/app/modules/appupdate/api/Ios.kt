/*
 * Holds one Ios version record that Gson reads from the JSON keys named in each @SerializedName;
 * every field is nullable and null by default.
 */
package com.beltavik.app.modules.appupdate.api

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields take whatever JSON value arrives, so callers must check its runtime type before
 * using it.
 */
data class Ios(

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("number")
	val number: Int? = null,

	@SerializedName("updatedBy")
	val updatedBy: Any? = null,

	@SerializedName("createdBy")
	val createdBy: Any? = null,

	@SerializedName("addedBy")
	val addedBy: Any? = null,

	@SerializedName("isHardUpdate")
	val isHardUpdate: Boolean? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("isActive")
	val isActive: Boolean? = null,

	@SerializedName("platform")
	val platform: Int? = null,

	@SerializedName("updatedAt")
	val updatedAt: String? = null
)
