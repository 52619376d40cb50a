/*
 * Account menu row model holding a numeric type, a title and an image name, drawn with
 * row_account_options.
 */
package com.beltavik.app.modules.profile.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class OptionListItem(var type: Int, var title: String? = null, var imgName: String? = null) : BaseRowModel(R.layout.row_account_options) {
}
