/*
 * Applies the typeface both when text is measured and when it is drawn. This keeps the width laid
 * out for the span equal to the width of the glyphs painted. Setting it in only one of the two
 * paths would let the text overlap its neighbours or leave gaps.
 */
package com.beltavik.app.modules.splash.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text with the given typeface, e.g. a bold font from assets.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }
}
