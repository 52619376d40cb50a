package com.beltavik.app.main;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import com.beltavik.app.TestApp;
import com.beltavik.app.modules.splash.view.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() {
        TestApp.signIn();
        System.out.println("LOGGED " + TestApp.prefs().isUserLoggedIn() + " " + TestApp.prefs().getUserDetails());
        shadowOf(TestApp.app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) TestApp.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity current = TestApp.start(SplashActivity.class, null);
        while (true) {
            Intent next = shadowOf(TestApp.app()).peekNextStartedActivity();
            System.out.println("NEXT " + next + " " + (next == null ? "" : next.getExtras()));
            Activity a = TestApp.followNextActivity();
            if (a == null) break;
            current = a;
        }
        System.out.println("REACHED " + current.getClass().getName());
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d + " TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        if (d != null) for (String s : com.beltavik.app.main.MainStart.texts(d.getWindow().getDecorView())) System.out.println("  D " + s);
    }
}
