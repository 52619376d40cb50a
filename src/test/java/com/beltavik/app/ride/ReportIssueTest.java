package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.qrscane.view.QrScannerFragment;
import com.beltavik.app.modules.reportissue.view.ReportAnIssueFragment;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J21: report a parking issue: verify the vehicle by its code, its address, the photo still required. */
@RunWith(RobolectricTestRunner.class)
public class ReportIssueTest {

    private static String alertMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void verifiedVehicleShowsItsAddressAndNeedsAPhoto() {
        TestApp.signIn();
        Bundle args = new Bundle();
        args.putInt(ReportAnIssueFragment.EXTRA_RAISE_ISSUE_TYPE, ReportAnIssueVM.Companion.getTYPE_PARKING());
        FragmentContainerActivity report = Ride.container(ReportAnIssueFragment.class, args);

        // nothing scanned yet
        report.findViewById(R.id.btnSubmit).performClick();
        TestApp.idle();
        assertEquals("Please scan the vehicle to report an issue", alertMessage());

        // the scanner, opened for verification, verifies the typed code
        report.findViewById(R.id.imgQR).performClick();
        TestApp.idle();
        Intent scan = shadowOf(TestApp.app()).peekNextStartedActivity();
        FragmentContainerActivity scanner = (FragmentContainerActivity) TestApp.followNextActivity();
        assertTrue(Ride.shown(scanner) instanceof QrScannerFragment);
        ((EditText) scanner.findViewById(R.id.txtBarcode)).setText("SC-1042");
        scanner.findViewById(R.id.btnSubmitQr).performClick();
        TestApp.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(report).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        TestApp.idle();
        assertEquals("Rua Augusta 100, 1100-053 Lisboa, Portugal",
                ((TextView) report.findViewById(R.id.lblAddress)).getText().toString());

        // a photo is still missing
        report.findViewById(R.id.btnSubmit).performClick();
        TestApp.idle();
        assertEquals("Please pick an image from the gallery or take a photo", alertMessage());
    }
}
