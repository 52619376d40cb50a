/*
 * Binds a PointItem into its data-bound row and forwards taps on the row to the shared itemClick
 * listener.
 */
package com.beltavik.app.modules.points.header

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowPointBinding
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * Binds one row of the points table; a tap anywhere on the row is reported with view type 0.
 */
class PointViewHolder(var v: View) : BaseViewHolder<PointItem>(v) {

    val binding: RowPointBinding? = DataBindingUtil.bind(v)

    override fun bind(rowModel: PointItem) {
        binding?.pointItem = rowModel
        // The listener is replaced on every bind, so a recycled row reports the item it now shows;
        // adapterPosition goes in as both positions.
        binding?.root?.setOnClickListener {
            itemClick.onClick(
                adapterPosition, adapterPosition, 0, 0, rowModel
            )
        }
    }
}
