/*
 * A compound view that shows a text label next to an image which switches between a checked and an
 * unchecked drawable when the view is clicked. Constructors that receive attributes call init,
 * which reads the styled attributes, inflates the child layout into this FrameLayout, looks up the
 * label and the two image views, and then applies drawables, position, state, size, margins and
 * text. validateToggle alone decides which image is visible and what it shows, so setToggleAtEnd
 * and setToggleCheck both end by calling it. The context-only constructor passes no attributes, so
 * nothing is inflated and the child views stay null; the setters then do nothing through their
 * safe calls.
 */
package com.zendaren.baselibrary.custom.toggletextview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beltavik.baselibrary.R

class ToggleTextView : FrameLayout {

    /**
     * These stay null until init inflates the layout, which happens only when attributes are
     * given.
     */
    var toggleTitle : TextView? = null
    var toggleImageStart : ImageView? = null
    var toggleImageEnd : ImageView? = null

    /**
     * Pixel values truncated to Int by updateMargins from the check margin attributes.
     */
    var marginStart = 0
    var marginEnd = 0

    /**
     * Zero means no color: it is the getColor fallback in init, and setTextColor ignores 0.
     */
    var toggleTextColor = 0

    var checkDrawable : Drawable? = null
    var unCheckDrawable : Drawable? = null

    var toggleShowAtEnd = false
    /**
     * validateToggle reads this to pick the drawable, and the click listener flips it.
     */
    var toggleIsChecked = false
    /**
     * The click listener checks this before flipping the state.
     */
    var toggleIsEnable = true

    var toggleCheckTextSize = 0f


