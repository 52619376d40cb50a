package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Lets through only letters, digits and whitespace, so punctuation and symbols such as '+' or '-'
 * are removed.
 */
public class DisableSpecialCharacters implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Keeps only the allowed characters, so the result has at most end - start of them.
        StringBuilder builder = new StringBuilder(end - start);

        // flag to detect any special char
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
            // Null keeps the source exactly as typed, spans included.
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

    // method that indicates if a char should be allowed or not

    private boolean isCharAllowed(char c) {
        // Letters and digits follow Unicode, so non-Latin letters and digits are allowed too.
        return Character.isWhitespace(c) || Character.isLetterOrDigit(c);
    }
}
