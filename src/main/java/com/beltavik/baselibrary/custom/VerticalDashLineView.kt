/*
 * Draws a dashed vertical line down the view's left edge. Each constructor calls setupPaint, which
 * sets defaults and then overrides them from the VerticalDashLineView styleable attributes when an
 * AttributeSet is given. It builds one stroke Paint whose DashPathEffect uses strokeSpace for both
 * dash and gap. dispatchDraw and onDraw both add the same segment to the shared mPath and stroke
 * it with that Paint.
 */
package com.beltavik.baselibrary.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.beltavik.baselibrary.R

class VerticalDashLineView : View {
    private  var mPath: Path? = null
    private  var mPaint: Paint? = null
    private  var strokeWidthPx: Float = 0.toFloat()
    private  var strokeColor: Int = 0
    private  var strokeSpace: Float = 0.toFloat()

    constructor(context: Context) : super(context) {
        setupPaint(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupPaint(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupPaint(context, attrs)
    }

    private fun setupPaint(context: Context, attrs: AttributeSet?) {
        // The default width comes from the _1sdp dimension resource, already converted to pixels.
        strokeWidthPx = context.resources.getDimension(R.dimen._1sdp)
        // Opaque white is used when strokeColor is not set.
        strokeColor = Color.WHITE
        strokeSpace = 0F

        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.VerticalDashLineView)
            strokeWidthPx = typedArray.getDimension(
                R.styleable.VerticalDashLineView_strokeWidth,
                strokeWidthPx
            )
            // If attrs are given but strokeSpace is unset, this falls back to 4 pixels rather than
            // the 0 set above.
            strokeSpace = typedArray.getDimension(R.styleable.VerticalDashLineView_strokeSpace, 4f)
            strokeColor = typedArray.getColor(
                R.styleable.VerticalDashLineView_strokeColor,
                strokeColor
            )
            // The TypedArray is recycled once all three values are read and must not be used after
            // this.
            typedArray.recycle()
        }

        mPaint = Paint()
        mPaint!!.isAntiAlias = true
        mPaint!!.color = strokeColor
        mPaint!!.style = Paint.Style.STROKE
        mPaint!!.strokeWidth = strokeWidthPx
        mPath = Path()

        // Intervals alternate on and off lengths, so a strokeSpace of 4 gives a 4px dash, then a
        // 4px gap, and so on, starting at phase 0.
        mPaint!!.pathEffect = DashPathEffect(floatArrayOf(strokeSpace, strokeSpace), 0f)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        val width = width

        mPath!!.moveTo(0f, 0f)
        // The segment runs at x = 0 for the view's full current height.
        mPath!!.lineTo(0F, height.toFloat())
        // This override takes a nullable canvas, so nothing is drawn when it is null.
        canvas?.drawPath(mPath!!, mPaint!!)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width

        mPath!!.moveTo(0f, 0f)
        mPath!!.lineTo(0f, height.toFloat())
        canvas.drawPath(mPath!!, mPaint!!)
    }
}