    /**
     * init gets null here, so the layout is not inflated and all child views stay null.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet? = null) {

        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.ToggleTextView)

            checkDrawable = attributes.getDrawable(R.styleable.ToggleTextView_toggleCheckDrawable)
            unCheckDrawable =
                attributes.getDrawable(R.styleable.ToggleTextView_toggleUnCheckDrawable)

            val toggleText = attributes.getString(R.styleable.ToggleTextView_toggleText)
            // When the attribute is absent, this returns the current field value, which is 0 at
            // this point, so setTextColor later leaves the label's color unchanged.
            val toggleTextClr = attributes.getColor(
                R.styleable.ToggleTextView_toggleTextColor,
                toggleTextColor
            )

            val toggleTextMarginStart = attributes.getDimension(
                R.styleable.ToggleTextView_toggleTextMarginStart,
                0f
            )
            val toggleTextMarginEnd = attributes.getDimension(
                R.styleable.ToggleTextView_toggleTextMarginEnd,
                0f
            )

            val checkboxMarginStart = attributes.getDimension(
                R.styleable.ToggleTextView_toggleCheckMarginStart,
                0f
            )
            val checkboxMarginEnd = attributes.getDimension(
                R.styleable.ToggleTextView_toggleCheckMarginEnd,
                0f
            )

            val checkboxHeight = attributes.getDimension(
                R.styleable.ToggleTextView_toggleCheckHeight,
                0f
            )
            val checkboxWidth = attributes.getDimension(
                R.styleable.ToggleTextView_toggleCheckWidth,
                0f
            )

            toggleCheckTextSize =
                attributes.getDimension(
                    R.styleable.ToggleTextView_toggleCheckTextSize,
                    0f
                )

            toggleIsChecked =
                attributes.getBoolean(
                    R.styleable.ToggleTextView_toggleIsChecked,
                    false
                )

            // These fallbacks read the field initialisers, so the defaults are end false and
            // enabled true.
            toggleShowAtEnd =
                attributes.getBoolean(
                    R.styleable.ToggleTextView_toggleShowAtEnd,
                    toggleShowAtEnd
                )

            toggleIsEnable = attributes.getBoolean(
                R.styleable.ToggleTextView_toggleIsEnable,
                toggleIsEnable
            )

            // With attachToRoot true, inflate returns this view, so the lookups below search the
            // newly added children.
            val view =
                LayoutInflater.from(context).inflate(R.layout.toggle_text_view_layout, this, true)

            toggleTitle = view.findViewById(R.id.toggleTitle)
            toggleImageStart = view.findViewById(R.id.toggleImageStart)
            toggleImageEnd = view.findViewById(R.id.toggleImageEnd)

            // Both drawables must be given; if only one is set, both are replaced by the defaults.
            if (checkDrawable != null && unCheckDrawable != null) {
                setToggleDrawable(checkDrawable!!, unCheckDrawable!!)
            } else {
                setDefaults()
            }

            // This runs after the drawables are resolved because validateToggle reads them.
            // setToggleCheck runs validateToggle a second time with the final checked state.
            setToggleAtEnd(toggleShowAtEnd)
            setToggleCheck(toggleIsChecked)
            setToggleEnable(toggleIsEnable)

            // These edit the children's LayoutParams, so they must follow inflation. Attributes
            // left unset give 0, which both methods treat as "skip".
            setCheckboxSize(checkboxWidth, checkboxHeight)
            updateMargins(checkboxMarginStart, checkboxMarginEnd)
            setCheckboxMargin(checkboxMarginStart, checkboxMarginEnd)

            setText(toggleText)
            setTextColor(toggleTextClr)
            setTextSize(toggleCheckTextSize)
            setTextMargin(toggleTextMarginStart, toggleTextMarginEnd)

            // The listener covers the whole frame. The toggleIsEnable check stops a disabled
            // toggle from changing state.
            setOnClickListener {
                if (toggleIsEnable) {
                    setToggleCheck(!toggleIsChecked)
                }
            }

            // The TypedArray is released only after every attribute has been read.
            attributes.recycle()
        }
    }

    fun setToggleAtEnd(isAtEnd: Boolean) {
        toggleShowAtEnd = isAtEnd
        validateToggle()
    }

    fun validateToggle() {
        // For example, when toggleShowAtEnd is true, the end image becomes VISIBLE, the start
        // image becomes GONE, and only the end image receives the drawable.
        val shownToggle = when (toggleShowAtEnd) {
            true -> {
                toggleImageEnd?.visibility = VISIBLE
                toggleImageStart?.visibility = GONE
                toggleImageEnd
            }
            else -> {
                toggleImageStart?.visibility = VISIBLE
                toggleImageEnd?.visibility = GONE
                toggleImageStart
            }
        }

        // The hidden image keeps whatever drawable it had before.
        shownToggle?.setImageDrawable(
            if (toggleIsChecked) checkDrawable else unCheckDrawable
        )
    }

    fun setToggleEnable(toggleIsEnable: Boolean) {
        // Clickability and focusability follow the flag, and the field is stored for the click
        // guard.
        isClickable = toggleIsEnable
        isFocusableInTouchMode = toggleIsEnable
        isFocusable = toggleIsEnable
        this.toggleIsEnable = toggleIsEnable
    }

    fun setToggleCheck(isCheck: Boolean) {
        toggleIsChecked = isCheck
        validateToggle()
    }

    fun updateMargins(marginStart: Float, maginEnd: Float) {
        this.marginStart = marginStart.toInt()
        this.marginEnd = maginEnd.toInt()
    }

    private fun setTextMargin(toggleTextMarginStart: Float, toggleTextMarginEnd: Float) {
        (toggleTitle?.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.marginStart = toggleTextMarginStart.toInt()
            it.marginEnd = toggleTextMarginEnd.toInt()
            // Assigning the params back makes the view pick up the changed margins.
            toggleTitle?.layoutParams = it
        }
    }

    fun setCheckboxMargin(marginStart: Float, marginEnd: Float) {

        // Both margins must be nonzero. For example, start 8f and end 0f leaves both images
        // untouched.
        if ((marginStart == 0f) || (marginEnd == 0f)) return

        (toggleImageStart?.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.marginStart = marginStart.toInt()
            it.marginEnd = marginEnd.toInt()
            toggleImageStart?.layoutParams = it
        }

        // The end image gets the margins mirrored
        (toggleImageEnd?.layoutParams as? LinearLayout.LayoutParams)?.let {
            // For example, with start 4f and end 12f, the start image gets 4/12 and the end image
            // gets 12/4.
            it.marginStart = marginEnd.toInt()
            it.marginEnd = marginStart.toInt()
            toggleImageEnd?.layoutParams = it
        }
    }

    fun setCheckboxSize(checkboxWidth: Float, checkboxHeight: Float) {

        // Either dimension being zero skips the resize, so the layout's own sizes remain.
        if ((checkboxWidth == 0f) || (checkboxHeight == 0f)) return

        (toggleImageStart?.layoutParams as? LinearLayout.LayoutParams)?.let {
            // toInt truncates, so 24.6f becomes 24 px.
            it.height = checkboxHeight.toInt()
            it.width = checkboxWidth.toInt()
            toggleImageStart?.layoutParams = it
        }

        (toggleImageEnd?.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.height = checkboxHeight.toInt()
            it.width = checkboxWidth.toInt()
            toggleImageEnd?.layoutParams = it
        }
    }

    fun setText(toggleText: String?) {
        toggleTitle?.text = toggleText
    }

    /**
     * Values of zero or below are ignored. The size is applied in pixels because getDimension
     * already returns pixels.
     */
    fun setTextSize(checkboxTextSize: Float?) {

        checkboxTextSize?.let {
            if (it > 0) {
                toggleCheckTextSize = it
                toggleTitle?.setTextSize(COMPLEX_UNIT_PX, it)
            }
        }
    }

    fun setTextColor(checkboxTextColor: Int?) {

        checkboxTextColor?.let {
            // Zero is ignored, so a color whose Int value is 0 cannot be set through this method.
            if (it != 0) {
                toggleTextColor = it
                toggleTitle?.setTextColor(toggleTextColor)
            }
        }
    }

    /**
     * This does not refresh the visible image; the new drawables appear on the next setToggleCheck
     * or setToggleAtEnd call.
     */
    fun setToggleDrawable(drawableCheck: Drawable, drawableUnCheck: Drawable) {
        this.checkDrawable = drawableCheck
        this.unCheckDrawable = drawableUnCheck
    }

    private fun setDefaults() {
        // These are the fallbacks used when the attributes do not supply both drawables.
        checkDrawable = ContextCompat.getDrawable(context, R.drawable.circle_fill_drawable_def)
        unCheckDrawable = ContextCompat.getDrawable(context, R.drawable.circle_drawable_def)
    }

    fun setTextGravity(gravity: Int) {
        // The gravity is applied to the label only, not to the images.
        toggleTitle?.gravity = gravity
    }
}
