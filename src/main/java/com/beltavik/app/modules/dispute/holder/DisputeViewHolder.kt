/*
 * Binds a DisputeItem into a list row that a swipe helper can slide open. The row opens only
 * toward its end side, by the measured width of the background view, and cancelled disputes cannot
 * be opened. The status picks the badge tint and label and decides whether the delete label shows.
 * Taps on the delete label and on the front view go to itemClick with the bound model.
 */
package com.beltavik.app.modules.dispute.holder

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import atownsend.swipeopenhelper.SwipeOpenViewHolder
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.databinding.RowDisputeItemBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.app.R

class DisputeViewHolder : BaseViewHolder<DisputeItem>, SwipeOpenViewHolder, View.OnClickListener {
    private var binding: RowDisputeItemBinding? = null

    constructor(view: View) : super(view) {
        binding = DataBindingUtil.bind(view)
        binding?.lblDelete?.setOnClickListener(this)
        binding?.frontView?.setOnClickListener(this)
    }

    /**
     * The front view is the layer the swipe moves; the cast throws if the binding is null.
     */
    override fun getSwipeView(): View {
        return binding?.frontView as View
    }

    override fun getViewHolder(): RecyclerView.ViewHolder? {
        return this
    }

    /**
     * Starting or finishing an open needs no extra work here.
     */
    override fun notifyStartOpen() {
    }

    override fun notifyEndOpen() {
    }

    /**
     * A zero size keeps the start side from opening.
     */
    override fun getStartHiddenViewSize(): Float {
        return 0.0f
    }

    override fun getEndHiddenViewSize(): Float {
        // Example: a non-cancelled item whose bgView measures 240 px opens 240 px; with no binding
        // the result is 100; a cancelled item returns 0, so it cannot open.
        return if (binding?.model?.status != DISPUTE_STATUS.CANCELED) binding?.bgView?.measuredWidth?.toFloat()
                ?: 100f else 0f
    }

    override fun bind(rowModel: DisputeItem) {

        binding?.model = rowModel

        // Reset to visible on every bind, since a recycled row may still carry the hidden state
        // from a cancelled item.
        binding?.lblDelete?.setVisibility(View.VISIBLE)

        binding?.root?.context?.let {
            val textId: Int
            val statusColor: Int
            when (rowModel.status) {
                DISPUTE_STATUS.SUBMITED -> {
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
                else -> {
                    statusColor = R.color.color_status_cancelled
                    textId = R.string.lbl_cancelled
                    binding?.lblDelete?.setVisibility(View.GONE)
                }
            }

            binding?.lblStatus?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it, statusColor))
            binding?.lblStatus?.text = it.getText(textId)
        }
    }

    /**
     * Reports the adapter position twice and the clicked view id twice, with the currently bound
     * item; nothing is sent before the first bind.
     */
    override fun onClick(v: View?) {
        v?.let {
            binding?.model?.let { item ->
                itemClick.onClick(adapterPosition, adapterPosition, v.id, v.id, item)
            }
        }
    }
}
