// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview.transform; not served by
// Maven Central): scales the centred item to the maximum and the others down toward the minimum.
package com.yarolegovich.discretescrollview.transform

import android.view.View
import kotlin.math.abs

class ScaleTransformer private constructor(
    private val maxScale: Float,
    private val minScale: Float,
    private val pivotX: Pivot.X,
    private val pivotY: Pivot.Y
) : DiscreteScrollItemTransformer {

    override fun transformItem(item: View, position: Float) {
        pivotX.setOn(item)
        pivotY.setOn(item)
        val closenessToCentre = 1f - abs(position)
        val scale = minScale + (maxScale - minScale) * closenessToCentre
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private var maxScale = 1f
        private var minScale = 0.8f
        private var pivotX = Pivot.X.CENTER
        private var pivotY = Pivot.Y.CENTER

        fun setMaxScale(scale: Float) = apply { maxScale = scale }

        fun setMinScale(scale: Float) = apply { minScale = scale }

        fun setPivotX(pivot: Pivot.X) = apply { pivotX = pivot }

        fun setPivotY(pivot: Pivot.Y) = apply { pivotY = pivot }

        fun build(): ScaleTransformer = ScaleTransformer(maxScale, minScale, pivotX, pivotY)
    }
}
