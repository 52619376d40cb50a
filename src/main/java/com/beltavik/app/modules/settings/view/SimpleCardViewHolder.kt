/*
 * Binds a CardViewItem to a simple settings card row and forwards taps to the adapter's click
 * listener with the row position and the item.
 */
package com.beltavik.app.modules.settings.view

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowCardViewSimpleItemBinding
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class SimpleCardViewHolder(var v: View) : BaseViewHolder<CardViewItem>(v) {

    val binding: RowCardViewSimpleItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: CardViewItem) {
        binding?.item = rowModel
        // The listener is replaced on each bind so that it captures the current rowModel. Both
        // viewType and type are passed as 0.
        binding?.root?.setOnClickListener {
            itemClick.onClick(
                adapterPosition,
                adapterPosition,
                0,
                0,
                rowModel
            )
        }
    }
}
