/*
 * Renders one ride history card. bind builds title/value detail rows from the ride item and shows
 * them in a nested list, then sets the status chip and the action button from the retry-payment,
 * dispute and status fields. Taps on the card root, the action button and the click overlay all go
 * to the holder's click callback with the clicked view's id. That id lets the receiver tell the
 * action button from the card body. Taps on detail rows are turned into a click on the card root,
 * so they arrive as card taps.
 */
package com.beltavik.app.modules.ridehistory.holder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.RideType
import com.beltavik.app.databinding.RowRideHistoryBinding
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.setRatingBarColor
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils

class RideHistoryViewHolder(var v: View) : BaseViewHolder<RideHistoryItem>(v), View.OnClickListener {

    val binding: RowRideHistoryBinding?

    init {
        binding = DataBindingUtil.bind(itemView)
        binding?.actionButton?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
        binding?.viewClick?.setOnClickListener(this)
        // The nested details list gets its own vertical layout manager, and its nested scrolling
        // is turned off so scrolling is left to the outer list.
        binding?.rvList?.layoutManager = LinearLayoutManager(itemView.context)
        binding?.rvList?.isNestedScrollingEnabled = false
    }

    /**
     * adapterPosition is sent as both positions and the card layout id as the view type. Nothing
     * is sent until historyItem has been bound.
     */
    override fun onClick(v: View?) {
        binding?.historyItem?.let {
            (itemClick as OnRecyclerClick<BaseRowModel>).onClick(
                adapterPosition, adapterPosition, R.layout.row_ride_history, v?.id ?: 0, it
            )
        }
    }

