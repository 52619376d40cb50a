/*
 * An open selectable row model for the row_dialog_selection layout. It holds the selected state, a
 * title, image resources for the checked and unchecked states, an enabled flag, a numeric code and
 * a showAtEnd flag.
 */
package com.beltavik.app.modules.ridehistory.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

open class SelectionItem(var isSelected: Boolean,
                    var title: String,
                    var selectionImage: Int = R.drawable.radio_checked_blue,
                    var notSelectImage: Int = R.drawable.ic_radio_uncheck,
                    var isEnabled: Boolean = true,
                    var code: Int = 0): BaseRowModel(R.layout.row_dialog_selection) {
    var showAtEnd = false
}
