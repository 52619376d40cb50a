/*
 * Binds one title/value detail row through data binding and sends taps on the row to the holder's
 * click callback. The bound model is also the click payload, so a tap that comes before bind
 * reports nothing.
 */
package com.beltavik.app.modules.ridehistory.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowRideHistoryListItemBinding
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class RideHistoryDetailsVH(v: View) : BaseViewHolder<TitleValueItem>(v), View.OnClickListener {

    val binding: RowRideHistoryListItemBinding?

    init {
        binding = DataBindingUtil.bind(v)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Reports the tap with the ride history card layout id as the view type, adapterPosition
        // as both positions, and the clicked view's id (0 when the view is null).
        binding?.model?.let {
            (itemClick as OnRecyclerClick<BaseRowModel>).onClick(
                adapterPosition, adapterPosition, R.layout.row_ride_history, v?.id ?: 0, it
            )
        }
    }

    override fun bind(rowModel: TitleValueItem) {
        binding?.model = rowModel
    }
}
