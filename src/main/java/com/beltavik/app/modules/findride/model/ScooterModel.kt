/*
 * Extends a scooter item with ride pause minutes and weather data for display, sentence-casing
 * weather text when it is set.
 */
package com.beltavik.app.modules.findride.model

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.baselibrary.extensions.resizeAsSuperScriptSpan
import com.beltavik.baselibrary.extensions.toSentenceCase

class ScooterModel : ScooterItem() {

    var ridePauseMinutes: Long = 0L

    var weatherDetails: String? = null
        @Bindable set(value) {
            // A null value is stored as null and still calls notifyChange.
            field = if (value == null) {
                null
            } else {
                value.toSentenceCase()
            }
            notifyChange()
        }


    var weatherDrawable: Drawable? = null

    var temprature: String = ""

    fun getTemperatureInCelsius(): CharSequence {
        // The suffix is appended before the span is applied, so a temperature of "21" becomes
        // "21°C" with the span on "°C".
        return (temprature + "\u00B0C").resizeAsSuperScriptSpan(
            .2f,
            "\u00B0C"
        )
    }
}
