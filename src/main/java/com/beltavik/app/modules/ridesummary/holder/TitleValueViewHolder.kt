/*
 * Row holder for one title/value pair: bind() sets the item on the binding and then changes
 * styling from the item's flags. The first row loses its background, sub-value rows use 12sp text
 * on both labels, bold rows get the bold font from assets, and any color other than -1 tints both
 * labels. Row taps are caught but do nothing.
 */
package com.beltavik.app.modules.ridesummary.holder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowTitleValueItemBinding
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class TitleValueViewHolder(v: View) : BaseViewHolder<TitleValueItem>(v), View.OnClickListener {

    val binding: RowTitleValueItemBinding? = DataBindingUtil.bind(v);

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun bind(rowModel: TitleValueItem) {
        binding?.item = rowModel

        if (adapterPosition == 0) {
            binding?.containerView?.setBackgroundResource(0)
        }

        if (rowModel.isSubValueItem) {
            binding?.lblTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            binding?.lblValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        if (rowModel.showBoldText) {
            // A new Typeface is created on each bind, from the asset path stored in the fontBold
            // string.
            val typeface = Typeface.createFromAsset(view.context.resources.assets,view.context.getString(R.string.fontBold))
            binding?.lblTitle?.typeface = typeface
            binding?.lblValue?.typeface = typeface
        }

        if (rowModel.color != -1) {
            binding?.lblTitle?.setTextColor(rowModel.color)
            binding?.lblValue?.setTextColor(rowModel.color)
        }
    }

    override fun onClick(v: View?) {

    }
}
