/*
 * Exercises SignUpActivity by the route a user takes. A Google profile is verified from
 * SignInActivity with a not-registered reply, and the sign-up activity that follows is taken over.
 * Its step fragments are then filled and clicked in order, with shown finding views inside
 * whichever step is attached. MainStart supplies replies and configuration and records sent
 * requests. Assertions read the request last sent as socialLogin, the stored user details and the
 * next started activity.
 */
package com.beltavik.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import androidx.fragment.app.Fragment;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.util.LOGIN_TYPE;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.signin.api.SocialAuthReq;
import com.beltavik.app.modules.signin.view.SignInActivity;
import com.beltavik.app.modules.signup.view.SignUpActivity;
import com.beltavik.app.modules.signup.view.SignUpUserPhoneFragment;
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseFragment;
import com.beltavik.app.modules.signup.view.UserDetailsEditFragment;
import com.beltavik.app.appconfig.util.STATIC_PAGES;
import com.beltavik.app.modules.webview.view.WebViewFragment;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Multi-step and single-screen sign-up, reached from an unknown social account; the terms row and links. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Runs after every test, failed ones included, so answers, configuration and recording set
     * through MainStart are undone before the next test.
     */
    @After
    public void restoreMock() throws Exception {
        MainStart.restore();
    }

    /** The Google account signed in with; check-social-auth says it is not registered. */
    static void verifyUnregisteredGoogleAccount(SignInActivity signIn) throws Exception {
        // isRegistered false is what sends the flow on to sign-up instead of logging the user in.
        MainStart.answer("/api/v1/customer/create", "{\"code\":\"OK\",\"data\":{\"isRegistered\":false}}");
        SocialAuthReq req = new SocialAuthReq();
        req.setEmail("ana@example.com");
        req.setGoogleAuthId("g-100");
        req.setName(new SocialAuthReq.NameObj("Ana", "Costa"));
        req.setAuthType(LOGIN_TYPE.Companion.getGOOGLE());
        // Called directly with a hand-built request, so no Google SDK is involved; its email and
        // name are what the sign-up form later shows prefilled.
        signIn.callSocialAuthVerificationApi(req);
        TestApp.idle();
    }

    /** The social flow's way in: check-social-auth says the Google account is not registered. */
    static SignUpActivity openFromSocialAccount() throws Exception {
        SignInActivity signIn = TestApp.start(SignInActivity.class, null);
        verifyUnregisteredGoogleAccount(signIn);
        // The not-registered answer is dropped once used, so later requests in the sign-up get
        // MainStart's default replies unless a test sets its own.
        MainStart.restore();
        return (SignUpActivity) TestApp.followNextActivity();
    }

    /**
     * Returns the view with the given id from the first attached fragment of type cls, or null
     * when no such fragment is attached, which lets a test check that a step was never reached.
     */
    static View shown(SignUpActivity signUp, Class<? extends Fragment> cls, int id) {
        for (Fragment f : signUp.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.requireView().findViewById(id);
            }
        }
        return null;
    }

    private static SignUpActivity untilPhoneStep() throws Exception {
        SignUpActivity signUp = openFromSocialAccount();
        CustomInputField first = signUp.findViewById(R.id.cifFirstName);
        assertEquals("Ana", first.getEditText().getText().toString());
        signUp.findViewById(R.id.btnNext).performClick();
        TestApp.idle();
        ((CustomInputField) shown(signUp, SignUpUserPhoneFragment.class, R.id.cifPhone)).getEditText().setText("2015550123");
        return signUp;
    }

    /**
     * Submits the phone step, then answers the confirmation bottom sheet that the submit brings
     * up; the tests expect the sign-up request to have been sent once this returns.
     */
    private static void confirm(SignUpActivity signUp) {
        shown(signUp, SignUpUserPhoneFragment.class, R.id.btnNext).performClick();
        TestApp.idle();
        signUp.findViewById(R.id.bottomsheet).findViewById(R.id.btnNegative).performClick(); // Yes
        TestApp.idle();
    }

    @Test
    public void socialSignUpStepsLogTheNewUserIn() throws Exception {
        SignUpActivity signUp = untilPhoneStep();
        // Ticks the terms row; without it the submit stops with the accept-terms message, as the
        // last test shows.
        shown(signUp, SignUpUserPhoneFragment.class, R.id.layoutAccept).performClick();
        // Recording starts only now, so lastSent below sees the sign-up request and not the
        // earlier verification.
        MainStart.record();
        confirm(signUp);
        // the account's type came back from the request's JSON: its id is sent as Google's
        SocialAuthReq sent = (SocialAuthReq) MainStart.lastSent("socialLogin");
        assertEquals("g-100", sent.getGoogleAuthId());
        assertNull(sent.getFacebookAuthId());
        assertNull(sent.getDob()); // no date of birth was asked
        assertNotNull(TestApp.prefs().getUserDetails());
        assertNotNull(shadowOf(TestApp.app()).getNextStartedActivity());
    }

    /** With a licence step, the date of birth picked on the licence form is the one the sign-up sends. */
    @Test
    public void licenceDateOfBirthIsSentWithTheSignUp() throws Exception {
        // Turns on the licence step with its detail fields: after the phone step, Next leads to
        // the licence form, and the confirmation sheet comes only at the end of that form.
        MainStart.useConfiguration("{\"configs\":{\"document_required\":true,\"isDocumentWithDetails\":true}}");
        SignUpActivity signUp = untilPhoneStep();
        shown(signUp, SignUpUserPhoneFragment.class, R.id.layoutAccept).performClick();
        shown(signUp, SignUpUserPhoneFragment.class, R.id.btnNext).performClick();
        TestApp.idle();
        ImageFile picked = new ImageFile();
        picked.setPath("/sdcard/DCIM/licence.jpg");
        ArrayList<ImageFile> files = new ArrayList<>();
        files.add(picked);
        // The window's root view is kept so the confirmation sheet can be looked up from it later,
        // rather than from the fragment's own layout.
        View licence = shown(signUp, UploadDrivingLicenseFragment.class, R.id.btnTakePick).getRootView();
        for (Fragment f : signUp.getSupportFragmentManager().getFragments()) {
            if (f instanceof UploadDrivingLicenseFragment) {
                // The picked file is handed straight to the fragment as an activity result
                // carrying the ResultPickFILE list, so no picker screen has to run.
                f.onActivityResult(1024, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
            }
        }
        ((CustomInputField) shown(signUp, UploadDrivingLicenseFragment.class, R.id.cifName)).getEditText().setText("Ana Costa");
        ((CustomInputField) shown(signUp, UploadDrivingLicenseFragment.class, R.id.cifDocId)).getEditText().setText("L-998877");
        shown(signUp, UploadDrivingLicenseFragment.class, R.id.cifDob).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(1990, 3, 12);
        picker.findViewById(R.id.btnOk).performClick();

        MainStart.record();
        // Clicking btnTakePick again, now that a file, name, id and date of birth are filled in,
        // submits the licence step and opens the confirmation sheet.
        shown(signUp, UploadDrivingLicenseFragment.class, R.id.btnTakePick).performClick();
        TestApp.idle();
        licence.findViewById(R.id.bottomsheet).findViewById(R.id.btnNegative).performClick(); // Yes
        TestApp.idle();
        assertEquals("12-04-1990", ((SocialAuthReq) MainStart.lastSent("socialLogin")).getDob());
    }

    @Test
    public void singleScreenSignUpLogsTheNewUserIn() throws Exception {
        // With the single-page layout every field sits in the activity itself, so views are found
        // through signUp rather than through shown.
        MainStart.useConfiguration("{\"configs\":{\"isSinglePageSignup\":true}}");
        SignUpActivity signUp = openFromSocialAccount();
        assertEquals("ana@example.com", ((CustomInputField) signUp.findViewById(R.id.cifEmail)).getEditText().getText().toString());
        ((CustomInputField) signUp.findViewById(R.id.cifPhone)).getEditText().setText("2015550123");
        signUp.findViewById(R.id.layoutAccept).performClick();
        signUp.findViewById(R.id.btnNext).performClick();
        TestApp.idle();
        signUp.findViewById(R.id.bottomsheet).findViewById(R.id.btnNegative).performClick(); // Yes
        TestApp.idle();
        assertNotNull(TestApp.prefs().getUserDetails());
    }

    @Test
    public void termsLinkOpensThePageForItsResult() throws Exception {
        SignUpActivity signUp = untilPhoneStep();
        // Clears the started activities the earlier steps left queued before the link is tapped.
        shadowOf(TestApp.app()).clearNextStartedActivities();
        shown(signUp, SignUpUserPhoneFragment.class, R.id.txtTermsAndService).performClick();
        ShadowActivity.IntentForResult page = shadowOf(signUp).getNextStartedActivityForResult();
        // AndroidX FragmentActivity packs the calling fragment's index into the upper 16 bits of a
        // request code, so only the lower 16 bits hold the fragment's own code.
        assertEquals(1440, page.requestCode & 0xffff); // the fragment's request
        // The page opens through an activity that hosts WebViewFragment by class name, with the
        // page to load passed in the bundle extra.
        assertEquals(WebViewFragment.class.getName(), page.intent.getStringExtra("class_name"));
        assertEquals(STATIC_PAGES.Companion.getTERMS_CONDITION(),
                page.intent.getBundleExtra("bundle").getString(WebViewFragment.Companion.getEXTRA_LOAD_WITH_CODE()));
    }

    @Test
    public void emptyNameAndUnacceptedTermsStopAndADuplicateOpensTheEditSheet() throws Exception {
        SignUpActivity signUp = openFromSocialAccount();
        CustomInputField first = signUp.findViewById(R.id.cifFirstName);
        first.getEditText().setText("");
        signUp.findViewById(R.id.btnNext).performClick();
        TestApp.idle();
        // A null from shown means the phone fragment was never attached, so the empty first name
        // kept the flow on the first step.
        assertNull(shown(signUp, SignUpUserPhoneFragment.class, R.id.cifPhone));
        first.getEditText().setText("Ana");

        signUp.findViewById(R.id.btnNext).performClick();
        TestApp.idle();
        ((CustomInputField) shown(signUp, SignUpUserPhoneFragment.class, R.id.cifPhone)).getEditText().setText("2015550123");
        shown(signUp, SignUpUserPhoneFragment.class, R.id.btnNext).performClick();
        TestApp.idle();
        // Terms were not ticked, so the submit stops with the accept-terms alert before any
        // confirmation.
        assertEquals(signUp.getString(R.string.msg_please_accept_toc), latestMessage());

        shown(signUp, SignUpUserPhoneFragment.class, R.id.layoutAccept).performClick();
        // The login path answers with E_DUPLICATE for the rest of this test, so the sign-up that
        // confirm sends is refused.
        MainStart.answer("/api/v1/customer/login", "{\"code\":\"E_DUPLICATE\",\"message\":\"Phone already used\"}");
        confirm(signUp);
        // No user details are stored after the refusal, and the alert it raises offers a way back
        // into editing the details.
        assertNull(TestApp.prefs().getUserDetails());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick(); // Edit
        TestApp.idle();
        boolean editing = false;
        // Any attached fragment may be the edit sheet, so the loop ORs over all of them instead of
        // checking one position.
        for (Fragment f : signUp.getSupportFragmentManager().getFragments()) {
            editing |= f instanceof UserDetailsEditFragment;
        }
        assertTrue(editing);
    }

    static String latestMessage() {
        // Reads the message of the most recent AlertDialog, whichever screen raised it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
