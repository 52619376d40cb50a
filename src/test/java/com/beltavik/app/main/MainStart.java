package com.beltavik.app.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import com.beltavik.app.TestApp;
import com.beltavik.app.modules.splash.view.SplashActivity;

/** The signed-in start: a user who signed in and allowed location opens the app from the launcher. */
final class MainStart {
    private MainStart() {
    }

    static Activity startSignedIn() {
        TestApp.signIn();
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) TestApp.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity current = TestApp.start(SplashActivity.class, null);
        for (Activity next = TestApp.followNextActivity(); next != null; next = TestApp.followNextActivity()) {
            current = next;
        }
        return current;
    }

    static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }
}
