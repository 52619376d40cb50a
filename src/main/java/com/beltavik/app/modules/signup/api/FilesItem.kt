/*
 * One file's entry in an upload response, filled by Gson from the listed JSON keys; each field
 * stays null when its key is missing.
 */
package com.beltavik.app.modules.signup.api

import com.google.gson.annotations.SerializedName

data class FilesItem(

	@field:SerializedName("localName")
	val localName: String? = null,

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("uploaded")
	val uploaded: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("absolutePath")
	val absolutePath: String? = null,

	@field:SerializedName("message")
	val message: String? = null
)
