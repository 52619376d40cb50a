/*
 * Binds one FAQ row to its layout, showing the answer area only when the row model is expanded,
 * and passes taps on the row to the model's itemClick with the adapter position, the tapped view
 * id and the model.
 */
package com.beltavik.app.modules.faqs.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowFaqItemBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class FaqViewHolder(v: View) : BaseViewHolder<FaqItem>(v), View.OnClickListener {
    /**
     * Every use below goes through a safe call, so a null binding leaves clicks and binding as
     * no-ops.
     */
    private var binding = DataBindingUtil.bind<RowFaqItemBinding>(view)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.run {
            val id = v.id
            // The model is only set in bind, so a tap before the first bind does nothing.
            binding?.model?.run {
                itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    id,
                    id,
                    this
                )
            }
        }
    }

    override fun bind(rowModel: FaqItem) {
        binding?.model = rowModel
        // Visibility is set on every bind because recycled rows keep the state of their previous
        // item.
        binding?.listReportProblem?.visibility = if (rowModel.isExpanded) View.VISIBLE else View.GONE
    }
}
