/*
 * Covers the document checks under Robolectric. When documents are required and the synced user
 * has none, a signed-in start stops at the age verification screen. From there the tests cover the
 * licence photo step, the validator screen that reads an age from licence text, the sheet of other
 * ID types, and the profile's documents screen that re-uploads a licence. ageGate() edits the sync
 * answer before starting, and scanned() answers the camera request with a file written to disk.
 * follow() then builds whatever screen comes next.
 */
package com.beltavik.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.app.modules.document.view.AgeVerificationFragment;
import com.beltavik.app.modules.document.view.BottomSelectDocumentFragment;
import com.beltavik.app.modules.document.view.DocumentValidatorFragment;
import com.beltavik.app.modules.document.viewmodel.OCRdata;
import com.beltavik.app.modules.document.viewmodel.OcrHelper;
import com.beltavik.app.modules.documents.api.DocumentReq;
import com.beltavik.app.modules.documents.view.DocumentFragment;
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity;
import com.beltavik.app.modules.profile.viewmodel.ProfileOptionType;
import com.beltavik.app.modules.signin.view.WelcomeActivity;
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The age gate at start, the licence check and upload, another ID type, and my documents. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    /**
     * These tests replace served answers and the configuration through MainStart, so restore()
     * runs after every one of them.
     */
    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /** Documents required and the synced user has no licence: the start stops at the age gate. */
    private static FragmentActivity ageGate() throws Exception {
        // The configuration has to be in place before the start, which is why requireDocuments
        // runs first.
        Support.requireDocuments();
        // Removes loggedInUser.documents from the sync answer and stores it back, so the user
        // signs in with no documents at all.
        JSONObject sync = new JSONObject(MainStart.answerOf("/api/v1/customer/sync"));
        sync.getJSONObject("data").getJSONObject("loggedInUser").remove("documents");
        MainStart.answer("/api/v1/customer/sync", sync.toString());
        return (FragmentActivity) MainStart.startSignedIn();
    }

    /** The gate's Scan ID, answered by the camera screen with a licence photo; returns the check screen. */
    private static FragmentActivity scanned(FragmentActivity gate) throws Exception {
        // Scan ID starts the camera screen for a result, and Support.result answers it at once
        // with RESULT_OK and a picked licence.jpg.
        gate.findViewById(R.id.btnScanId).performClick();
        ShadowActivity.IntentForResult camera = Support.result(gate, Activity.RESULT_OK, Support.picked(new ImageFile(), "licence.jpg"));
        // The request must target UploadDrivingLicenseActivity with the driving-licence flag set,
        // and follow() then builds the check screen the gate started after the result.
        assertEquals(UploadDrivingLicenseActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertTrue(camera.intent.getBooleanExtra(UploadDrivingLicenseActivity.EXTRA_IS_FOR_DRIVING_LICENCE, false));
        return Support.follow();
    }

    @Test
    public void startWithoutALicenceStopsAtTheAgeGate() throws Exception {
        FragmentActivity gate = ageGate();
        assertTrue(MainStart.shown(gate) instanceof AgeVerificationFragment);

        gate.findViewById(R.id.imgClose).performClick(); // closing offers to log out
        assertEquals(gate.getString(R.string.lbl_logout_msg), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        FragmentActivity check = scanned(gate);
        DocumentValidatorFragment validator = (DocumentValidatorFragment) MainStart.shown(check);
        // The validator keeps the picked file, whose path ends with the name given to
        // Support.picked.
        assertTrue(validator.getViewModel().getSelectedFile().getPath().endsWith("licence.jpg"));
    }

    /** The recogniser is not here, so its answer is put where its callback puts it. */
    @Test
    public void licenceCheckUploadsTheLicenceOnceTheAgeIsValid() throws Exception {
        FragmentActivity check = scanned(ageGate());
        DocumentValidatorFragment validator = (DocumentValidatorFragment) MainStart.shown(check);

        // With no recogniser the scan finds no date of birth: a toast says so, yet isScanDone is
        // set to true.
        check.findViewById(R.id.imgScan).performClick();
        TestApp.idle();
        assertEquals(check.getString(R.string.msg_dob_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(validator.getModel().isScanDone().get());
        check.findViewById(R.id.btnContinue).performClick(); // no valid age yet: take another photo
        // Support.started drops the application's record and returns the activity's, which shows
        // the camera screen is started again and nothing is uploaded.
        assertEquals(UploadDrivingLicenseActivity.class.getName(), Support.started(check).intent.getComponent().getClassName());
        assertTrue(Support.sent("uploadFile").isEmpty());

        // The result is built by OcrHelper.readLicence from licence text and stored in the view
        // model, and the valid-age flag is set, as the recogniser's callback would do.
        validator.getViewModel().setDlData(OcrHelper.INSTANCE.readLicence(check, "NAME: ANA COSTA\nDOB: 12/04/1990\nDL NO: L-998877\nVALID TILL 2031-04-12"));
        validator.getModel().isValidAge().set(true);
        check.findViewById(R.id.btnContinue).performClick();
        TestApp.idle();

        // Continue now uploads the photo once (uploadFile), then sends updateDrawingLicense. That
        // request carries the path the upload answered with, the name and number read from the
        // text, and a dob in 1990.
        assertEquals(1, Support.sent("uploadFile").size());
        DocumentReq sent = (DocumentReq) Support.sent("updateDrawingLicense").get(0);
        assertEquals("uploads/files/upload.jpg", sent.getDocument().getDrivingLicence().getPath());
        assertEquals("ANA COSTA", sent.getDocument().getDrivingLicence().getName());
        assertEquals("L-998877", sent.getDocument().getDrivingLicence().getNumber());
        assertTrue(sent.getDob(), sent.getDob().contains("1990"));
        // The saved user details come from the served update-profile answer, which is why their
        // path differs from the uploaded one; afterwards WelcomeActivity is started.
        assertEquals("uploads/documents/licence_maria.jpg", TestApp.prefs().getUserDetails().getDocuments().getDrivingLicence().getPath());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(TestApp.app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The licence check's rule: the age read from the licence text against the configured minimum age (18 here). */
    @Test
    public void licenceTextGivesTheAgeThatMustReachTheMinimum() {
        // Dates are written day first, as in the licence text, and Locale.ROOT keeps the digits
        // the same under any default locale.
        SimpleDateFormat dayFirst = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        Calendar birth = Calendar.getInstance();
        // birth lies exactly the configured minimum age in years before today, so the age read
        // back must equal that minimum.
        birth.add(Calendar.YEAR, -ConfigurationManager.INSTANCE.getMinAge());
        OCRdata adult = OcrHelper.INSTANCE.readLicence(TestApp.app(),
                "DRIVING LICENCE\nNAME: ANA COSTA\nDOB: " + dayFirst.format(birth.getTime()) + "\nDL NO: L-998877\nVALID TILL 2031-04-12\nSTATE: LISBOA");
        assertEquals(Integer.valueOf(ConfigurationManager.INSTANCE.getMinAge()), adult.getAge());
        assertEquals("2031-04-12", adult.getValidity());
        assertEquals("LISBOA", adult.getState());
        // getList holds five entries for this six-line text.
        assertEquals(5, adult.getList().size());

        birth.add(Calendar.DAY_OF_MONTH, 1); // the birthday is tomorrow
        OCRdata minor = OcrHelper.INSTANCE.readLicence(TestApp.app(), "DOB\n" + dayFirst.format(birth.getTime()));
        // One day short of the birthday the age is a year lower, which puts it below the minimum.
        assertTrue(minor.getAge() < ConfigurationManager.INSTANCE.getMinAge());

        // 31 February is no real date, so no date of birth is kept and getDob is null.
        assertNull(OcrHelper.INSTANCE.readLicence(TestApp.app(), "NAME: ANA COSTA\nDOB: 31/02/1990").getDob());
    }

    @Test
    public void otherIdTypeSheetListsTheTypesAndClosesOnAChoice() throws Exception {
        FragmentActivity check = scanned(ageGate());
        check.findViewById(R.id.lblOtherIdentification).performClick();
        TestApp.idle();
        // The sheet lives in the FragmentContainerActivity's bottom-sheet container, and
        // viewVisible tells whether it shows.
        CustomBottomSheetContainer sheet = ((FragmentContainerActivity) check).getBottomsheetContainer();
        assertTrue(sheet.viewVisible());
        // The sheet's fragment is found by type among the activity's fragments; if there are
        // several, the last match wins.
        BottomSelectDocumentFragment types = null;
        for (Fragment f : check.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSelectDocumentFragment) {
                types = (BottomSelectDocumentFragment) f;
            }
        }
        RecyclerView rows = types.getView().findViewById(R.id.recyclerView);
        // The sheet lists three ID types, and row 1 is the passport.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(Support.rowTexts(rows, 1).contains(check.getString(R.string.lbl_passport)));

        // Choosing a type hides the sheet.
        Support.tapRow(rows, 1, 0);
        assertFalse(sheet.viewVisible());
    }

    @Test
    public void myDocumentsShowTheLicenceAndReuploadIt() throws Exception {
        Support.requireDocuments();
        // The served update-profile answer is edited so that its licence path equals the path the
        // upload answers with, and the saved details and the list can then be compared with that
        // one path.
        JSONObject updated = new JSONObject(MainStart.answerOf("/api/v1/customer/update-profile"));
        updated.getJSONObject("data").getJSONObject("documents").getJSONObject("drivingLicence").put("path", "uploads/files/upload.jpg");
        MainStart.answer("/api/v1/customer/update-profile", updated.toString());
        FragmentActivity container = Support.profileOption(MainStart.startMain(), ProfileOptionType.Companion.getMANAGE_DOC());
        DocumentFragment screen = (DocumentFragment) MainStart.shown(container);
        RecyclerView list = container.<CustomRecyclerLayout>findViewById(R.id.recyclerView).getRecycler();
        // The documents list holds one row, the driving licence.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Support.rowTexts(list, 0).contains(container.getString(R.string.lbl_driving_license)));

        // Tapping the row itself opens the image slider.
        Support.tapRow(list, 0, 0);
        assertEquals(ImageSliderActivity.class.getName(), shadowOf(TestApp.app()).getNextStartedActivity().getComponent().getClassName());

        // lblEdit starts the camera screen, and answering with a new photo uploads it once and
        // sends updateDrawingLicense with the uploaded path.
        Support.tapRow(list, 0, R.id.lblEdit);
        ShadowActivity.IntentForResult camera = Support.result(container, Activity.RESULT_OK, Support.picked(new ImageFile(), "new_licence.jpg"));
        assertEquals(UploadDrivingLicenseActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(1, Support.sent("uploadFile").size());
        assertEquals("uploads/files/upload.jpg", ((DocumentReq) Support.sent("updateDrawingLicense").get(0)).getDocument().getDrivingLicence().getPath());
        // The new path reaches the saved user details and the view model's list, which still holds
        // one row, so the licence is replaced rather than added.
        assertEquals("uploads/files/upload.jpg", TestApp.prefs().getUserDetails().getDocuments().getDrivingLicence().getPath());
        assertEquals("uploads/files/upload.jpg", screen.getViewModel().getDocumentsList().get(0).getPath());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
