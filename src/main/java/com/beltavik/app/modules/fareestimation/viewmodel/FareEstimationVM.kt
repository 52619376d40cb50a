/*
 * Turns a FareEstimationItem into a list of title and formatted value rows for a recycler adapter.
 * getAdapter clears the list and then runs setListItem. setListItem checks the fare fields in a
 * fixed order and calls addItem for each positive one. addItem formats the value as currency, time
 * or distance and appends it. The list is state held on the view model, and it is handed to the
 * adapter directly.
 */
package com.beltavik.app.modules.fareestimation.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.getFormatMinute
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import java.util.Locale

class FareEstimationVM(application: Application) : BaseViewModel(application) {

    /**
     * The fragment sets this before getAdapter runs. While it is null, setListItem adds nothing
     * and the list stays empty.
     */
    var fareEstimationItem: FareEstimationItem? = null
    var estimationList = ArrayList<TitleValueItem>()

    fun setListItem(context: Context) {
        fareEstimationItem?.apply {
            // A field gets a row only when it is above zero, so null, zero and negative values are
            // skipped. The order of these checks is the order of the rows.
            if ((baseFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_base_fare), baseFare)

            if ((unlockFees ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_unlock_fees), unlockFees)

            if ((timeFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_plus_per_minute), timeFare)

            if ((distanceFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_plus_per_kilometer), distanceFare)

            // The free limits use TIME or DISTANCE formatting and pass the context, which those
            // branches need to build their text.
            if ((timeFareFreeLimit ?: 0.0) > 0.0)
                addItem(
                    context.getString(R.string.lbl_time_duration_free),
                    timeFareFreeLimit,
                    TIME,
                    context
                )

            if ((distanceFareFreeLimit ?: 0.0) > 0.0)
                addItem(
                    context.getString(R.string.lbl_distance_duration_free),
                    distanceFareFreeLimit,
                    DISTANCE,
                    context
                )

            if ((lateFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_late_fare), lateFare)

            if ((cancellationFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_cancellation_fare), cancellationFare)

            if ((rideReserveFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_ride_reserve_fare), rideReserveFare)

            if ((ridePauseFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_ride_pause_fare), ridePauseFare)
        }
    }

    /*
    * type = CURRENCY for currency amounts
    * type = TIME for time Duration
    * otherwise distance
    * */
    private fun addItem(title: String, value: Any?, type: String = CURRENCY, context: Context? = null) {
        var amount: String? = null
        if (type == CURRENCY) {
            // Only Int, Double and Float are formatted. Any other type gives null, and no row is
            // added.
            amount = when (value) {
                is Int -> value.toCurrencyAtStart()
                is Double -> value.toCurrencyAtStart()
                is Float -> value.toCurrencyAtStart()
                else -> null
            }
        } else if (type == TIME) {
            amount = getFormatMinute(value as Double, context)
        } else {
            amount = (value as Double).let {
                // The value is divided by 1000 and printed with two decimals in English format,
                // then inserted into lbl_distance_format. For example, 2500.0 gives "2.50". With
                // no context the result is null and no row is added.
                context?.getString(R.string.lbl_distance_format, String.format(Locale.ENGLISH, "%.2f", it / 1000))
            }
        }
        if (amount != null) {
            estimationList.add(
                TitleValueItem(
                    title = title,
                    value = amount,
                )
            )
        }
    }

    fun getAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        // The list is rebuilt on each call, so a view made again over the same view model lists
        // every fare line once.
        estimationList.clear()
        setListItem(context)
        // The adapter receives estimationList itself, so it shows the rows built just above.
        return AppRecyclerAdapter(
            context,
            estimationList,
            R.layout.row_fare_estimation_item,
            object : OnRecyclerClick<TitleValueItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: TitleValueItem
                ) {
                }
            })
    }

    companion object {
        /**
         * addItem compares its type argument with these strings. Any type other than CURRENCY or
         * TIME takes the distance branch.
         */
        val CURRENCY = "currency"
        val TIME = "time"
        val DISTANCE = "distance"
    }
}
