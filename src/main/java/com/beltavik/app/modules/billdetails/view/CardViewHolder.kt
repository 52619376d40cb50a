/*
 * Binds a CardItem into a card row and forwards clicks on the whole row or its delete icon to
 * itemClick.
 */
package com.beltavik.app.modules.billdetails.view

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowCardItemBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class CardViewHolder(view: View) : BaseViewHolder<CardItem>(view), View.OnClickListener {

    private var binding: RowCardItemBinding? = DataBindingUtil.bind(view)

    override fun onClick(v: View?) {
        if (v != null) {
            // The adapter position fills both position arguments and the view id fills both id
            // arguments. No click is reported when no card has been bound yet.
            itemClick.onClick(adapterPosition, adapterPosition, v.id, v.id, binding?.card ?: return)
        }
    }

    override fun bind(rowModel: CardItem) {
        binding?.card = rowModel
        binding?.imgDelete?.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }

}
