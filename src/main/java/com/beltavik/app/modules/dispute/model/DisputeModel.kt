/*
 * Holds the chosen dispute category and an answer string for data binding, and passes the click
 * listener to its base.
 */
package com.beltavik.app.modules.dispute.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem

class DisputeModel(click: View.OnClickListener) : BaseModel(click) {

    @set:Bindable
    var disputeItem: DisputeCategoryItem? = null
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Unlike disputeItem, setting answer sends no change notification.
     */
    var answer: String =""
}
