/*
 * Formats a timestamp against the current clock with DateUtils; the minute resolution keeps spans
 * shorter than a minute from showing seconds.
 */
package com.beltavik.baselibrary.utils

import android.text.format.DateUtils

object TimeAgoUtils {

    /**
     * Time relative to now, e.g. "5 minutes ago" or "in 2 days", in the device language.
     */
    @JvmStatic
    fun getRelativeTime(millis: Long): String =
        DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
