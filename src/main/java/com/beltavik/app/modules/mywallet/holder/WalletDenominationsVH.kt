package com.beltavik.app.modules.mywallet.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltavik.app.BR
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class WalletDenominationsVH(var v: View) : BaseViewHolder<WalletDenominationItem>(v) {
    /**
     * The binding of whichever of the two amount rows this holder shows, both with a model
     * variable. Null when the item view has no data-binding layout; every use below is null-safe,
     * so binding then does nothing.
     */
    val binding: ViewDataBinding? =
            DataBindingUtil.bind(itemView)

    override fun bind(rowModel: WalletDenominationItem) {
        binding?.setVariable(BR.model, rowModel)
        binding?.root?.setOnClickListener {
            itemClick.onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
