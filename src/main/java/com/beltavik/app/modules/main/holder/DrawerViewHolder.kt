/*
 * Binds a ModulesItem into the drawer row layout and turns a tap anywhere on the row into a call
 * to the adapter's itemClick.
 */
package com.beltavik.app.modules.main.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowDrawerBinding
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * One drawer entry; a tap hands the module to the drawer's OnRecyclerClick, which navigates by
 * its constant.
 */
class DrawerViewHolder(v: View) : BaseViewHolder<ModulesItem>(v) {
    /**
     * Null when itemView has no data binding, and then bind does nothing.
     */
    val binding: RowDrawerBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: ModulesItem) {
        binding?.modulesItem = rowModel
        binding?.root?.setOnClickListener {
            // adapterPosition is read at tap time, not at bind time, so it stays right after rows
            // move.
            itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_drawer, 0, rowModel)
        }
    }
}
