/*
 * Binds one StatusTrackItem into a row of the dispute history timeline. The model goes to the data
 * binding first. The status code then picks a tint color and label for the status badge, and for
 * the submitted and cancelled states it re-anchors the connector line to the circle. Row clicks go
 * to the base holder's itemClick with the row model.
 */
package com.beltavik.app.modules.dispute.holder

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.databinding.RowDisputeHistoryBinding
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DisputeHistoryViewHolder : BaseViewHolder<StatusTrackItem> {

    private var binding: RowDisputeHistoryBinding? = null

    constructor(view: View) : super(view) {
        binding = DataBindingUtil.bind(view)
    }

    override fun bind(rowModel: StatusTrackItem) {

        binding?.model = rowModel

        // Nothing is tinted or labelled if the binding or its context is null; every branch below
        // assigns both textId and statusColor exactly once.
        binding?.root?.context?.let {
            val textId: Int
            val statusColor: Int
            when (rowModel.status) {
                DISPUTE_STATUS.SUBMITED -> {
                    (binding?.lineView?.layoutParams as ConstraintLayout.LayoutParams).topToTop = R.id.circleView
                    binding?.lineView?.requestLayout()
                    statusColor = R.color.color_status_submit
                    textId = R.string.lbl_status_submit
                }
                DISPUTE_STATUS.IN_PROGRESS -> {
                    statusColor = R.color.color_status_progress
                    textId = R.string.lbl_status_in_progress
                }
                DISPUTE_STATUS.RESOLVED -> {
                    statusColor = R.color.color_status_resolved
                    textId = R.string.lbl_status_resolved
                }
                DISPUTE_STATUS.CANCELED -> {
                    (binding?.lineView?.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = R.id.circleView
                    binding?.lineView?.requestLayout()
                    statusColor = R.color.color_status_cancelled
                    textId = R.string.lbl_cancelled
                }
                else -> {
                    // An unrecognised status gets a white badge with the cancelled label.
                    statusColor = R.color.white
                    textId = R.string.lbl_cancelled
                }
            }

            binding?.lblStatus?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it, statusColor))
            binding?.lblStatus?.text = it.getText(textId)
        }
        itemView.setOnClickListener { v ->
            v?.let {
                // The adapter position is passed twice and the clicked view id twice, followed by
                // this row's model.
                itemClick.onClick(adapterPosition, adapterPosition, v.id, v.id, rowModel)
            }
        }
    }
}
