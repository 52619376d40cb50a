// Stand-in for the OneSignal SDK 4.x (com.onesignal; not served by Maven Central): no push
// service is reached; the device's player id is made at random once and kept in preferences.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OneSignal {

    private static final String PREFS = "OneSignal";
    private static final String KEY_PLAYER_ID = "GT_PLAYER_ID";

    private static Context appContext;
    private static String appId;

    public static synchronized void initWithContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext != null ? applicationContext : context;
    }

    public static synchronized void setAppId(String newAppId) {
        appId = newAppId;
    }

    /** Null until both initWithContext and setAppId have been called, as in the SDK. */
    public static synchronized OSDeviceState getDeviceState() {
        if (appContext == null || appId == null) return null;
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String playerId = prefs.getString(KEY_PLAYER_ID, null);
        if (playerId == null) {
            // The SDK's player id comes from OneSignal's server when the device registers; here a
            // random UUID is made and kept locally.
            playerId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_PLAYER_ID, playerId).apply();
        }
        return new OSDeviceState(playerId);
    }
}
