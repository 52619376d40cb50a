// Stand-in for ScratchView (com.anupkumarpanwar.scratchview; not served by Maven Central): a
// silver layer over the views beneath it that the finger scratches away; once half of it is gone
// the card counts as revealed.
package com.anupkumarpanwar.scratchview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ScratchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface IRevealListener {
        fun onRevealed(scratchView: ScratchView)
        fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float)
    }

    private var revealListener: IRevealListener? = null
    private var overlay: Bitmap? = null
    private var overlayCanvas: Canvas? = null
    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f
    private var revealed = false
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    fun setRevealListener(listener: IRevealListener) {
        revealListener = listener
    }

    /**
     * Removes what is left of the layer.
     */
    fun clear() {
        overlay?.eraseColor(Color.TRANSPARENT)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            it.eraseColor(if (revealed) Color.TRANSPARENT else OVERLAY_COLOR)
            overlayCanvas = Canvas(it)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This stub always fills the layer with a flat grey and reads no layout attributes, unlike
        // the library, whose overlay_image attribute sets the picture that is scratched away.
        overlay?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
                overlayCanvas?.drawPath(path, erasePaint)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                path.lineTo(x, y)
                overlayCanvas?.drawPath(path, erasePaint)
                path.reset()
                invalidate()
                checkRevealed()
            }
            else -> return false
        }
        return true
    }

    private fun checkRevealed() {
        val percent = scratchedPercent()
        revealListener?.onRevealPercentChangedListener(this, percent)
        if (!revealed && percent >= REVEAL_PERCENT) {
            revealed = true
            revealListener?.onRevealed(this)
        }
    }

    /**
     * Share of the layer already cleared, sampled on a grid.
     */
    private fun scratchedPercent(): Float {
        val bitmap = overlay ?: return 0f
        val stepX = maxOf(1, bitmap.width / SAMPLES)
        val stepY = maxOf(1, bitmap.height / SAMPLES)
        var total = 0
        var cleared = 0
        for (px in 0 until bitmap.width step stepX) {
            for (py in 0 until bitmap.height step stepY) {
                total++
                if (Color.alpha(bitmap.getPixel(px, py)) == 0) cleared++
            }
        }
        return if (total == 0) 0f else cleared.toFloat() / total
    }

    private companion object {
        const val OVERLAY_COLOR = 0xFFC0C0C0.toInt()
        const val STROKE_WIDTH_DP = 24f
        const val REVEAL_PERCENT = 0.5f
        const val SAMPLES = 40
    }
}
