/*
 * Converts between ISO timestamp strings and epoch milliseconds, formats notification times with
 * an ordinal day suffix, and adds events to the device calendar. The companion functions hold no
 * state, while addToCalendar uses the held context. The event row must be inserted before the
 * reminder, because the reminder is linked to the id parsed from the returned URI.
 */
package com.beltavik.baselibrary.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract

import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateUtils(val context: Context) {
    companion object {
        /**
         * Null or empty input returns 0, and so does any exception from parsing or from toLocal.
         */
        fun getTimeStampUtc(strIsoDate: String?): Long {
            return try {
                if (strIsoDate?.isNotEmpty() == true) {
                    strIsoDate.toTimeLong(DateTimeFormat.ISOFORMAT).toLocal
                } else 0
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
        fun getCurrentTime() = System.currentTimeMillis()
        fun getISOTime(time: Long): String {
            // Zero or negative times return an empty string. Other times are formatted in UTC, so
            // the text does not depend on the device time zone.
            return if (time > 0) {
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                calendar.timeInMillis = time
                val sdf = SimpleDateFormat(DateTimeFormat.ISOFORMAT.value)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                sdf.format(calendar.time).toString()
            } else {
                ""
            }
        }
        fun getNotificationTime(timestamp: Long): String {
            val dayNumberString = getDayNumberSuffix(timestamp)
            // The ____ placeholder is replaced by the day's ordinal suffix, for example nd on the
            // 22nd.
            return timestamp.toTimeString(DateTimeFormat.NOTIFICATION_TIME).replace("____", dayNumberString)
        }
        fun getDayNumberSuffix(timestamp: Long): String {
            // The day is read in the device's default time zone.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val day = calendar[Calendar.DAY_OF_MONTH].toDouble()
            // Days 11 to 13 take th whatever their last digit, so 12 gives th while 21 gives st
            // and 23 gives rd.
            return if (day in 11.0..13.0) {
                "th"
            } else when (day.toInt() % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }
    }
    fun addToCalendar(title: String, eventDescription: String, sDate: Long?, hour: Double) {
        // The insertion is handed as the block to runWithPermissions, together with both calendar
        // permissions.
        context.runWithPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR) {
            val cr = context.contentResolver
            // sDate must not be null. hour may be fractional, so 1.5 adds 5,400,000 ms to reach
            // the end time.
            val startMillis = sDate!!
            val endMillis = (sDate + hour * 60 * 60 * 1000).toLong()
            val values = ContentValues()
            values.put(CalendarContract.Events.DTSTART, startMillis)
            values.put(CalendarContract.Events.DTEND, endMillis)
            values.put(CalendarContract.Events.TITLE, title)
            values.put(CalendarContract.Events.DESCRIPTION, eventDescription)
            // Inserts into the lowest-id calendar the user can write to; nothing is added if none exists.
            val calendarId: Long = cr.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
                arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
                "${CalendarContract.Calendars._ID} ASC"
            )?.use { c -> if (c.moveToFirst()) c.getLong(0) else null } ?: return@runWithPermissions
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            // The provider needs an event time zone for inserts, and the device default is used.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            val uri: Uri = cr.insert(CalendarContract.Events.CONTENT_URI, values) ?: return@runWithPermissions
            val eventID: Long = java.lang.Long.parseLong(uri.lastPathSegment!!)

            val reminderValues = ContentValues()
            // Adds an alert reminder 60 minutes before the event starts.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 60)
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID)
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
        }
    }
}
