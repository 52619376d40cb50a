/*
 * Feeds every touch to both a scale detector and a gesture detector. The first pinch switches the
 * view to the MATRIX scale type, seeded from the picture as it is currently fitted. From then on,
 * currentScale tracks the zoom relative to that fit. Dragging pans only while zoomed, and
 * resetZoom restores the saved scale type.
 */
package com.beltavik.baselibrary.custom

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view the user can pinch to zoom (up to MAX_SCALE), drag while zoomed, and double tap to
 * return to the fitted picture. Single taps still reach the click listener.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoomMatrix = Matrix()
    /**
     * The scale type to return to. It is captured again each time zooming starts, so a scale type
     * set in XML or in code is kept.
     */
    private var fitScaleType = scaleType
    /**
     * The zoom relative to the fitted picture. A value of 1 means the picture is not zoomed.
     */
    private var currentScale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (drawable == null) return false
            if (scaleType != ScaleType.MATRIX) {
                // Zooming starts from the picture as the fitted scale type draws it.
                fitScaleType = scaleType
                zoomMatrix.set(imageMatrix)
                scaleType = ScaleType.MATRIX
                currentScale = 1f
            }
            // Clamps the total zoom, not the step. Example: at currentScale 3, a pinch factor of 2
            // would reach 6, which clamps to 4. The applied factor is then 4/3 and currentScale
            // becomes 4.
            val factor = (currentScale * detector.scaleFactor).coerceIn(1f, MAX_SCALE) / currentScale
            currentScale *= factor
            // Scaling around the pinch focus keeps the point under the fingers still.
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = zoomMatrix
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At fit scale the drag is not consumed here, and onTouchEvent lets the parent
            // intercept it.
            if (scaleType != ScaleType.MATRIX || currentScale <= 1f) return false
            // GestureDetector gives the distance from the new point back to the old one, so the
            // values are negated to move the picture with the finger.
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            imageMatrix = zoomMatrix
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            resetZoom()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    private fun resetZoom() {
        currentScale = 1f
        // Restoring the scale type makes the view fit the picture again. zoomMatrix is overwritten
        // from imageMatrix when the next pinch starts.
        if (scaleType == ScaleType.MATRIX) scaleType = fitScaleType
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event. Returning true keeps the rest of the gesture coming to
        // this view.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the parent (a pager) must not take the drag as a page swipe.
        parent?.requestDisallowInterceptTouchEvent(currentScale > 1f)
        return true
    }

    companion object {
        /**
         * The upper bound for currentScale: four times the fitted size.
         */
        private const val MAX_SCALE = 4f
    }
}
