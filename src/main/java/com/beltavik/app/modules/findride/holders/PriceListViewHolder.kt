/*
 * Shows one price list entry and reports taps on it. bind puts the entry into the binding and sets
 * the holder as the row's click listener, and onClick reads the entry back from the binding when
 * passing it on.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowPricelistitemBinding
import com.beltavik.app.modules.findride.api.PriceListRes
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class PriceListViewHolder(var v: View) : BaseViewHolder<PriceListRes.PriceListData>(v), View.OnClickListener {

    private var selectedPosition: Int = -1
    private var binding: RowPricelistitemBinding? = DataBindingUtil.bind(this.view)

    override fun bind(rowModel: PriceListRes.PriceListData) {
        binding?.model = rowModel
        itemView.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        if (v !=null) {
            val id = v.id
            // A tap reports nothing while the binding or its model is null, and the tapped view's
            // id fills both id slots.
            binding?.let { mBinding ->
                mBinding.model?.let { model ->
                    itemClick.onClick(adapterPosition, adapterPosition, id, id, model)
                }
            }
        }
    }
}
