// Stand-in for the Google Places SDK (com.google.android.libraries.places.api.model; not served by
// Maven Central): one suggested place.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The place's name; with a style, the whole text carries it. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // Styles the whole text, whereas the SDK styles only the parts matching the query.
        if (style != null) spannable.setSpan(CharacterStyle.wrap(style), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
