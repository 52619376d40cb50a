/*
 * Shows one place-search result row through data binding and passes taps on that row to the
 * adapter's click listener. The click listener is set once, at construction. bind only swaps the
 * model, so a tap always reports the location that was bound most recently.
 */
package com.beltavik.app.modules.searchplace.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowPlaceSearchResultBinding
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class SearchResultViewHolder(
    var v: View
) : BaseViewHolder<LocationModel>(v), View.OnClickListener {
    val binding: RowPlaceSearchResultBinding? = DataBindingUtil.bind(itemView)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // If no model has been bound yet, or the binding could not be created, the tap is ignored.
        binding?.locationModel?.let { locationModel ->
            itemClick.onClick(
                adapterPosition,
                adapterPosition,
                R.layout.row_place_search_result,
                1,
                locationModel
            )
        }
    }

    override fun bind(rowModel: LocationModel) {
        binding?.locationModel = rowModel
    }
}
