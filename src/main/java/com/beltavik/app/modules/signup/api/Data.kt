/*
 * Upload result payload mapped by Gson: per-file entries and untyped errors.
 */
package com.beltavik.app.modules.signup.api

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("files")
	val files: List<FilesItem?>? = null,

	@field:SerializedName("errors")
	val errors: List<Any?>? = null
)
