/*
 * Display formatters for money, durations and colors. The money helpers format with
 * Locale.ENGLISH, so the decimal mark is a dot on every device, and take the symbol from
 * ConfigurationManager.currency unless one is passed; getHours builds its text from
 * getFormatMinute.
 */
package com.beltavik.app.appconfig.util

import android.content.Context
import android.graphics.Color
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.configurations.ConfigurationManager
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Amount with two decimals followed by the user's currency symbol, e.g. "12.50 $"
 */
fun Double.toCurrency(): String =
    String.format(Locale.ENGLISH, "%.2f %s", this, ConfigurationManager.currency)

/**
 * Amount with two decimals after the currency symbol, e.g. "$12.50"; a given symbol (as sent with a
 * ride) takes the place of the user's one
 */
fun Number.toCurrencyAtStart(currencySymbol: String? = null): String =
    String.format(Locale.ENGLISH, "%s%.2f", currencySymbol ?: ConfigurationManager.currency, toDouble())

/**
 * Java sees this as toCurrencyAtStartOf; under its own name its JVM signature would clash with the
 * extension's.
 */
@JvmName("toCurrencyAtStartOf")
fun toCurrencyAtStart(amount: Number, currencySymbol: String? = null): String = amount.toCurrencyAtStart(currencySymbol)

/**
 * Whole amount after the currency symbol, e.g. "$10"
 */
fun Double.toCurrencyAtStartWithoutFraction(): String =
    String.format(Locale.ENGLISH, "%s%d", ConfigurationManager.currency, roundToInt())

/**
 * Duration given in minutes as hours and minutes, e.g. 90.0 gives "1 hour 30 mins" and 45.0 gives
 * "45 mins"
 */
fun Double.getHours(context: Context): String {
    // Rounding comes first, so 89.6 becomes 90 minutes, which is 1 hour and 30 minutes.
    val totalMinutes = roundToInt()
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    val minuteText = getFormatMinute(minutes.toDouble(), context)
    if (hours == 0) return minuteText
    // lbl_hour only for exactly one hour; 2 or more takes lbl_hours.
    val hourText = String.format(Locale.ENGLISH, "%d %s", hours,
        context.getString(if (hours > 1) R.string.lbl_hours else R.string.lbl_hour))
    return if (minutes == 0) hourText else "$hourText $minuteText"
}

/**
 * Minutes with their unit, e.g. "1 min", "15 mins"
 */
fun getFormatMinute(value: Double, context: Context?): String {
    val minutes = value.roundToInt()
    // Plural only above one, so 0 and 1 both take lbl_min; a null context falls back to
    // MyApp.instance.
    return String.format(Locale.ENGLISH, "%d %s", minutes,
        (context ?: MyApp.instance).getString(if (minutes > 1) R.string.lbl_mins else R.string.lbl_min))
}

/**
 * The color with its alpha scaled by factor, e.g. factor 0.5 makes an opaque color half transparent
 */
fun adjustAlpha(color: Int, factor: Float): Int {
    // Rounded to the nearest whole alpha: an opaque 255 at factor 0.5 gives 127.5, which becomes
    // 128.
    val alpha = (Color.alpha(color) * factor).roundToInt()
    return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
}
