/*
 * Scales and raises spanned text the same way when measuring and drawing, so layout and rendering
 * agree on its size and position.
 */
package com.beltavik.baselibrary.utils

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Shrinks the text by shiftPercentage (0 to 1) and raises it so its top lines up with the top of
 * the surrounding text.
 */
class TopAlignSuperscriptSpan(private val shiftPercentage: Float) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        val ascent = tp.ascent()
        // The ascent is taken before scaling and is negative. With ascent -20 and shiftPercentage
        // 0.5 the new ascent is -10, so baselineShift gains -10 and the text rises 10 pixels.
        tp.textSize = tp.textSize * shiftPercentage
        // The raise is the height lost by shrinking, so both tops meet.
        tp.baselineShift += (ascent - tp.ascent()).toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }
}
