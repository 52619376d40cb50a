/*
 * Gson model for the android entry of the app version response. Each field reads the JSON key
 * named in its SerializedName and defaults to null when that key is missing. The three user fields
 * are typed Any, so they take whatever JSON shape arrives.
 */
package com.beltavik.app.modules.appupdate.api

import com.google.gson.annotations.SerializedName

data class Android (

	@SerializedName("createdAt") val createdAt : String? = null,
	@SerializedName("number") val number : Int? = null,
	@SerializedName("updatedBy") val updatedBy : Any? = null,
	@SerializedName("createdBy") val createdBy : Any? = null,
	@SerializedName("addedBy") val addedBy : Any? = null,
	@SerializedName("isHardUpdate") val isHardUpdate : Boolean? = null,
	@SerializedName("name") val name : String? = null,
	@SerializedName("id") val id : String? = null,
	@SerializedName("isActive") val isActive : Boolean? = null,
	@SerializedName("platform") val platform : Int? = null,
	@SerializedName("updatedAt") val updatedAt : String? = null
)
