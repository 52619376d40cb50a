// Stand-in for Twitter Kit (com.twitter.sdk.android.core; discontinued, not served by Maven
// Central): holds the configuration given at start-up.
package com.twitter.sdk.android.core;

public class Twitter {

    private static TwitterConfig config;

    public static synchronized void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
