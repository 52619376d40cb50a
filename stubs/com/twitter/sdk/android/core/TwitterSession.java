// Stand-in for Twitter Kit (com.twitter.sdk.android.core; not served by Maven Central): a
// signed-in Twitter user.
package com.twitter.sdk.android.core;

public class TwitterSession {

    private final String userName;

    public TwitterSession(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
