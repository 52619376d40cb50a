/*
 * A FrameLayout that switches between its own content children and an inflated empty-state layout.
 * init inflates the layout through data binding, fills an EmptyItemModel from XML attributes,
 * wires the layout's action button to emptyActionBtnClick, and adds the layout as a hidden child.
 * Setting isEmpty fades every other child out and the empty layout in, or the reverse, through
 * animateView. Setting isEmptyAnimate to false makes those fades instant. In the layout editor
 * only the plain layout is inflated, with no binding or model.
 */
package com.beltavik.baselibrary.custom.nodataview.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.nodataview.model.EmptyItemModel
import com.beltavik.baselibrary.databinding.ViewNoDataFoundBinding

class CustomEmptyView : FrameLayout {

    /**
     * Fade length in milliseconds, used only while isEmptyAnimate is true.
     */
    private val ANIM_DURATION: Long = 300
    private var binding: ViewNoDataFoundBinding? = null
    private var emptyItemModel: EmptyItemModel? = null

    var isEmptyAnimate: Boolean = true

    var emptyActionBtnClick: (() -> Unit)? = null

    /**
     * true hides the content children and shows the empty layout; false does the opposite.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            makeChildVisible(!value)
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Every child except one with id emptyDataContainer is set to isVisible, and the binding root
     * is then set to the opposite.
     */
    fun makeChildVisible(isVisible: Boolean) {

        if (childCount > 0)
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                if (child.id != R.id.emptyDataContainer) {
                    animateView(child, isVisible)
                }
            }

        binding?.root?.let { animateView(it, !isVisible) }
    }

    /**
     * Showing starts at alpha 0.5 and fades to 1. Hiding fades to 0 and sets GONE only in
     * onAnimationEnd, so the view keeps its space until the fade finishes.
     */
    fun animateView(child: View, isVisible: Boolean) {
        if (isVisible) {
            child.alpha = 0.5f
            child.visibility = View.VISIBLE
            // setListener(null) replaces any hide listener left on this view's animator, so an
            // earlier fade-out cannot set GONE after the view is shown.
            child.animate().alpha(1f)
                .setDuration(if (isEmptyAnimate) ANIM_DURATION else 0).setListener(null).start()
        } else {
            child.animate().alpha(0f).setDuration(if (isEmptyAnimate) ANIM_DURATION else 0)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        child.visibility = GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }).start()
        }
    }

    private fun init(attrs: AttributeSet?) {

        // The layout editor gets the raw layout with no binding, model or attributes, so binding
        // stays null.
        if (isInEditMode) {
            inflate(context, R.layout.view_no_data_found, this)
            return
        }

        // attachToParent is false because addView at the end adds the root itself.
        binding =
            ViewNoDataFoundBinding.inflate(LayoutInflater.from(context), this, false)

        emptyItemModel = EmptyItemModel()

        attrs?.let {
            val typedArray =
                this.context.theme.obtainStyledAttributes(it, R.styleable.CustomEmptyView, 0, 0)

            emptyItemModel?.emptyTitle =
                typedArray.getString(R.styleable.CustomEmptyView_ev_empty_title)

            emptyItemModel?.emptyMsg =
                typedArray.getString(R.styleable.CustomEmptyView_ev_empty_msg)

            emptyItemModel?.emptyButtonText =
                typedArray.getString(R.styleable.CustomEmptyView_ev_empty_action_text)

            val resourceId =
                typedArray.getResourceId(R.styleable.CustomEmptyView_ev_empty_image, 0)

            // A resource id of 0 means the attribute was not set, so no image is shown.
            emptyItemModel?.emptyImage = if (resourceId != 0) {
                ContextCompat.getDrawable(context, resourceId)
            } else {
                null
            }

            isEmptyAnimate =
                typedArray.getBoolean(R.styleable.CustomEmptyView_ev_empty_animate, true)

            typedArray.recycle()
        }

        binding?.apply {
            emptyModel = emptyItemModel
        }

        // The lambda reads emptyActionBtnClick at click time, so the callback can be assigned
        // after construction.
        binding?.emptyBtnAction?.setOnClickListener {
            emptyActionBtnClick?.invoke()
        }

        // The empty layout starts hidden, so content shows until isEmpty is set to true.
        binding?.root?.visibility = GONE

        addView(binding?.root)
    }
}
