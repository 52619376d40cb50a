/*
 * Walks the vehicle issue report from the home screen's warning icon to a sent report. The warning
 * opens a sheet of issue tiles, and the first tile opens the report screen. Submit is refused
 * until the vehicle is verified through the scanner and a photo has been picked. Results between
 * activities are passed by hand with receiveResult, because Robolectric does not deliver them. The
 * sent request is then checked field by field against the mock answers. A second test shows the
 * no-fleet message instead of the sheet.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.qrscane.view.QrScannerFragment;
import com.beltavik.app.modules.reportissue.api.ReportIssueReq;
import com.beltavik.app.modules.reportissue.view.BottomReportIssueFragment;
import com.beltavik.app.modules.reportissue.view.ReportAnIssueFragment;
import com.beltavik.filepicker.local.filter.entity.BaseFile;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import com.beltavik.filepicker.ui.activity.CropImagesActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Report a vehicle issue from the home screen: verify the vehicle by its code, its address, a photo, a comment. */
@RunWith(RobolectricTestRunner.class)
public class ReportIssueTest {

    /**
     * Clicks the view and idles so posted work and mock answers finish before the next assertion.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.idle();
    }

    @Test
    public void parkingIssueIsReportedWithAPhoto() throws Exception {
        FindRide home = new FindRide();
        tap(home.main, R.id.imgWarning);
        assertTrue(home.main.getBottomsheetContainer().viewVisible());
        BottomReportIssueFragment issues = (BottomReportIssueFragment) home.main.getSupportFragmentManager().findFragmentById(R.id.bottomSheet);
        RecyclerView tiles = issues.getView().findViewById(R.id.recyclerView);
        // The four tiles come from the issue categories; rows joins the texts of each row in
        // order.
        assertEquals("[Illegal parking, Damage, Lock, Other issue]", MainStart.rows(tiles).toString());
        MainStart.tapRow(tiles, 0);
        FragmentContainerActivity report = (FragmentContainerActivity) TestApp.followNextActivity();
        assertTrue(MainStart.shown(report) instanceof ReportAnIssueFragment);

        // nothing scanned yet
        tap(report, R.id.btnSubmit);
        // The first guard checks the vehicle, so this message comes before the photo one.
        assertEquals("Please scan the vehicle to report an issue", MainStart.alertMessage());

        // the scanner, opened for verification, verifies the typed code
        tap(report, R.id.imgQR);
        // The intent is only peeked, not consumed, so it can be given back to receiveResult as the
        // request the result answers.
        Intent scan = shadowOf(TestApp.app()).peekNextStartedActivity();
        FragmentContainerActivity scanner = (FragmentContainerActivity) TestApp.followNextActivity();
        assertTrue(MainStart.shown(scanner) instanceof QrScannerFragment);
        ((EditText) scanner.findViewById(R.id.txtBarcode)).setText("SC-1042");
        tap(scanner, R.id.btnSubmitQr);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The scanner's own result intent is fed back, with the peeked request, so the report
        // screen sees the verified vehicle just as in a real return.
        shadowOf(report).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        TestApp.idle();
        // The address comes from the mock answer for the verified vehicle, not from the device
        // location.
        assertEquals("Rua Augusta 100, 1100-053 Lisboa, Portugal",
                ((TextView) report.findViewById(R.id.lblAddress)).getText().toString());

        // a photo is still missing
        tap(report, R.id.btnSubmit);
        // The vehicle check now passes, so the photo check is the one that fails.
        assertEquals("Please pick an image from the gallery or take a photo", MainStart.alertMessage());

        // the add tile opens the picker; the picked photo is uploaded and goes before the tile
        RecyclerView grid = report.findViewById(R.id.gridImages);
        // With no photos yet the add tile is row 0.
        MainStart.tapRow(grid, 0);
        Intent picker = MainStart.nextStarted();
        assertEquals(CropImagesActivity.class.getName(), picker.getComponent().getClassName());
        // Three arbitrary bytes are enough: the upload is answered by the mock, so only a readable
        // file at this path matters.
        File photo = new File(TestApp.app().getCacheDir(), "parked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        BaseFile picked = new ImageFile();
        picked.setPath(photo.getPath());
        ArrayList<BaseFile> files = new ArrayList<>(Arrays.asList(picked));
        // "ResultPickFILE" is the key under which the report screen reads the picked files.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
        TestApp.idle();
        // The photo tile has no text, so it shows as an empty string ahead of the add tile, which
        // now counts 1 of 3.
        assertEquals("[, Add photos (1/3)]", MainStart.rows(grid).toString());

        ((EditText) report.findViewById(R.id.editAnswer)).setText("Blocking the pavement");
        tap(report, R.id.btnSubmit);
        ReportIssueReq sent = (ReportIssueReq) MainStart.lastSent("reportAnIssue");
        // The images hold the server path from the upload answer, not the local cache path.
        assertEquals(Arrays.asList("uploads/files/upload.jpg"), sent.getImages());
        assertEquals("Blocking the pavement", sent.getComment());
        assertEquals("veh001", sent.getVehicleId());
        // The vehicle and category ids are set from the mock answers, not from anything typed.
        assertEquals("mst015", sent.getCategory());
        assertEquals("Rua Augusta 100, 1100-053 Lisboa, Portugal", sent.getAddress());
        assertEquals("Thanks, your report was sent", MainStart.alertMessage());
        // The report screen sets RESULT_OK and finishes only after OK on the thank-you alert.
        MainStart.tapOk();
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        assertTrue(report.isFinishing());
    }

    /** Without a fleet (no dealer from the sync) the warning shows the no-fleet message instead of the issue list. */
    @Test
    public void noFleetShowsItsMessage() {
        FindRide home = new FindRide();
        // The dealer id is set to the string "null" after the home screen is built and before the
        // tap, so the tap sees a user without a fleet.
        TestApp.prefs().setDealerIdFromSync("null");
        tap(home.main, R.id.imgWarning);
        assertEquals("No vehicles are available here right now.", MainStart.alertMessage());
        // The issue sheet is never opened in this case.
        assertFalse(home.main.getBottomsheetContainer().viewVisible());
    }
}
