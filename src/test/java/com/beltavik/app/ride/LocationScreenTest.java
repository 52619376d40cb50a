/*
 * Covers the location permission screen reached from the splash start, and a location-settings
 * result on the home map. The first test follows every activity started from SplashActivity to the
 * last one. It answers the permission request once denied and once granted, then calls the
 * fragment's connected callback by hand. The second test moves the tracker's fix after the map is
 * ready and checks that only the settings result moves the camera.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.util.location.LocationTracker;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.view.LocationFragment;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.splash.view.SplashActivity;
import com.google.android.gms.maps.model.LatLng;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The location permission screen, and location turned on from the map. */
@RunWith(RobolectricTestRunner.class)
public class LocationScreenTest {

    @After
    public void reset() {
        // isRequestPending is a static field, so it outlives a test; resetting it stops one test's
        // pending request from affecting the next.
        LocationTracker.isRequestPending = false;
    }

    @Test
    public void allowingLocationOpensTheMap() {
        TestApp.signIn();
        // GPS is reported as enabled for the whole test.
        shadowOf((LocationManager) TestApp.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity screen = TestApp.start(SplashActivity.class, null);
        // Each started activity is followed in turn, and screen ends at the last one, which hosts
        // LocationFragment.
        for (Activity next = TestApp.followNextActivity(); next != null; next = TestApp.followNextActivity()) {
            screen = next;
        }
        LocationFragment fragment = (LocationFragment) MainStart.shown((androidx.fragment.app.FragmentActivity) screen);

        // denied: the screen stays
        answerPermission(screen, PackageManager.PERMISSION_DENIED);
        assertFalse(screen.isFinishing());

        // Granted in the shadow app before the answer, so the app's own permission check agrees
        // with the granted result.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        answerPermission(screen, PackageManager.PERMISSION_GRANTED);
        // Play services' location client isn't here: its connected callback, as it would call it
        fragment.onConnected(null);
        TestApp.idle();
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), MainStart.nextStarted().getComponent().getClassName());
    }

    /**
     * Presses Allow, checks that fine location is the first permission asked, and answers the
     * request with the given result.
     */
    private static void answerPermission(Activity screen, int answer) {
        screen.findViewById(R.id.btnAllow).performClick();
        TestApp.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The same request code goes back so the activity can match the answer to its request.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {answer});
        TestApp.idle();
    }

    @Test
    public void locationTurnedOnMovesTheMapToTheFix() {
        FindRide home = new FindRide();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(38.737);
        fix.setLongitude(-9.147);
        LocationTracker.getInstance(home.main).onLocationChanged(fix);
        TestApp.idle();
        // A new fix alone doesn't move the camera once the map is ready.
        assertFalse(home.map.camera.target.latitude == 38.737);

        // the system's location-settings screen answers MainActivity's request 1
        shadowOf(home.main).callOnActivityResult(1, Activity.RESULT_OK, null);
        TestApp.idle();
        // LatLng equality compares coordinates, so the camera target must be exactly the fix.
        assertEquals(new LatLng(38.737, -9.147), home.map.camera.target);
    }
}
