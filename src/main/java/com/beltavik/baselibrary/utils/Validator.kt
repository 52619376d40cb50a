/*
 * Text checks that treat null, empty and whitespace-only input alike. The e-mail check trims
 * before matching Android's EMAIL_ADDRESS pattern, so padded addresses pass.
 */
package com.beltavik.baselibrary.utils

import android.util.Patterns

object Validator {

    /**
     * Null, empty or blank text counts as empty.
     */
    fun isStringEmpty(text: String?): Boolean = text == null || text.trim().isEmpty()

    fun isEmailValid(email: String?): Boolean =
        !isStringEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email!!.trim()).matches()
}
