/*
 * A bar of three buttons, QR scan, location and issue raising, whose taps are forwarded to the
 * optional actions callback. show and hide slide the bar vertically by animating translationY
 * between its measured height and 0 over 500 ms. Each call first cancels any running animation, so
 * at most one animator drives translationY at a time.
 */
package com.beltavik.app.modules.findride.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemFindRideActionsBinding

/**
 * @description Layout for find ride actions.
 */
class FindRideActionView : FrameLayout {

    /**
     * Holds the current slide animation, kept so the next show or hide can cancel it.
     */
    private var animator: ValueAnimator? = null
    private lateinit var binding: ItemFindRideActionsBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        if (isInEditMode) {
            inflate(context, R.layout.item_find_ride_actions, this)
            return
        }
        binding =
            ItemFindRideActionsBinding.inflate(LayoutInflater.from(context), this, true)
        binding.layoutQr.setOnClickListener {
            actions?.onQrScan()
        }
        binding.imgLocation.setOnClickListener {
            actions?.onLocation()
        }
        binding.imgWarning.setOnClickListener {
            actions?.onIssueRaise()
        }
    }

    /**
     * True while the bar is visible but shifted from its resting position, for example after hide
     * or partway through a slide; hide never changes visibility.
     */
    val isHidden: Boolean
        get() = translationY != 0f && visibility == VISIBLE

    fun show() {
        animator?.cancel()
        // Slides from one full height below rest back to 0. If the view hasn't been measured yet,
        // measuredHeight is 0 and nothing moves.
        animator = ValueAnimator.ofFloat(measuredHeight.toFloat(), 0f).apply {
            addUpdateListener { animation -> translationY = animation.animatedValue as Float }
            duration = 500
            start()
        }
    }

    fun hide() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, measuredHeight.toFloat()).apply {
            addUpdateListener { animation -> translationY = animation.animatedValue as Float }
            duration = 500
            start()
        }
    }

    /**
     * While this is null, the three button taps do nothing because of the safe calls.
     */
    var actions: FindRideAction? = null

    interface FindRideAction {
        fun onQrScan()
        fun onLocation()
        fun onIssueRaise()
    }
}
