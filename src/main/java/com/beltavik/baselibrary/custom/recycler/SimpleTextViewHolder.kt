/*
 * Binds a text row through data binding and reports clicks through the assigned callback.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.View
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.RowSimpleTextBinding

class SimpleTextViewHolder(view: View) : BaseViewHolder<SimpleTextRowModel>(view) {

	val binding = RowSimpleTextBinding.bind(view)
	override fun bind(rowModel: SimpleTextRowModel) {
		binding.simpleTextRowModel = rowModel
		binding.root.setOnClickListener {
			// The listener reads the model currently in the binding, so a rebound holder reports
			// its newest row. The adapter position fills both position slots, and the layout id
			// fills both type codes.
			binding.simpleTextRowModel?.let { item ->
				itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_simple_text, R.layout.row_simple_text, item)
			}
		}
	}
}
