/*
 * Scans each inserted char's Unicode general category and keeps or drops the insertion as a whole.
 */
package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects typed or pasted text holding an emoji (surrogate pairs, symbols and dingbats); the
 * whole input is dropped, other text is kept as typed.
 */
public class DisableEmojiFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            // Checked per char, so any character outside the Basic Multilingual Plane is rejected,
            // emoji or not.
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                // An empty result replaces the whole inserted range, so none of it is kept.
                return "";
            }
        }
        // Null keeps the source exactly as typed.
        return null;
    }
}
