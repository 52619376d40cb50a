/*
 * Drives SignInActivity's social sign-in without running the Facebook or Google SDKs. A row click
 * is checked only for the activity it starts. The SDK's answer is then fed in by calling
 * onCompleted, or SignUpTest's verification helper, directly. MainStart's replies decide whether
 * the profile logs in, goes on to sign-up or is refused, and @After restores them.
 */
package com.beltavik.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.signin.api.SocialAuthReq;
import com.beltavik.app.modules.signin.socialauth.User;
import com.beltavik.app.modules.signin.view.SignInActivity;
import com.beltavik.app.modules.signup.view.SignUpActivity;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Facebook and Google: the rows start the SDK's login; the profile it hands back is checked with
 * check-social-auth, a registered user is logged in through social-auth, a new one goes on to sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the default one leaves the social rows no height
public class SocialAuthTest {

    @After
    public void restoreMock() throws Exception {
        MainStart.restore();
    }

    /**
     * Clicks a social row by adapter position; the row must be laid out, which the screen
     * qualifier on the class provides.
     */
    private static void clickRow(SignInActivity signIn, int position) {
        RecyclerView rows = signIn.findViewById(R.id.rvSocialAuth);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle();
    }

    private static User facebookProfile() {
        // A Facebook profile with id fb-100, sharing its email and name with the Google helper's
        // request.
        return new User(Uri.parse("https://example.com/p.jpg"), "Ana Costa", "fb-100", "ana@example.com", "", "", "",
                "Ana", "Costa");
    }

    @Test
    public void facebookProfileOfARegisteredUserLogsIn() {
        SignInActivity signIn = TestApp.start(SignInActivity.class, null);
        clickRow(signIn, 1); // FACEBOOK
        Intent sdk = shadowOf(TestApp.app()).getNextStartedActivity();
        // The class name is the failure message, so a wrong start shows what was started instead.
        assertTrue(sdk.getComponent().getClassName(), sdk.getComponent().getClassName().startsWith("com.facebook"));

        // Called directly in place of the SDK's callback; with no answer set, MainStart's default
        // reply is expected to log the user in and move to another screen.
        signIn.onCompleted(facebookProfile(), new JSONObject());
        TestApp.idle();
        assertNotNull(TestApp.prefs().getUserDetails());
        assertNotNull(shadowOf(TestApp.app()).getNextStartedActivity());
    }

    @Test
    public void googleRowStartsTheSdkSignInAndAnUnknownAccountGoesToSignUp() throws Exception {
        SignInActivity signIn = TestApp.start(SignInActivity.class, null);
        clickRow(signIn, 0); // GOOGLE
        // Google sign-in is started for a result under the activity's RC_SIGN_IN code.
        assertEquals(signIn.getRC_SIGN_IN(), shadowOf(signIn).getNextStartedActivityForResult().requestCode);

        SignUpTest.verifyUnregisteredGoogleAccount(signIn);
        assertNull(TestApp.prefs().getUserDetails());
        Intent signUp = shadowOf(TestApp.app()).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // The request reaches sign-up as Gson JSON in EXTRA_SOCIAL_DATA, so it is decoded the same
        // way to check that the Google id came through.
        SocialAuthReq passed = new Gson().fromJson(signUp.getStringExtra(SignUpActivity.Companion.getEXTRA_SOCIAL_DATA()), SocialAuthReq.class);
        assertEquals("g-100", passed.getGoogleAuthId());
    }

    @Test
    public void refusedProfileAndMissingProfileAreShown() throws Exception {
        SignInActivity signIn = TestApp.start(SignInActivity.class, null);
        // A null profile is answered with a dialog.
        signIn.onCompleted(null, new JSONObject());
        TestApp.idle();
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());

        // An ERROR code from verification leaves no stored user and starts no screen.
        MainStart.answer("/api/v1/customer/create", "{\"code\":\"ERROR\",\"message\":\"Account blocked\"}");
        signIn.onCompleted(facebookProfile(), new JSONObject());
        TestApp.idle();
        assertNull(TestApp.prefs().getUserDetails());
        assertNull(shadowOf(TestApp.app()).getNextStartedActivity());
    }
}
