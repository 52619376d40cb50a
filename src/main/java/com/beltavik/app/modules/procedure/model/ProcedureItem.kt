/*
 * Gson model for one procedure row, drawn with the row_procedure layout through BaseRowModel.
 * Every field is nullable and defaults to null, so a missing JSON key leaves that field unset. The
 * JSON key name maps to title, and multiLanguageData nests an en-US entry with its own path, name
 * and description.
 */
package com.beltavik.app.modules.procedure.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

class ProcedureItem(

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("path")
    val path: String? = null,

    @SerializedName("sequence")
    val sequence: Int? = null,

    @SerializedName("updatedBy")
    val updatedBy: String? = null,

    @SerializedName("addedBy")
    val addedBy: String? = null,

    @SerializedName("name")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("multiLanguageData")
    val multiLanguageData: MultiLanguageData? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("manufacturer")
    val manufacturer: String? = null

) : BaseRowModel(R.layout.row_procedure) {

    /**
     * Only the en-US key is mapped; Gson skips any other language keys in the JSON.
     */
    data class MultiLanguageData(

        @SerializedName("en-US")
        val enUS: MetaData? = null

    )

    data class MetaData(

        @SerializedName("path")
        val path: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("description")
        val description: String? = null

    )
}
