/*
 * Binds one selectable row of a selection dialog list. A tap is reported to the holder's click
 * callback with the row position, the selection row layout id, the clicked view's id and the bound
 * SelectionItem.
 */
package com.beltavik.app.modules.ridehistory.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowDialogSelectionBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class SelectionDialogVH(val v: View) : BaseViewHolder<SelectionItem>(v), View.OnClickListener {

    val binding: RowDialogSelectionBinding? = DataBindingUtil.bind(itemView)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The tap is dropped if it comes before bind or if the view is null, rather than being
        // sent with a placeholder id.
        if (binding?.model != null && v != null) {
            (itemClick as OnRecyclerClick<BaseRowModel>).onClick(
                adapterPosition, adapterPosition, R.layout.row_dialog_selection, v.id, binding.model!!
            )
        }
    }

    override fun bind(rowModel: SelectionItem) {
        binding?.model = rowModel
    }
}
