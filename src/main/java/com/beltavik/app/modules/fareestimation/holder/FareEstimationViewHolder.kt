/*
 * Binds each TitleValueItem row to its data-binding layout by setting the layout's item variable,
 * and routes clicks on the row root to this holder.
 */
package com.beltavik.app.modules.fareestimation.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowFareEstimationItemBinding
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class FareEstimationViewHolder(v: View) : BaseViewHolder<TitleValueItem>(v), View.OnClickListener {
    /**
     * Null if the view is not a binding layout, hence the safe calls.
     */
    val binding = DataBindingUtil.bind<RowFareEstimationItemBinding>(v)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun bind(rowModel:TitleValueItem) {
        binding?.item = rowModel
    }

    override fun onClick(v: View?) {
    }
}
