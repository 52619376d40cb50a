/*
 * Holds one sub-item row of the nested version-info list. Bind only hands the model to the
 * generated data binding.
 */
package com.beltavik.app.modules.versioninfo.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowVersionInfoSubItemBinding
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class VersionSubInfoViewHolder(v: View) : BaseViewHolder<TitleItem.SubItem>(v) {
    var v: View = v
    var binding: RowVersionInfoSubItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: TitleItem.SubItem) {
        binding?.model = rowModel
    }
}
