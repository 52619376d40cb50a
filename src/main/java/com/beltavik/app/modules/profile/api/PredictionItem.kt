/*
 * Gson-mapped place prediction that is also a recycler row, drawn with the row_city_item layout.
 */
package com.beltavik.app.modules.profile.api

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * The JSON key types, not terms, fills the terms list.
 */
open class PredictionItem(@SerializedName("description") var description: String? = null,
                          @SerializedName("types") var terms: List<String>? = null)
    : BaseRowModel(R.layout.row_city_item) {
}
