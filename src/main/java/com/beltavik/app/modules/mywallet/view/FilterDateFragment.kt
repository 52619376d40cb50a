/*
 * Lets the user choose a from-date and a to-date, and keeps each one both as display text and as
 * epoch millis in FilterDateModel. init seeds both dates from the fragment arguments, so arguments
 * must be set before the fragment initialises. Each date field opens a date picker whose selection
 * updates both forms of that date. checkDate enforces that both dates are set and in order, and an
 * EventBus clear event resets everything to the unset state. getFromDate and getToDate expose the
 * millis values, with 0 meaning unset.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetFilterDateBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.model.FilterDateModel
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeMillis
import com.beltavik.baselibrary.extensions.toTimeString
import com.m4m.scooter.R
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FilterDateFragment : BaseFragment<BottomsheetFilterDateBinding>(R.layout.bottomsheet_filter_date) {

    companion object {
        const val EXTRA_FROM_DATE = "fromdate"
        const val EXTRA_TO_DATE = "todate"
    }

    private val viewModel = FilterDateModel(this)

    override fun init(): Boolean {
        viewModel.fdate.set(arguments?.getString(EXTRA_FROM_DATE) ?: "")
        viewModel.tdate.set(arguments?.getString(EXTRA_TO_DATE) ?: "")
        // A missing argument becomes "", and a null parse result becomes 0L, which checkDate
        // treats as "not chosen".
        viewModel.fdateLng = if (viewModel.fdate.get() != null)viewModel.fdate.get()?.toTimeMillis(DateTimeFormat.DATE) ?: 0 else 0
        viewModel.tdateLng = if (viewModel.tdate.get() != null)viewModel.tdate.get()?.toTimeMillis(DateTimeFormat.DATE) ?: 0 else 0

        binding.model = viewModel

        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fromdate -> {
                context?.let {
                    // The picker is given the stored millis, the DATE mode, 0L and the current
                    // time.
                    DatePickerDialog(it).showDateSelectionPopup(
                            viewModel.fdateLng,
                            DatePickerDialog.DATE, 0L,
                            Calendar.getInstance().timeInMillis,
                            object : OnDateTimeSelection {
                                override fun onDateTimeCancel() {

                                }

                                override fun onDateTimeSelected(selectedTime: Long) {
                                    // Converting to a DATE string and back drops the time of day.
                                    // For example, a selection at 15:45 is stored as whatever that
                                    // day's date string parses back to, so the stored millis
                                    // always matches the shown text and compares consistently in
                                    // checkDate.
                                    viewModel.fdateLng = selectedTime.toTimeString(DateTimeFormat.DATE).toTimeLong(DateTimeFormat.DATE)
                                    viewModel.fdate.set(selectedTime.toTimeString(DateTimeFormat.DATE))
                                }
                            })
                }
            }
            R.id.todate -> {
                context?.let {
                    DatePickerDialog(it).showDateSelectionPopup(
                            viewModel.tdateLng,
                            DatePickerDialog.DATE, 0L,
                            Calendar.getInstance().timeInMillis,
                            object : OnDateTimeSelection {
                                override fun onDateTimeCancel() {

                                }

                                override fun onDateTimeSelected(selectedTime: Long) {
                                    // The same round trip as for the from-date keeps the to-date
                                    // millis aligned with its displayed text.
                                    viewModel.tdateLng = selectedTime.toTimeString(DateTimeFormat.DATE).toTimeLong(DateTimeFormat.DATE)
                                    viewModel.tdate.set(selectedTime.toTimeString(DateTimeFormat.DATE))
                                }
                            })
                }
            }
        }
    }


    fun checkDate(): Boolean {
        // Both dates must be non-zero and from must not be after to, and equal days pass. For
        // example, a from-date of the 10th with a to-date of the 5th fails and shows the alert.
        return if (viewModel.fdateLng <= viewModel.tdateLng && viewModel.fdateLng != 0L && viewModel.tdateLng != 0L) {
            true
        } else {
            // Builds the alert from a generic "please enter a valid" message filled in with the
            // date label, and shows it with an empty title.
            binding.root.showMessage("", getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_date)).toSentenceCase(), DisplayType.ALERT)
            false
        }
    }

    /**
     * Returning null means this fragment supplies no toolbar.
     */
    override fun setToolbar(): ToolbarItem? {
        return null
    }

    /**
     * Delivered on the main thread. Zeroing both millis values makes checkDate fail until both
     * dates are picked again.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onClearClicked(event: ActivityEvent.FilterDialogActionClear) {
        viewModel.fdateLng = 0L
        viewModel.tdateLng = 0L
        viewModel.fdate.set("")
        viewModel.tdate.set("")
    }

    /**
     * Returns 0 while the from-date is unset or cleared.
     */
    fun getFromDate(): Long {
        return viewModel.fdateLng
    }

    fun getToDate(): Long {
        return viewModel.tdateLng
    }
}
