/*
 * Gives the outline a fixed 10dp corner radius and clips children to it. After the children are
 * drawn, a 1dp stroke with the same radius traces the clipped edge. A transparent border colour is
 * treated as no border.
 */
package com.beltavik.baselibrary.custom.circleshapview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * Container with rounded corners that clips its children to them, with an optional border
 * (none until a border colour is set).
 */
class RoundRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * dp to pixels: 10dp is 30 px at density 3.
     */
    private val cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density
    private val borderRect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = BORDER_WIDTH_DP * resources.displayMetrics.density
        color = Color.TRANSPARENT
    }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Covers the full bounds; padding does not shrink the clip.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
        // The border is drawn over the children, so the group must draw too.
        setWillNotDraw(false)
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        // Size and outline are unchanged, so a redraw is enough.
        invalidate()
    }

    /**
     * Runs after the children are drawn, which puts the border on top of them; onDraw would draw
     * it underneath.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Setting Color.TRANSPARENT again turns the border off.
        if (borderPaint.color != Color.TRANSPARENT) {
            // The stroke is centred on the rect, so it is inset by half its width to stay inside.
            val inset = borderPaint.strokeWidth / 2
            // A 3 px stroke gives a rect inset 1.5 px on every side.
            borderRect.set(inset, inset, width - inset, height - inset)
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint)
        }
    }

    companion object {
        private const val CORNER_RADIUS_DP = 10f
        private const val BORDER_WIDTH_DP = 1f
    }
}
