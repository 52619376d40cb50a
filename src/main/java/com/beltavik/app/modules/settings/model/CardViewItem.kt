/*
 * Holds one settings row drawn with row_card_view_simple_item. Setting the switch state or the
 * subtitle notifies data binding so the row redraws.
 */
package com.beltavik.app.modules.settings.model

import androidx.databinding.Bindable

import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class CardViewItem(
    var title: String,
    var type: Int,
    var isSwitchItem: Boolean? = false,
    var showArrow: Boolean? = true
) : BaseRowModel(
    R.layout.row_card_view_simple_item
) {

    @get:Bindable
    var isSwitchChecked: Boolean = false
        set(value) {
            field = value
            // generated data-binding id of this property
            notifyPropertyChanged(BR.switchChecked)
        }

    @get:Bindable
    var subTitle: String = ""
        set(value) {
            field = value
            // Unlike isSwitchChecked, this refreshes every bound property of the row, not only the
            // subtitle.
            notifyChange()
        }

}
