/*
 * Toggles a password field between masked and plain text based on its current transformation
 * method, keeping the toggle icon and cursor in step.
 */
package com.beltavik.app.appconfig.util

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView

/**
 * Switches a password field between masked and readable text; the toggle icon is selected while the
 * text is readable
 */
fun EditText.setPasswordToggle(toggle: ImageView) {
    // Any method other than PasswordTransformationMethod counts as unmasked, so the next call
    // masks it.
    val isMasked = transformationMethod is PasswordTransformationMethod
    transformationMethod = if (isMasked) HideReturnsTransformationMethod.getInstance()
    else PasswordTransformationMethod.getInstance()
    toggle.isSelected = isMasked
    // Changing the transformation moves the cursor to the start, so it is put back at the end.
    setSelection(text?.length ?: 0)
}
