// Stand-in for Twitter Kit (com.twitter.sdk.android.core; not served by Maven Central).
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
