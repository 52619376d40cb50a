/*
 * Binds a ReportIssueItem to a row and forwards taps on the whole row to the shared item-click
 * callback, along with the tapped view's id and the bound model.
 */
package com.beltavik.app.modules.reportissue.holder

import android.view.View

import com.beltavik.app.databinding.RowReportIssueItemBinding
import com.beltavik.app.modules.reportissue.model.ReportIssueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ReportIssueViewHolder(view: View) :
    BaseViewHolder<ReportIssueItem>(view), View.OnClickListener {
    val binding = RowReportIssueItemBinding.bind(view)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.id?.let {
            val model = binding?.model
            if (model != null) {
                // The adapter position and the view id are each passed twice; nothing is sent
                // while no model is bound.
                itemClick.onClick(adapterPosition, adapterPosition, it, it, model)
            }
        }
    }

    override fun bind(rowModel: ReportIssueItem) {
        binding.model = rowModel
    }
}
