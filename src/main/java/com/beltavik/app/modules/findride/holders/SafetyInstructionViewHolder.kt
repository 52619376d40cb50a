/*
 * Shows one SimpleTextRowModel as a safety instruction by handing it to the popup-instructions row
 * binding.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View
import com.beltavik.app.databinding.RowInstructionsPopupBinding
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel

class SafetyInstructionViewHolder(view: View) :
    BaseViewHolder<SimpleTextRowModel>(view) {
    /**
     * The binding is made once and reused for each row bound here.
     */
    val binding = RowInstructionsPopupBinding.bind(view)
    override fun bind(rowModel: SimpleTextRowModel) {
        binding.model = rowModel
    }
}
