/*
 * Shows a full-screen dialog where the user picks a date, a time or both, and reports the result
 * as epoch milliseconds. The constructor builds the dialog once and looks up its views. Each call
 * to showDateSelectionPopup then sets up those same views: which labels and pickers are visible,
 * the date bounds and the starting value. It also replaces the tap listeners. OK copies both
 * pickers into one Calendar and passes the result to the callback. Any other dismissal reports a
 * cancel.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.beltavik.baselibrary.R
import java.util.Calendar

/**
 * One Dialog and its views live as long as this object, so repeated show calls reuse the same
 * pickers and overwrite the listeners set before.
 */
class DatePickerDialog(var context: Context) {

    private var datePicker: DatePicker? = null
    private var timePicker: TimePicker? = null

    private var txtDate: TextView? = null
    private var txtTime: TextView? = null

    private var btnOk: Button? = null
    private var btnCancel: Button? = null

    private var alertPopup: Dialog? = null

    init {
        // The `!!` on window throws NullPointerException here, during construction, if the dialog
        // has no window.
        alertPopup = Dialog(context, R.style.MyDialogTheme)
        alertPopup!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertPopup?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertPopup?.setContentView(R.layout.dialog_date_time)
        alertPopup?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        alertPopup?.setCancelable(true)

        // These non-null casts fail while the object is being built if the layout lacks one of
        // these ids or the view has another type.
        btnOk = alertPopup?.findViewById<View>(R.id.btnOk) as Button
        btnCancel = alertPopup?.findViewById<View>(R.id.btnCancel) as Button

        txtDate = alertPopup?.findViewById<View>(R.id.txtDate) as TextView
        txtTime = alertPopup?.findViewById<View>(R.id.txtTime) as TextView

        datePicker = alertPopup?.findViewById<View>(R.id.datePicker) as DatePicker
        timePicker = alertPopup?.findViewById<View>(R.id.timePicker) as TimePicker


        // Cancel only dismisses; the dismiss listener set in showDateSelectionPopup is what sends
        // the cancel callback.
        btnCancel?.setOnClickListener { alertPopup?.dismiss() }
    }

    /**
     * A 0 date starts from the current time. A 0 minDate or maxDate skips that setter, so a bound
     * set by an earlier call on this object stays in force.
     */
    fun showDateSelectionPopup(date: Long, pickerType: Int, minDate: Long, maxDate: Long, onDateTimeSelection: OnDateTimeSelection?) {
        val calendar = Calendar.getInstance()

        if (date != 0L) {
            calendar.timeInMillis = date
        }

        // Both labels and the date picker start visible for every pickerType, so the branches below
        // only change what a type needs.
        txtDate?.visibility = View.VISIBLE
        txtTime?.visibility = View.VISIBLE
        datePicker?.visibility = View.VISIBLE
        timePicker?.visibility = View.GONE

        // Any pickerType other than these three keeps the defaults above, which look the same as
        // DATE_TIME.
        if (pickerType == DATE_TIME) {
        } else if (pickerType == DATE) {
            txtTime?.visibility = View.GONE
        } else if (pickerType == TIME) {
            txtDate?.visibility = View.GONE
            datePicker?.visibility = View.GONE
            timePicker?.visibility = View.VISIBLE
        }

        if (minDate != 0L) {
            datePicker?.minDate = minDate
        }

        // Upper bound is exclusive: stop one second before maxDate
        if (maxDate != 0L) {
            datePicker?.maxDate = maxDate - 1000
        }

        // Calendar.MONTH and DatePicker both count months from 0, so a March date is passed as 2
        // with no conversion.
        datePicker?.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null)

        // HOUR_OF_DAY gives 0–23, so 3 PM seeds the hour as 15.
        timePicker?.currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        timePicker?.currentMinute = calendar.get(Calendar.MINUTE)

        txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
        txtDate?.setTextColor(context.resources.getColor(R.color.primaryText))

        txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
        txtTime?.setTextColor(context.resources.getColor(R.color.white))

        // Tapping a label switches between the two pickers without changing pickerType.
        txtDate?.setOnClickListener {
            datePicker?.visibility = View.VISIBLE
            timePicker?.visibility = View.GONE

            txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
            txtDate?.setTextColor(context.resources.getColor(R.color.primaryText))

            txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
            txtTime?.setTextColor(context.resources.getColor(R.color.white))
        }

        txtTime?.setOnClickListener {
            datePicker?.visibility = View.GONE
            timePicker?.visibility = View.VISIBLE

            txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
            txtTime?.setTextColor(context.resources.getColor(R.color.white))

            txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
            txtDate?.setTextColor(context.resources.getColor(R.color.white))
        }



        // Both pickers are read whatever the type. In DATE mode the time stays at its seeded hour
        // and minute. Seconds and milliseconds carry over from the starting value, so a start of
        // 10:15:42 keeps its 42 seconds. With a null callback, OK only dismisses.
        btnOk?.setOnClickListener {
            onDateTimeSelection?.let {
                calendar.set(Calendar.YEAR, datePicker!!.year)
                calendar.set(Calendar.MONTH, datePicker!!.month)
                calendar.set(Calendar.DAY_OF_MONTH, datePicker!!.dayOfMonth)

                calendar.set(Calendar.HOUR_OF_DAY, timePicker!!.currentHour)
                calendar.set(Calendar.MINUTE, timePicker!!.currentMinute)

                it.onDateTimeSelected(calendar.timeInMillis)
            }

            alertPopup?.setOnDismissListener(null)
            alertPopup?.dismiss()
        }

        // Dismissing by Cancel, back or an outside touch runs this. OK removes it before dismissing,
        // so a caller does not get onDateTimeCancel right after onDateTimeSelected.
        alertPopup?.setOnDismissListener { onDateTimeSelection?.onDateTimeCancel() }
        alertPopup?.show()
    }

    /**
     * The listed values are compared against pickerType in showDateSelectionPopup.
     */
    companion object {
        val DATE = 0
        val DATE_TIME = 1
        val TIME = 2
    }
}
