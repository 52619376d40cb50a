/*
 * Gson fills this row from JSON; of its fields, only isApproved pushes changes to bound views.
 */
package com.beltavik.app.modules.agreement.model

import androidx.databinding.Bindable
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * One agreement row read from assets agreement.json; code "FULL_CONSENT" stands for accepting all.
 * Every field has a default so Gson builds it through the no-arg constructor and the row layout
 * is set.
 */
class AgreementItem(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("isMandatory")
    var isMandatory: Boolean = false
) : BaseRowModel(R.layout.row_agreement_title) {

    /**
     * Kept out of the constructor because only a body property can have a custom setter; Gson
     * writes the field directly, so values loaded from JSON raise no change notification.
     */
    @SerializedName("isApproved")
    @get:Bindable
    var isApproved: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
