/*
 * Puts a WalletItem into the row binding and sends taps to itemClick. A row tap and an
 * action-button tap are told apart by the id argument.
 */
package com.beltavik.app.modules.mywallet.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowWalletItemBinding
import com.beltavik.app.modules.mywallet.model.WalletItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class WalletListItemVH(var v: View) : BaseViewHolder<WalletItem>(v) {
    /**
     * Null if the item view has no data-binding layout, so bind then sets nothing.
     */
    val binding: RowWalletItemBinding? =
            DataBindingUtil.bind(itemView)

    override fun bind(rowModel: WalletItem) {
        binding?.walletItem = rowModel
        binding?.root?.setOnClickListener {
            itemClick.onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
        binding?.btnAction?.setOnClickListener {
            // Passes the button's view id where the row click passes 0, so the handler can tell
            // the two apart.
            itemClick.onClick(adapterPosition, adapterPosition, it.id, 0, rowModel)
        }
    }
}
