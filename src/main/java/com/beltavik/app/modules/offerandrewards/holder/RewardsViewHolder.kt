/*
 * Binds a rewards row to its data-binding layout and reports a tap anywhere on the row to the
 * shared click handler. It passes the adapter position as both positions and zero for the view
 * type and type.
 */
package com.beltavik.app.modules.offerandrewards.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowRewardItemBinding
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class RewardsViewHolder(var v: View) : BaseViewHolder<RewardsItem>(v) {

    val binding: RowRewardItemBinding? = DataBindingUtil.bind(v)

    override fun bind(rowModel: RewardsItem) {
        binding?.rewardItem = rowModel
        binding?.root?.setOnClickListener {
            itemClick.onClick(
                adapterPosition, adapterPosition, 0, 0, rowModel
            )
        }
    }
}
