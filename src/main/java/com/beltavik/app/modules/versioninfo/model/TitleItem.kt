/*
 * Row models for the version-info list, each passing its layout resource to BaseRowModel. Fields
 * are mutable because VersionInfoViewHolder fills subItems while binding.
 */
package com.beltavik.app.modules.versioninfo.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

data class TitleItem(
        var imgName: String?,
        var title: String?,
        var isContainsSubList: Boolean = false,
        var colorRes: String? = null,
        var description: String?,
        var subItems: ArrayList<SubItem>?) : BaseRowModel(R.layout.row_version_info) {

    data class SubItem(var imgName: String?,
                       var title: String?) : BaseRowModel(R.layout.row_version_info_sub_item)
}
