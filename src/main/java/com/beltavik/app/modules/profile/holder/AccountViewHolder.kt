/*
 * Recycler view holder that binds an account option row and hands taps on the whole row to the
 * adapter's click callback.
 */
package com.beltavik.app.modules.profile.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowAccountOptionsBinding
import com.beltavik.app.modules.profile.model.OptionListItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class AccountViewHolder(v: View) : BaseViewHolder<OptionListItem>(v) {
    var v = v
    /**
     * Null when itemView has no data-binding layout, in which case bind sets no model and no
     * listener.
     */
    val binding = DataBindingUtil.bind<RowAccountOptionsBinding>(itemView)

    override fun bind(rowModel: OptionListItem) {
        binding?.model = rowModel
        // The position is read when the tap happens, not when bind runs; it fills both index
        // arguments, followed by two zeros and the row model.
        binding?.root?.setOnClickListener { (itemClick as OnRecyclerClick<BaseRowModel>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel) }

    }
}
