/*
 * All four callbacks do nothing. A subclass that overrides none of them compiles but reacts to no
 * event. The class holds no state of its own.
 */
package com.beltavik.app.modules.splash.view

import android.animation.Animator

/**
 * Animator listener with empty callbacks, so callers override only the events they need.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
