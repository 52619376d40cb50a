package com.beltavik.baselibrary.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

fun Long.toTimeString(
        format: DateTimeFormat
): String {
    // Android DateFormat formats in the device's default time zone.
    return android.text.format.DateFormat.format(
            format.value
            , this
    ).toString()
}

/**
 * get time string of time value as long
 *
 * @param format : DateFormat
 * @return
 */
fun Long.toTimeString(format
                      : String): String {
    return android.text.format.DateFormat.format(format, this).toString()
}


/**
 * get time value as long of time String
 *
 * @param format  : DateFormat
 * @return
 */
fun String.toTimeLong(format
                      : DateTimeFormat): Long {
    // An empty string gives 0 instead of a parse error; other unmatched input throws
    // ParseException.
    return if (this.isEmpty()) {
        0
    } else SimpleDateFormat(format
            .value).parse(this).time
}

/**
 * change current timezone to GMT
 */
val Long.toGMT
    get() = this - Calendar.getInstance().timeZone.getOffset(this)

/**
 * Change GMT timezone to locale timezone
 * epochTime + timeZone.getOffset(epochTime);
 *
 * @return
 */

val Long.toLocal
    get() = this + Calendar.getInstance().timeZone.getOffset(this)

/**
 * Convert DateFormat(any string date) to timemiliis
 *
 * @param dateTimeFormat : date format of the string
 * @return epoch Time In Milliseconds
 * @throws ParseException
 */
@Throws(
        ParseException::class
)
/**
 * Parses in the device time zone, so the Z in ISOFORMAT is matched but not treated as UTC.
 */
fun String.toTimeMillis
            (dateTimeFormat
             : DateTimeFormat = DateTimeFormat.ISOFORMAT)
        : Long
{
    return if (this.isEmpty()) {
        0
    } else {
        val date = SimpleDateFormat(dateTimeFormat.value).parse(this)
        date.time
    }
}


/**
 * Convert DateFormat(any string date) to timemiliis
 *
 * @param dateFormat : date format of the string
 * @return epoch Time In Milliseconds
 * @throws ParseException
 */

@Throws(ParseException::class
)
fun String.toTimeLong(dateFormat: String)
        : Long
{
    return if (this.isEmpty()) {
        0
    } else {
        val date = SimpleDateFormat(dateFormat).parse(this)
        // Parse throws on bad input rather than returning null.
        date!!.time
    }
}
