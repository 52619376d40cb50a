/*
 * Recycler row pairing a title with an optional value, plus sub-item, bold and color display
 * settings.
 */
package com.beltavik.app.modules.ridesummary.model

import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class TitleValueItem(var title: String?, var value: String? = null) : BaseRowModel(0) {
    var isSubValueItem = false
    var showBoldText = false
    var color = -1
}
