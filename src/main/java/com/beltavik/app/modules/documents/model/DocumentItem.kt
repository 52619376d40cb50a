/*
 * Row model for row_document_item, with a Gson-mapped file path and approval flag plus display
 * fields such as name, number and validity.
 */
package com.beltavik.app.modules.documents.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

data class DocumentItem(
    @SerializedName("path")
    var path: String?,
    @SerializedName("isApproved")
    var isApproved: Boolean = false,
    var title: String? = null

) : BaseRowModel(R.layout.row_document_item) {
    var name:String? = null

    var number: String? = null

    @Transient
    var dateOfBirth: String? = null

    var validity: String? = null

    var state:String? = null

}
