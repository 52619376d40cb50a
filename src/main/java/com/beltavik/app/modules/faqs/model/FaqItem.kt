/*
 * Describes one FAQ entry parsed by Gson from JSON keys given by the serialized names, and used as
 * a list row drawn with the FAQ row layout.
 */
package com.beltavik.app.modules.faqs.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * isExpanded is the only mutable top-level field; the view holder reads it in bind to show or hide
 * the answer, so a change needs a rebind to appear.
 */
data class FaqItem(

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("updatedBy")
	val updatedBy: Any? = null,

	@field:SerializedName("question")
	val question: String? = null,

	@field:SerializedName("answer")
	val answer: String? = null,

	@field:SerializedName("addedBy")
	val addedBy: Any? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("isExpanded")
	var isExpanded: Boolean = false,

	@field:SerializedName("multiLanguageData")
	val multiLanguageData: MultiLanguageData? = null,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null
) : BaseRowModel(R.layout.row_faq_item) {
	/**
	 * The question and answer text in a single language.
	 */
	data class MultiLanguageDataItem(

		@field:SerializedName("question")
		var question: String?,

		@field:SerializedName("answer")
		var answer: String?
	)

	/**
	 * Only the en-GB and pt-PT keys are read; Gson skips other language keys, and a missing key
	 * leaves its property null.
	 */
	data class MultiLanguageData(

		@field:SerializedName("en-GB")
		val eng: MultiLanguageDataItem? = null,

		@field:SerializedName("pt-PT")
		val pt: MultiLanguageDataItem? = null
	)
}
