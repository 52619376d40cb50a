/*
 * Recycler row holder that draws one InvoiceItem as a plan card. bind rebuilds the item's own
 * title/value list, shows that list in a nested RecyclerView, colours the border by whether the
 * plan is current, and wires the renew, upgrade and cancel buttons. Those buttons send the clicked
 * view's id through onClick to itemClick, so the listener tells the actions apart by id. The init
 * block sets up the nested list before any bind runs.
 */
package com.beltavik.app.modules.myplan.holder

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.RowUserPlanBinding
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class UserPlanViewHolder(view: View) : BaseViewHolder<InvoiceItem>(view),View.OnClickListener {

    val binding = RowUserPlanBinding.bind(view)

    override fun bind(rowModel: InvoiceItem) {
        binding.invoiceItem = rowModel
        // The list lives on the model, so it is cleared first; without this, binding the same item
        // again would add duplicate rows.
        rowModel.rowTitleValueList.clear()
        val purchasedDate = rowModel.purchasedDateToString()
        rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_purchased_date),purchasedDate))

        // A current plan gets four rows: purchased, total, remaining and valid-until, plus the
        // highlighted border. Any other plan, including one with null planData, gets two rows:
        // purchased and validity.
        if(rowModel.planData?.isCurrentPlan == true){
            val totalTimeLimit = rowModel.totalTimeLimitString(itemView.context)
            rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_total_time_limit),totalTimeLimit))
            val remainingTimeLimitString = rowModel.remainingTimeLimitString(itemView.context)
            rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_remaining_time_limit),remainingTimeLimitString))
            val validUpToDateString = rowModel.validUpToDateToString()
            rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_valid_upto),validUpToDateString))

            binding.card?.setBorderColor(ContextCompat.getColor(itemView.context,R.color.color_status_submit))
        }else{
            binding.card?.setBorderColor(ContextCompat.getColor(itemView.context,R.color.colorTextSecond))
            val totalTimeLimit = rowModel.totalTimeLimitString(itemView.context)
            rowModel.rowTitleValueList.add(TitleValueItem(getString(R.string.lbl_validity),totalTimeLimit))
        }

        binding.lblBtnActionRenew?.setOnClickListener(this)
        binding.lblBtnActionUpgrade?.setOnClickListener(this)
        binding.lblBtnActionCancel?.setOnClickListener(this)

        // Each bind builds a new adapter over the model's list.
        binding.recyclerView?.adapter = getAdapter(itemView.context,rowModel.rowTitleValueList)
    }

    override fun onClick(v: View?) {
        binding.invoiceItem?.let {
            itemClick?.onClick(adapterPosition, adapterPosition, v?.id ?: 0, v?.id ?: 0, it)
        }
    }

    fun getAdapter(context: Context, list: List<TitleValueItem>): AppRecyclerAdapter<TitleValueItem> {
        // The cast expects rowTitleValueList to be an ArrayList, and any other List type throws
        // ClassCastException here.
        return AppRecyclerAdapter(
            context,
            list as ArrayList<TitleValueItem>,
            R.layout.row_title_value_item,
            object : OnRecyclerClick<TitleValueItem> {
                // Taps on rows in the nested list do nothing.
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: TitleValueItem
                ) {

                }
            }
        )
    }

    /**
     * This runs once per holder, before any bind assigns an adapter. Nested scrolling is off so
     * the inner list does not scroll on its own.
     */
    init {
        binding.recyclerView?.layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * Looks up row labels through the item view's context.
     */
    fun getString(@StringRes id: Int): String = itemView.context.getString(id)

}
