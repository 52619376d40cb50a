package com.beltavik.baselibrary.custom.customtextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose compound drawables may be vector drawables on every API level
 * (app:drawableStartCompat and the like, handled by AppCompat).
 */
class VectorCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
