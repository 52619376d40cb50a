package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Allows only letters, digits, '.', '_' and '-'. Spaces, '/' and ':' are removed, so for example
 * "a b/c" becomes "abc".
 */
public class UrlInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The builder holds only the characters that are kept, at most end - start of them.
        StringBuilder builder = new StringBuilder(end - start);

        // flag to detect any disallowed char
        boolean foundMatch = true;

        // loop through every character and check match
        for (int i = start; i < end; i++) {
            char currentChar = source.charAt(i);

            if (isCharAllowed(currentChar))
                builder.append(currentChar);
            else {
                foundMatch = false;
            }
        }

        // return null if we dont want to filter anything
        // basically when every character is allowed
        if (foundMatch) {
            // Null means every character passed and the input is accepted unchanged.
            return null;

        } else {// if some characters were removed
            // If original string is a spannable string
            if (source instanceof Spanned) {
                // create new spannable string
                SpannableString spannableString = new SpannableString(builder);
                // copy the spans from old to new
                TextUtils.copySpansFrom((Spanned) source, start, builder.length(), null, spannableString, 0);
                // return the result
                return spannableString;
            } else {
                // if original string is a normal string
                // just return the string
                // no need to waste resources copying spans
                return builder;
            }
        }
    }

    /**
     * Unlike the other filters, whitespace is not allowed here.
     */
    private boolean isCharAllowed(char c) {
        return c == '.' || c == '_' || c == '-'
                || Character.isLetterOrDigit(c);
    }
}
