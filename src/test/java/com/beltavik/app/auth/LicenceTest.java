/*
 * Covers the driving-licence screen for a signed-in user, both when a licence image is already on
 * file and when one has to be picked. openLicence builds the argument bundle the way the document
 * list does. It clears the intents left by WelcomeActivity so that followNextActivity lands on the
 * container. The capture test then passes results between the licence screen and the camera screen
 * by hand, in the order the system would.
 */
package com.beltavik.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.modules.documents.model.DocumentItem;
import com.beltavik.app.modules.signin.helper.UserNavigationHelper;
import com.beltavik.app.modules.signin.view.WelcomeActivity;
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity;
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseFragment;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import com.google.gson.Gson;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Pick the licence image (picker sheet → camera screen) and update the licence of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    /** As DocumentFragment opens it: the container with the user's licence as argument. */
    private static Activity openLicence(String path) {
        TestApp.signIn();
        Activity from = TestApp.start(WelcomeActivity.class, null);
        // WelcomeActivity routes on by itself. Its pending intent is dropped so the next one
        // followed is the licence container.
        shadowOf(TestApp.app()).clearNextStartedActivities();
        Bundle args = new Bundle();
        // The licence goes in as Gson JSON of a DocumentItem, under the key the fragment reads.
        args.putString(UploadDrivingLicenseFragment.Companion.getDRIVING_LICENCE_DATA(), new Gson().toJson(new DocumentItem(path, false, null)));
        UserNavigationHelper.INSTANCE.openFragment(from, UploadDrivingLicenseFragment.class, 0, args, null, 0);
        return TestApp.followNextActivity();
    }

    @Test
    public void existingLicenceIsSubmittedAndTheScreenCloses() {
        // A non-empty path means an image is on file, so the button submits straight away.
        Activity licence = openLicence("uploads/documents/licence_maria.jpg");
        licence.findViewById(R.id.btnTakePick).performClick();
        TestApp.idle();
        assertTrue(licence.isFinishing());
    }

    @Test
    public void capturedImageIsUploadedThenTheLicenceUpdated() {
        // With an empty path there's no image, so the same button opens the picker sheet instead
        // of submitting.
        Activity licence = openLicence("");
        licence.findViewById(R.id.btnTakePick).performClick(); // no image yet: the picker sheet
        TestApp.idle();
        licence.findViewById(R.id.btnTakePhoto).performClick();
        TestApp.idle();
        // The camera screen is started for a result from the licence screen; its intent is kept to
        // start it and to answer it later.
        ShadowActivity.IntentForResult camera = shadowOf(licence).getNextStartedActivityForResult();
        assertEquals(UploadDrivingLicenseActivity.class.getName(), camera.intent.getComponent().getClassName());

        // the camera screen: a picture taken on the device is stood in for by a gallery pick
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadDrivingLicenseActivity cameraScreen = TestApp.start(UploadDrivingLicenseActivity.class, camera.intent);
        cameraScreen.findViewById(R.id.btnGallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(cameraScreen).getNextStartedActivityForResult();
        // The gallery pick uses request code 1024, which receiveResult must carry back for the
        // screen to accept the answer.
        assertEquals(1024, gallery.requestCode);
        ImageFile picked = new ImageFile();
        picked.setPath("/sdcard/DCIM/licence.jpg");
        picked.setName("licence.jpg");
        ArrayList<ImageFile> files = new ArrayList<>();
        files.add(picked);
        // The picked files come back as a parcelable list under "ResultPickFILE".
        shadowOf(cameraScreen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
        // Confirming the selection finishes the camera screen with RESULT_OK and the image in its
        // result intent.
        cameraScreen.findViewById(R.id.imgSelect).performClick();
        assertTrue(cameraScreen.isFinishing());
        Intent result = shadowOf(cameraScreen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cameraScreen).getResultCode());

        // Answering with the camera's own intent keeps the request code the licence screen used.
        shadowOf(licence).receiveResult(camera.intent, Activity.RESULT_OK, result);
        // With an image now set, the button submits, and after the upload and update the screen
        // finishes.
        licence.findViewById(R.id.btnTakePick).performClick();
        TestApp.idle();
        assertTrue(licence.isFinishing());
    }
}
