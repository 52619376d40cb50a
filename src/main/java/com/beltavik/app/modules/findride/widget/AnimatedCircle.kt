/*
 * Wraps one map Circle whose radius can be animated to pulse. The constructor adds the circle
 * once, and each property setter stores its value and pushes it to the circle if one exists.
 * startAnimation reuses a single ValueAnimator, reconfiguring it on every call. stopAnimation
 * replays it once from the current radius, and hide and remove cancel it before touching the
 * circle.
 */
package com.beltavik.app.modules.findride.widget

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

class AnimatedCircle(latLng: LatLng, fillColor: Int, mGoogleMap: GoogleMap?) {

    private var circle: Circle? = null
    private var circleAnimator: ValueAnimator? = null

    var latLong: LatLng = latLng
        set(value) {
            field = value
            circle?.center = value
        }

    /**
     * Also the default end value of startAnimation, read at each call.
     */
    var radius: Double = 1500.0
        set(value) {
            field = value
            circle?.radius = value
        }

    var strokeWidth: Float = 5f
        set(value) {
            field = value
            circle?.strokeWidth = value
        }

    var fillColor: Int = fillColor
        set(value) {
            field = value
            circle?.fillColor = value
        }

    var strokeColor: Int = 0
        set(value) {
            field = value
            circle?.strokeColor = value
        }

    init {
        // With a null map the circle stays null, so every later call does nothing to the map.
        circle = mGoogleMap?.addCircle(CircleOptions().center(latLong).radius(radius).strokeColor(0).fillColor(fillColor).strokeWidth(strokeWidth))
    }

    fun startAnimation(repeatCount: Int = ValueAnimator.INFINITE, duration: Long = 5000, from: Float = 0f, to: Float = radius.toFloat()) {
        circle?.isVisible = true
        circleAnimator?.cancel()

        // The update listener is attached only when the animator is first created, so repeated
        // starts do not stack listeners.
        if (circleAnimator == null) {
            circleAnimator = ValueAnimator.ofFloat(from, to)
            circleAnimator?.interpolator = AccelerateDecelerateInterpolator()
            circleAnimator?.addUpdateListener { updatedAnimation ->
                val floatValue = updatedAnimation.animatedValue as Float
                circle?.radius = floatValue.toDouble()
            }
        }

        // Applies the new range even when the animator is reused.
        circleAnimator?.setFloatValues(from, to)
        circleAnimator?.duration = duration
        circleAnimator?.repeatCount = repeatCount
        circleAnimator?.repeatMode = ValueAnimator.RESTART
        circleAnimator?.start()
    }

    fun stopAnimation() {
        val lastValue: Float? = circleAnimator?.animatedValue as? Float
        lastValue?.let {
            // Example: stopped at 900 with radius 1500, the circle grows from 900 to 1500 over one
            // second and then ends. Nothing happens if no animation ever started.
            startAnimation(repeatCount = 0, duration = 1000, from = it)
        }
    }

    fun hide() {
        circleAnimator?.cancel()
        circle?.isVisible = false
    }

    fun remove() {
        circleAnimator?.cancel()
        circle?.remove()
    }
}
