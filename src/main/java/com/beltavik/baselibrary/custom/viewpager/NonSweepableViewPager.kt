/*
 * Rejects every touch event while swipable is false, its starting value, so users cannot swipe
 * pages; setting it true hands events back to ViewPager.
 */
package com.beltavik.baselibrary.custom.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

// Implement this ViewPager when you want to disable swipe
class NonSweepableViewPager : ViewPager {
    constructor(context: Context) : super(context) {}


    var swipable = false


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // The && skips super entirely while swiping is off.
        return swipable && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return swipable && super.onTouchEvent(event)
    }
}
