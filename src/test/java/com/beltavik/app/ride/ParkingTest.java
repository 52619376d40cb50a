package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.findride.api.NearByScooterResp;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.parkingscooter.view.ParkingScooterActivity;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import com.google.gson.Gson;
import java.io.File;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: ending the ride with a parking photo chosen from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class ParkingTest {

    @Test
    public void galleryPhotoIsUploadedAndHandedBack() throws Exception {
        TestApp.signIn();
        ScooterItem scooter = MockRespProvider.INSTANCE.getApiResponse(NearByScooterResp.class,
                "/api/v1/customer/ride-booking/find-nearby-scooters").getData().getList().get(0);
        Intent intent = new Intent(TestApp.app(), ParkingScooterActivity.class)
                .putExtra(ParkingScooterActivity.EXTRA_RIDE_ITEM, new Gson().toJson(scooter))
                .putExtra(ParkingScooterActivity.EXTRA_SHOW_CONTINUE_RIDE_BUTTON, true);
        ParkingScooterActivity screen = TestApp.start(ParkingScooterActivity.class, intent);

        screen.findViewById(R.id.btnGallery).performClick();
        TestApp.idle();
        Intent picker = shadowOf(TestApp.app()).getNextStartedActivity();
        assertNotNull(picker);
        File photo = File.createTempFile("parking", ".jpg");
        ImageFile file = new ImageFile();
        file.setPath(photo.getPath());
        ArrayList<ImageFile> files = new ArrayList<>();
        files.add(file);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
        TestApp.idle();
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.btnEndRide).performClick();
        TestApp.idle();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String uploaded = shadowOf(screen).getResultIntent().getStringExtra(ParkingScooterActivity.EXTRA_PARKING_IMAGE);
        assertTrue(uploaded, uploaded.length() > 0 && !uploaded.equals("null"));
    }
}
