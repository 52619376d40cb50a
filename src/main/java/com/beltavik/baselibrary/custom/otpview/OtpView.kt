/*
 * Hides the normal EditText rendering by removing the background and cursor and skipping
 * super.onDraw. onDraw splits the width into ITEM_COUNT equal cells with fixed spacing, draws an
 * underline in each cell and centres the matching character above it. The numeric input type and a
 * length filter keep the text to at most ITEM_COUNT digits.
 */
package com.beltavik.baselibrary.custom.otpview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Code entry drawn as ITEM_COUNT boxes, each a digit over a line. The listener hears every
 * change, and completion once all boxes are filled.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var otpCompletionListener: OnOtpCompletionListener? = null
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = LINE_WIDTH_DP * density
        // Starts as the text colour set at construction; setLineColor replaces it.
        color = currentTextColor
    }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces any filters set from XML, such as android:maxLength.
        filters = arrayOf(InputFilter.LengthFilter(ITEM_COUNT))
        isCursorVisible = false
        // Removes the default EditText underline, so only the cell lines show.
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val otp = s?.toString() ?: ""
                otpCompletionListener?.onOtpTextChanged(otp)
                // Fires on every change that leaves exactly ITEM_COUNT characters, so deleting and
                // retyping the last digit reports completion again.
                if (otp.length == ITEM_COUNT) otpCompletionListener?.onOtpCompleted(otp)
            }
        })
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        otpCompletionListener = listener
    }

    fun setLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    /**
     * super.onDraw is not called, so the normal text layout never shows; only what is drawn here
     * is visible.
     */
    override fun onDraw(canvas: Canvas) {
        val spacing = ITEM_SPACING_DP * density
        val left = paddingLeft.toFloat()
        // Width 400 px, no padding, density 2: spacing is 24, three gaps take 72, so each cell is
        // (400 - 72) / 4 = 82 px.
        val itemWidth = (width - paddingLeft - paddingRight - spacing * (ITEM_COUNT - 1)) / ITEM_COUNT
        // Raised by half the stroke so the whole line stays above the bottom padding.
        val lineY = height - paddingBottom - linePaint.strokeWidth / 2
        // paint is the view's own TextPaint, so size and typeface follow the text settings; colour
        // and alignment are changed in place.
        val textPaint = paint
        textPaint.color = currentTextColor
        textPaint.textAlign = Paint.Align.CENTER
        // The digit sits centred between the top padding and the line.
        val textY = (paddingTop + lineY) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        val otp = text?.toString() ?: ""
        for (i in 0 until ITEM_COUNT) {
            // With the numbers above, cells start at 0, 106, 212 and 318.
            val itemLeft = left + i * (itemWidth + spacing)
            canvas.drawLine(itemLeft, lineY, itemLeft + itemWidth, lineY, linePaint)
            if (i < otp.length) {
                // Draws only the character at index i, centred in its cell.
                canvas.drawText(otp, i, i + 1, itemLeft + itemWidth / 2, textY, textPaint)
            }
        }
    }

    companion object {
        /** The code sent by the server has four digits. */
        private const val ITEM_COUNT = 4
        private const val ITEM_SPACING_DP = 12f
        private const val LINE_WIDTH_DP = 2f
    }
}
