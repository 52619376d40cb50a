/*
 * Checks where the splash screen sends a signed-in user, based on the sync answer, the document
 * rules and location access. routedFromSplash only reads the first intent the splash queues and
 * doesn't follow it, so each check is about the routing decision alone. Edits to the mock answers
 * and to the configuration are undone after each test.
 */
package com.beltavik.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.document.view.AgeVerificationFragment;
import com.beltavik.app.modules.findride.view.LocationFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.splash.view.SplashActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** After the start, a signed-in user is synced and routed by documents and location. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    private static Intent routedFromSplash() {
        TestApp.start(SplashActivity.class, null);
        // The intent is taken off the queue but not started, so a later call to routedFromSplash
        // reads only its own route.
        return shadowOf(TestApp.app()).getNextStartedActivity();
    }

    private static void assertFragmentScreen(Class<?> fragment, Intent next) {
        assertEquals(FragmentContainerActivity.class.getName(), next.getComponent().getClassName());
        // Fragment screens share one container activity, and the fragment is named in its
        // class_name extra.
        assertEquals(fragment.getName(), next.getStringExtra("class_name"));
    }

    @Test
    public void locationDecidesBetweenTheLocationScreenAndMain() {
        TestApp.signIn();
        // With GPS off and no location permission, a signed-in user is sent to the location
        // screen.
        assertFragmentScreen(LocationFragment.class, routedFromSplash());

        LocationManager gps = (LocationManager) TestApp.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // With the GPS provider enabled and both permissions granted, the same user goes to the
        // main screen.
        assertEquals(MainActivity.class.getName(), routedFromSplash().getComponent().getClassName());
    }

    @Test
    public void missingLicenceGoesToTheAgeCheckAndAFailedSyncStays() throws Exception {
        TestApp.signIn();
        // Requiring documents, together with a sync answer that has no driving licence, sends the
        // user to the age check.
        MainStart.useConfiguration("{\"configs\":{\"document_required\":true}}");
        MainStart.replace("/api/v1/customer/sync", "\"documents\": {\"drivingLicence\"", "\"documents\": {\"none\"");
        assertFragmentScreen(AgeVerificationFragment.class, routedFromSplash());

        MainStart.answer("/api/v1/customer/sync", "{\"code\":\"ERROR\",\"message\":\"Sync failed\"}");
        // A failed sync starts no screen and shows the server's message in an alert.
        assertNull(routedFromSplash());
        assertEquals("Sync failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
