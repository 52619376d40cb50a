/*
 * Binds one ProcedureItem to a row_procedure view and reports taps on the whole row through the
 * inherited itemClick, passing along the bound item.
 */
package com.beltavik.app.modules.procedure.view

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowProcedureBinding
import com.beltavik.app.modules.procedure.model.ProcedureItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ProcedureViewHolder(v: View) :
    BaseViewHolder<ProcedureItem>(v),
    View.OnClickListener {

    var v: View = v
    val binding: RowProcedureBinding? = DataBindingUtil.bind(itemView)

    init {
        binding?.run {
            // The listener is set once per holder in init, so rebinding to other items never adds
            // more listeners.
            root?.setOnClickListener(this@ProcedureViewHolder)
        }
    }

    override fun onClick(v: View?) {
        // Taps made before any item is bound are ignored. The adapter position fills both position
        // arguments, with the row layout as view type and 1 as type.
        binding?.model?.let{
            itemClick.onClick(
                adapterPosition,
                adapterPosition,
                R.layout.row_procedure,
                1,
                it
            )
        }
    }

    override fun bind(rowModel: ProcedureItem) {
        binding?.model = rowModel
    }
}
