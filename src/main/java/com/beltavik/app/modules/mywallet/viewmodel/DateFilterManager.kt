package com.beltavik.app.modules.mywallet.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import org.jetbrains.anko.bundleOf
import com.beltavik.app.modules.mywallet.view.FilterDateFragment

/**
 * Manager class to manage date filters on objects that implement FilterItemListener
 * Adds a base implementation to hold and handle all the objects and manage filters
 */
class DateFilterManager<T : FilterItemListener> {

    /**
     * List used only to display on the UI, managed automatically when filter is applied
     */
    private var filterItemList: ArrayList<T> = ArrayList()

    /**
     * All added items, regardless of the filter
     */
    private var allItemList: ArrayList<T> = ArrayList()

    /**
     * Filter start date
     */
    private var fromFilterDate: Long = 0

    /**
     * Filter end date
     */
    private var toFilterDate: Long = 0

    /**
     * Callback invoked when filter state has been changed (applied or cleared)
     */
    var onFilterStateChangeCallback: ((applied: Boolean) -> Unit)? = null

    /**
     * Mirrors the state reported through onFilterStateChangeCallback so that bindings can observe
     * it.
     */
    var isFilterApplied = ObservableBoolean()


    /**
     * Gets the list of items which is to be displayed on the UI
     */
    val list: ArrayList<T>
        get() = filterItemList

    /**
     * Checks all items, not the filtered list, so a filter that matches nothing still counts as
     * non-empty.
     */
    val isEmptyList: Boolean
        get() = allItemList.isEmpty()

    /**
     * Filter the transactions based on the range of the dates
     * @param start filter start date
     * @param end filter end date
     */
    fun filterTransactions(start: Long, end: Long) {

        fromFilterDate = start
        toFilterDate = end

        // 0 for both bounds means "no filter", which is what the Clear button sends.
        if (fromFilterDate == 0L && toFilterDate == 0L) {
            clearFilter()
            return
        }

        val filteredItemList = allItemList.filter {
            // Converts each item's UTC timestamp to a date string and back to millis, dropping the
            // time of day, so items compare at day granularity; both bounds are inclusive.
            DateUtils.getTimeStampUtc(it.getFilterDate()).toTimeString(DateTimeFormat.DATE).toTimeLong(DateTimeFormat.DATE).run {
                !(this < fromFilterDate || this > toFilterDate)
            }
        }

        filterItemList.clear()
        filterItemList.addAll(filteredItemList)

        isFilterApplied.set(true)
        onFilterStateChangeCallback?.invoke(true)
    }

    /**
     * Clears the applied filter and shows all items again
     */
    fun clearFilter() {
        filterItemList.clear()
        filterItemList.addAll(allItemList)
        isFilterApplied.set(false)
        onFilterStateChangeCallback?.invoke(false)
    }

    fun setSpannableTextFormat(textView: TextView) {
        val selectedCount = filterItemList.size.toString()
        val fromDate = fromFilterDate.toTimeString(DateTimeFormat.LONG_DATE)
        val toDate = toFilterDate.toTimeString(DateTimeFormat.LONG_DATE)

        val spannableString = SpannableStringBuilder(textView.context.getString(R.string.msg_filter_selected, selectedCount, fromDate, toDate))

        val foreGroundSpanCount = ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_filter_date))
        // Spans are found by text search, so if the count digits also appear earlier in the
        // message, for example inside a date, the colour lands on the first match.
        spannableString.setSpan(foreGroundSpanCount, spannableString.indexOf(selectedCount), spannableString.indexOf(selectedCount) + selectedCount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val foreGroundSpanFrom = ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_filter_date))
        spannableString.setSpan(foreGroundSpanFrom, spannableString.indexOf(fromDate), spannableString.indexOf(fromDate) + fromDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val foreGroundSpanTo = ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_filter_date))
        // lastIndexOf is used because the to-date may equal the from-date, and the second
        // occurrence must be coloured.
        spannableString.setSpan(foreGroundSpanTo, spannableString.lastIndexOf(toDate), spannableString.lastIndexOf(toDate) + toDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
    }

    /**
     * Opens the BottomSheetFragment for FilterDateFragment
     *
     * @param activity : context required for UI components
     */
    fun showDateFilter(activity: AppCompatActivity) {
        val fragment = FilterDateFragment()
        // An unset (0) bound is passed as an empty string so the picker opens without a
        // preselected date.
        fragment.arguments = bundleOf(
                "fromdate" to if (fromFilterDate > 0) fromFilterDate.toTimeString(DateTimeFormat.DATE) else "",
                "todate" to if (toFilterDate > 0) toFilterDate.toTimeString(DateTimeFormat.DATE) else ""
        )

        (activity as? BottomSheetFragmentAction)?.run {
            activity.supportFragmentManager?.let { fragmentManager ->
                bottomsheetContainer?.showBottomDialog(
                        getStringRes(activity, R.string.lbl_FilterDate),
                        msg = null,
                        negativeActionText = getStringRes(activity, R.string.lbl_clear),
                        positiveActionText = getStringRes(activity, R.string.lbl_apply),
                        negativeAction = {
                            filterTransactions(0, 0)
                            bottomsheetContainer?.hide()
                        },
                        positiveAction = {
                            if (fragment.checkDate()) {
                                filterTransactions(fragment.getFromDate(), fragment.getToDate())
                                bottomsheetContainer?.hide()
                            }
                        },
                        supportFragmentManager = fragmentManager,
                        frag = fragment
                )
                bottomsheetContainer?.show()
            }
        }

    }

    private fun getStringRes(activity: AppCompatActivity, stringId: Int): String {
        return activity.getString(stringId)
    }

    fun addItems(listToAdd: List<T>) {
        // New items are appended, such as a further page, and any active filter is dropped from
        // the visible list, while isFilterApplied stays unchanged.
        allItemList.addAll(listToAdd)
        filterItemList.clear()
        filterItemList.addAll(allItemList)
    }

    /**
     * Invokes the callback only when no filter is applied
     */
    fun validateAndScroll(callback: () -> Unit) {
        // Skipping while a filter is active keeps scroll-driven loading from running on a filtered
        // list.
        if (isFilterApplied.get()) {
            return
        } else {
            callback.invoke()
        }
    }

    /**
     * To clear list
     */
    fun clear() {
        // Filter dates and applied state are kept, only the items are dropped.
        allItemList.clear()
        filterItemList.clear()
    }
}
