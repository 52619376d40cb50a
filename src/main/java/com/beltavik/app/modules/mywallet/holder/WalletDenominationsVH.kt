package com.beltavik.app.modules.mywallet.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowWalletDenominationAmountsBinding
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class WalletDenominationsVH(var v: View) : BaseViewHolder<WalletDenominationItem>(v) {
    /**
     * Null when the item view has no data-binding layout; every use below is null-safe, so binding
     * then does nothing.
     */
    val binding: RowWalletDenominationAmountsBinding? =
            DataBindingUtil.bind(itemView)

    override fun bind(rowModel: WalletDenominationItem) {
        binding?.model = rowModel
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