    /**
     * The detail rows use the list item layout. Their click callback ignores which row was hit and
     * performs a click on the card root, so it reaches onClick above carrying the root's id.
     */
    fun getAdapter(
        context: Context,
        listOfDetails: ArrayList<TitleValueItem>
    ) = AppRecyclerAdapter(
        context,
        listOfDetails,
        R.layout.row_ride_history_list_item,
        object : OnRecyclerClick<TitleValueItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleValueItem) {
                binding?.root?.performClick()
            }
        }
    )

    /**
     * A null or empty value becomes "-", so a missing date or figure still gets a row with a
     * placeholder instead of being dropped.
     */
    private fun getTitleValue(resString: Int, value: String?) = TitleValueItem(
        itemView.context.getString(resString), if (value.isNullOrEmpty().not()) value!! else "-"
    )

    /**
     * A fresh list and adapter are built on every bind, so a recycled holder never keeps the
     * previous ride's detail rows.
     */
    override fun bind(rowModel: RideHistoryItem) {
        val list = ArrayList<TitleValueItem>()
        getList(rowModel, list)
        binding?.rvList?.adapter = getAdapter(itemView.context, list)

        binding?.historyItem = rowModel
        binding?.ratingBar?.let { setRatingBarColor(it) }


        // Without a context the colors and strings below cannot be resolved, so the status chip
        // and action button are left as they were.
        val context = binding?.root?.context ?: return
        // The defaults describe the dispute action: raise-an-issue while disputeItem is null,
        // dispute-raised once it is set. A failed payment replaces the icon, color and text with
        // the retry look.
        var actionIcon: Int = R.drawable.ag_ic_dispute
        var actionColor: Int = R.color.colorAccent
        var actionText: Int =
            if (rowModel.disputeItem == null) R.string.lbl_raise_an_issue else R.string.lbl_dispute_raised
        if (rowModel.retryPayment) {
            actionIcon = R.drawable.ag_ic_refresh
            actionColor = R.color.color_status_submit
            actionText = R.string.lbl_retry_payment

        }
        // A failed payment takes priority over the ride status. Otherwise COMPLETED shows
        // completed with the action row, and any other status shows cancelled with the action row
        // hidden. For example, retryPayment true on a ride of any status shows payment failed and
        // keeps the action row visible.
        var showAction = true
        var colorStatusBg = R.color.color_status_cancelled_tr_13
        var colorText = R.color.color_status_submit
        var statusTitle = if (rowModel.retryPayment) R.string.lbl_payment_failed else R.string.lbl_cancelled
        if (rowModel.retryPayment) {
            colorStatusBg = R.color.color_status_cancelled_tr_13
            colorText = R.color.color_status_cancelled
        } else if (rowModel.status == RIDE_BOOKING_STATUS.COMPLETED) {
            statusTitle = R.string.lbl_completed
            colorStatusBg = R.color.hyper_link_color_tr_20
            showAction = true
        } else {
            colorText = R.color.color_status_cancelled
            showAction = false
        }
        binding?.lblStatus?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorStatusBg))
        binding?.lblStatus?.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorText)))
        binding?.lblStatus?.text = context.getString(statusTitle)


        // Visibility is set on every bind, in both directions, so a recycled card does not keep
        // the previous ride's action row state.
        binding?.layoutButton?.isVisible = showAction

        binding?.actionButton?.icon = ContextCompat.getDrawable(context, actionIcon)
        binding?.actionButton?.iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, actionColor))
        binding?.actionButton?.text = context.getString(actionText)
        binding?.actionButton?.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, actionColor)))

        binding?.rvList?.adapter?.notifyDataSetChanged()
    }

    /**
     * Rows are appended in display order. The dealer row comes first, but only when the dealer has
     * a name. The rows after it depend on whether the booking was cancelled.
     */
    private fun getList(rowModel: RideHistoryItem, listOfDetails: ArrayList<TitleValueItem>) {
        rowModel.rideItem?.dealer?.name?.let {
            listOfDetails.add(getTitleValue(R.string.lbl_dealer, it))
        }

        // A cancelled booking shows its reserved date, start time and end time. Each value is
        // passed through DateUtils.getTimeStampUtc before formatting, and a missing value shows
        // "-".
        if (rowModel.status == RIDE_BOOKING_STATUS.CANCELLED) {
            listOfDetails.add(
                getTitleValue(
                    R.string.lbl_date,
                    rowModel.rideItem?.reservedDateTime?.let { DateUtils.getTimeStampUtc(it) }
                        ?.toTimeString(DateTimeFormat.LONG_DATE)
                )
            )
            listOfDetails.add(
                getTitleValue(
                    R.string.lbl_start_time,
                    rowModel.rideItem?.reservedDateTime?.let { DateUtils.getTimeStampUtc(it) }
                        ?.toTimeString(DateTimeFormat.TIME_12_HR)
                )
            )
            listOfDetails.add(
                getTitleValue(
                    R.string.lbl_end_time,
                    rowModel.rideItem?.reservedEndDateTime?.let { DateUtils.getTimeStampUtc(it) }
                        ?.toTimeString(DateTimeFormat.TIME_12_HR)
                )
            )
        } else {
            // Any other status shows the start date, ride time, pause time (only when isPauseTime
            // is set), and distance.
            listOfDetails.add(
                getTitleValue(
                    R.string.lbl_started,
                    rowModel.rideItem?.startDateTime?.let { DateUtils.getTimeStampUtc(it) }
                        ?.toTimeString(DateTimeFormat.LONG_DATE)
                )
            )
            listOfDetails.add(getTitleValue(R.string.lbl_ride_time, rowModel.rideTime))
            if (rowModel.isPauseTime) {
                listOfDetails.add(
                    getTitleValue(R.string.lbl_paused_time, rowModel.pauseTime)
                )
            }
            listOfDetails.add(getTitleValue(R.string.lbl_total_distance, rowModel.distance))
            // A null fare summary or extra time counts as 0.0. So the extra ride time row is added
            // only for a package ride with a positive extra time, for example 0.5 but not 0.0.
            if (rowModel.rideItem?.rideType == RideType.PACKAGE &&
                (rowModel.rideItem?.fareSummary?.bookPlanExtraTakenTime ?: 0.0) > 0.0
            ) {
                listOfDetails.add(
                    getTitleValue(
                        R.string.lbl_extra_ride_time, rowModel.rideItem?.fareSummary?.getExtraRideTime(itemView.context)
                    )
                )
            }
        }

    }
}
