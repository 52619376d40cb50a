// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview.transform; not served by
// Maven Central): the point an item is scaled about.
package com.yarolegovich.discretescrollview.transform

import android.view.View

object Pivot {

    enum class X {
        LEFT, CENTER, RIGHT;

        internal fun setOn(view: View) {
            view.pivotX = when (this) {
                LEFT -> 0f
                CENTER -> view.width / 2f
                RIGHT -> view.width.toFloat()
            }
        }
    }

    enum class Y {
        TOP, CENTER, BOTTOM;

        internal fun setOn(view: View) {
            view.pivotY = when (this) {
                TOP -> 0f
                CENTER -> view.height / 2f
                BOTTOM -> view.height.toFloat()
            }
        }
    }
}
