/*
 * File upload reply: base response fields plus the per-file payload under "data".
 */
package com.beltavik.app.modules.signup.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class UploadFileResp(

	@field:SerializedName("data")
	val data: Data? = null
) : BaseApiResponse()
