/*
 * Returns a copy only when whitespace was removed.
 */
package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Removes every whitespace character from typed or pasted text.
 */
public class DisableSpaceFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only source from start to end is the inserted text.
        StringBuilder builder = new StringBuilder(end - start);
        boolean foundSpace = false;
        for (int i = start; i < end; i++) {
            char currentChar = source.charAt(i);
            // Pasting "a b" inserts "ab"; Character.isWhitespace excludes non-breaking spaces, so
            // those are kept.
            if (Character.isWhitespace(currentChar)) {
                foundSpace = true;
            } else {
                builder.append(currentChar);
            }
        }
        // Null keeps the source exactly as typed, spans included.
        return foundSpace ? builder : null;
    }
}
