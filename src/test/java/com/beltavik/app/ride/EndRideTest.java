/*
 * Starts a ride through RideInProgressTest, sets the fleet's photo requirement in the loaded
 * configuration, and presses End ride on the ride timer. Without a photo, the end request is sent
 * at once and the summary opens. With a photo required, the parking screen is started and a photo
 * is taken, cropped and uploaded. Its result is then passed back to the ride fragment, which sends
 * the end request with the upload path.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.app.modules.configurations.model.Configs;
import com.beltavik.app.modules.findride.api.EndRideReq;
import com.beltavik.app.modules.findride.view.FindRideFragment;
import com.beltavik.app.modules.parkingscooter.view.ParkingScooterActivity;
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

/** End the ride: straight to the summary, or first a photo of the parked vehicle when the fleet requires it. */
@RunWith(RobolectricTestRunner.class)
public class EndRideTest {
    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /** The ride timer's End ride, confirmed in its dialog. */
    private static FindRide endRide(boolean needPhoto) throws Exception {
        FindRide home = RideInProgressTest.rideStarted();
        // The private field is written by reflection on the configs object that
        // ConfigurationManager holds.
        Field proof = Configs.class.getDeclaredField("isNeedScooterProof");
        proof.setAccessible(true);
        proof.set(ConfigurationManager.INSTANCE.getConfigurations().getConfigs(), needPhoto);
        // Clears earlier starts, so nextStarted returns the screen that ending the ride opens.
        shadowOf(TestApp.app()).clearNextStartedActivities();
        home.fragment.getBinding().scooterRideTime.findViewById(R.id.btnEndRide).performClick();
        TestApp.idle();
        // Confirms the end-ride dialog.
        MainStart.tapOk();
        return home;
    }

    @Test
    public void endedRideOpensTheSummary() throws Exception {
        FindRide home = endRide(false);
        EndRideReq req = (EndRideReq) MainStart.lastSent("endRideAutoPayment");
        assertEquals("ride0001", req.getRideId());
        assertTrue(req.isAutoDeduct());
        // No photo was required, so the request carries no image and the charge is deducted
        // automatically.
        assertEquals("", req.getScooterImage());
        // The ride timer panel is hidden once the ride ends.
        assertFalse(home.fragment.getBinding().scooterRideTime.isShown());
        Intent summary = MainStart.nextStarted();
        assertEquals(RideSummaryFragment.class.getName(), summary.getStringExtra("class_name"));
    }

    @Test
    public void parkingPhotoIsUploadedThenTheRideEnds() throws Exception {
        FindRide home = endRide(true);
        // With a photo required, the end request waits for the photo.
        assertTrue(MainStart.lastSent("endRideAutoPayment") == null);
        Intent parking = MainStart.nextStarted();
        assertEquals(ParkingScooterActivity.class.getName(), parking.getComponent().getClassName());

        // Camera and storage permissions, plus one back-facing camera, let the parking screen open
        // its camera.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ParkingScooterActivity screen = TestApp.start(ParkingScooterActivity.class, parking);
        assertTrue(((TextView) screen.findViewById(R.id.ldMessage)).getText().toString().contains("20"));
        screen.findViewById(R.id.btnCamera).performClick();
        TestApp.idle();
        // The camera tap starts the picker for a result with request code 1024, and its intent
        // carries the picked photo.
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1024, crop.requestCode);
        ImageFile photo = crop.intent.<ImageFile>getParcelableArrayListExtra("ResultPickFILE").get(0);
        ArrayList<ImageFile> cropped = new ArrayList<>();
        cropped.add(photo);
        // Returns the picked photo as the crop result under ResultCropFILE.
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultCropFILE", cropped));
        screen.findViewById(R.id.btnEndRide).performClick();
        TestApp.idle();
        // Ending uploads the photo and closes the parking screen with a result.
        assertTrue(MainStart.lastSent("uploadFile") != null);
        assertTrue(screen.isFinishing());

        // The parking screen's result is handed to the ride fragment under REQUEST_END_RIDE, which
        // then sends the end request.
        home.fragment.onActivityResult(FindRideFragment.REQUEST_END_RIDE, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        TestApp.idle();
        // The end request carries the path from the upload answer.
        assertEquals("uploads/files/upload.jpg", ((EndRideReq) MainStart.lastSent("endRideAutoPayment")).getScooterImage());
    }
}
