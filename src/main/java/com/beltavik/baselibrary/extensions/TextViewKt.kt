/*
 * Underlines a TextView's entire current text.
 */
package com.beltavik.baselibrary.extensions

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

//add underline to text on textview
fun TextView.addUnderline() {
    val spanString = SpannableString(this.text)
    spanString.setSpan(UnderlineSpan(), 0, this.text.length, 0)
    // Text set later replaces this span, so call this after setting text.
    this.text = spanString
}
