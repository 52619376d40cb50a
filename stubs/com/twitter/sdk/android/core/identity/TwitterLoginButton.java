// Stand-in for Twitter Kit (com.twitter.sdk.android.core.identity; not served by Maven Central):
// a login button. No Twitter service can be reached from this build, so a click reports a
// failure to the callback instead of starting the Twitter sign-in.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {

    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        // Outside edit mode, Twitter Kit's button throws unless its context is an Activity; this
        // stub takes any Context.
        super(context, attrs);
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback == null) {
                    throw new IllegalStateException("Callback must not be null, did you call setCallback?");
                }
                callback.failure(new TwitterException("Twitter sign-in is not available in this build"));
            }
        });
    }

    public void setCallback(Callback<TwitterSession> callback) {
        if (callback == null) throw new IllegalArgumentException("Callback cannot be null");
        this.callback = callback;
    }

    public Callback<TwitterSession> getCallback() {
        return callback;
    }

    /** The sign-in never starts an activity here, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
