/*
 * Wraps one InstructionModel row: bind hands the model to the zone-instructions binding, which
 * draws the row from it.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View
import com.beltavik.app.databinding.RowInstructionsZoneBinding
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class InstructionZoneViewHolder(view: View)
    : BaseViewHolder<InstructionModel>(view) {
    /**
     * The binding is made once per holder and reused each time the holder is rebound.
     */
    val binding = RowInstructionsZoneBinding.bind(view)
    override fun bind(rowModel: InstructionModel) {
        binding.model = rowModel
    }
}
