// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics; not served by Maven Central
// here): no crash reports leave the device, only the collection switch is kept.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Kept only in memory; Crashlytics persists it across launches.
        collectionEnabled = enabled;
    }
}
