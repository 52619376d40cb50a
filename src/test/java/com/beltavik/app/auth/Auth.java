/*
 * Finds a view in a screen by its visible text, for buttons and links the tests press without an
 * id.
 */
package com.beltavik.app.auth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.signin.api.SignInResp;

/** Steps the auth tests share. */
final class Auth {
    private Auth() {
    }

    /** The first shown view under root whose text is the given one. */
    static View withText(View root, String text) {
        // contentEquals compares the characters, so spanned or styled text still matches a plain
        // String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // The search is depth first in child order, and the first match ends it; null
                // means no view in the subtree matched.
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
