/*
 * Gson model for the FAQ list response: data holds the JSON list, read into disputeItem, and a
 * count.
 */
package com.beltavik.app.modules.faqs.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.faqs.model.FaqItem
import com.google.gson.annotations.SerializedName

data class FaqListResp(

	@field:SerializedName("data")
	val data: Data
) :BaseApiResponse(){

	data class Data(

		@field:SerializedName("list")
		var disputeItem: List<FaqItem>? = null,

		@field:SerializedName("count")
		var count: Int? = 0
	)
}
