// Stand-in for Twitter Kit (com.twitter.sdk.android.core; not served by Maven Central): the
// configuration passed to Twitter.initialize.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {

    final Context context;

    private TwitterConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            if (context == null) throw new IllegalArgumentException("Context must not be null.");
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public TwitterConfig build() {
            return new TwitterConfig(context);
        }
    }
}
