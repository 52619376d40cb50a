/*
 * Callback with two outcomes: a picked time as milliseconds, or a cancel.
 */
package com.beltavik.baselibrary.custom.alert

/**
 * Result of DatePickerDialog: the picked time in milliseconds, or a cancel.
 */
interface OnDateTimeSelection {
    fun onDateTimeSelected(millis: Long)
    fun onDateTimeCancel()
}
