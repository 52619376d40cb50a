/*
 * Robolectric tests of starting a ride from a vehicle code, either typed on QrScannerFragment or
 * read on HelmetQrScannerFragment. A typed code is submitted, and the scanner finishes with
 * RESULT_OK, returning the ride as JSON under EXTRA_SCANNING_DATA. It also saves the code and the
 * started ride in the prefs. A start-ride answer without data still closes the scanner, with no
 * extra.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.EditText;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.qrscane.view.HelmetQrScannerFragment;
import com.beltavik.app.modules.qrscane.view.QrScannerFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Unlock and start a ride by typing the vehicle code. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    /**
     * Every test runs with a signed-in user.
     */
    @Before
    public void signIn() {
        TestApp.signIn();
    }

    /**
     * JUnit runs this after each test, including one that fails.
     */
    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    @Test
    public void typedCodeStartsTheRide() {
        FragmentContainerActivity screen = MainStart.container(QrScannerFragment.class, new Bundle());
        // an empty code is refused
        screen.findViewById(R.id.btnSubmitQr).performClick();
        TestApp.idle();
        // With no code typed, submit leaves the screen open.
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.txtBarcode)).setText("SC-1042");
        screen.findViewById(R.id.btnSubmitQr).performClick();
        TestApp.idle();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The returned extra is the ride as JSON, so it contains an "id" key.
        assertTrue(result.getStringExtra(QrScannerFragment.EXTRA_SCANNING_DATA).contains("\"id\""));
        assertEquals("SC-1042", TestApp.prefs().getQrNumber());
        assertTrue(TestApp.prefs().getStartRide() != null);
    }

    @Test
    public void helmetCodeReadByTheCameraOpensTheVehicleScanner() {
        // Camera permission and the camera feature are granted before the helmet scanner is
        // created.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(TestApp.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        FragmentContainerActivity screen = MainStart.container(HelmetQrScannerFragment.class, new Bundle());
        ((HelmetQrScannerFragment) MainStart.shown(screen)).onQRCodeRead("H-77", null);
        TestApp.idle();
        assertEquals(QrScannerFragment.class.getName(), MainStart.nextStarted().getStringExtra("class_name"));
    }

    @Test
    public void rideStartedWithoutDataStillClosesTheScanner() throws Exception {
        // The start-ride answer is OK but has no data field.
        MainStart.answer("/api/v1/customer/ride-booking/start-ride", "{\"code\":\"OK\",\"message\":\"Ride started\"}");
        FragmentContainerActivity screen = MainStart.container(QrScannerFragment.class, new Bundle());
        ((EditText) screen.findViewById(R.id.txtBarcode)).setText("SC-1042");
        screen.findViewById(R.id.btnSubmitQr).performClick();
        TestApp.idle();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The scanner still finishes with RESULT_OK, and the result intent has no ride extra.
        assertNull(shadowOf(screen).getResultIntent().getStringExtra(QrScannerFragment.EXTRA_SCANNING_DATA));
    }
}
