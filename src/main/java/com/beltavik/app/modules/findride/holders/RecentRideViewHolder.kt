/*
 * Shows one RecentRideModel row by handing it to a binding attached to the holder's itemView.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowRecentRideBinding
import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class RecentRideViewHolder(var v: View) : BaseViewHolder<RecentRideModel>(v) {

    /**
     * The binding is nullable, so bind does nothing when no binding could be attached.
     */
    val binding = DataBindingUtil.bind<RowRecentRideBinding>(itemView)
    override fun bind(rowModel: RecentRideModel) {
        binding?.model = rowModel
    }
}
