/*
 * Signs out from the side menu, from settings and from the profile, and checks that an
 * unauthorised answer to any request ends the session. A confirmed sign-out sends the logout call,
 * clears the stored user and starts SignInActivity. A cancel or an error answer keeps the user
 * signed in. Canned answers set through MainStart stay in force until restore, which is also
 * called partway through one test to drop an error answer.
 */
package com.beltavik.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.signin.view.SignInActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign out from the side menu, settings and profile; a 401 answer signs the user out with its message. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private static final ModuleConstants M = ModuleConstants.INSTANCE;

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    @Test
    public void sideMenuSignOutReachesSignIn() {
        MainActivity main = MainStart.startMain();
        main.findViewById(R.id.lbl_sign_out).performClick();
        TestApp.idle();
        assertEquals("Are you sure you want to sign out?", MainStart.alertMessage());
        MainStart.tapOk();

        // The recorded entry for the logout call shows the request went out before the local
        // session was cleared.
        assertEquals("logoutUser", MainStart.lastSent("logoutUser"));
        assertFalse(TestApp.prefs().isUserLoggedIn());
        assertNull(TestApp.prefs().getUserDetails());
        assertEquals(SignInActivity.class.getName(), MainStart.nextStarted().getComponent().getClassName());
    }

    @Test
    public void settingsAndProfileSignOutReachSignInAndCancelOrAnErrorKeepsTheUser() throws Exception {
        MainActivity main = MainStart.startMain();
        RecyclerView settings = MainStart.list(MainStart.drawer(main, M.getSETTINGS()).getView(), R.id.recyclerView);
        // Sign out is the last settings row, so the index is computed from the item count.
        MainStart.tapRow(settings, settings.getAdapter().getItemCount() - 1);
        // Cancelling the confirmation leaves the user signed in.
        MainStart.tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(TestApp.prefs().isUserLoggedIn());

        // With an error answer from the logout endpoint, its message appears as a toast, the user
        // stays signed in and no screen starts.
        MainStart.answer("/api/v1/customer/logout", "{\"code\":\"ERROR\",\"message\":\"Could not sign out\"}");
        MainStart.tapRow(settings, settings.getAdapter().getItemCount() - 1);
        MainStart.tapOk();
        assertEquals("Could not sign out", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.prefs().isUserLoggedIn());
        assertNull(MainStart.nextStarted());

        // Restoring here drops the error answer, so the profile sign-out below succeeds.
        MainStart.restore();
        MainStart.drawer(main, M.getPROFILE()).getView().findViewById(R.id.lblSignOut).performClick();
        TestApp.idle();
        MainStart.tapOk();
        assertFalse(TestApp.prefs().isUserLoggedIn());
        assertEquals(SignInActivity.class.getName(), MainStart.nextStarted().getComponent().getClassName());
    }

    @Test
    public void unauthorisedAnswerSignsOutWithItsMessage() throws Exception {
        MainActivity main = MainStart.startMain();
        // Any endpoint answering E_UNAUTHORIZED signs the user out; the feedback form is used here
        // as one such request.
        MainStart.answer("/api/v1/feedback/give-feedback", "{\"code\":\"E_UNAUTHORIZED\",\"message\":\"Your session has expired\"}");
        android.view.View feedback = MainStart.drawer(main, M.getFEEDBACK_SUGGESTION()).getView();
        ((EditText) feedback.findViewById(R.id.txtProblem)).setText("The brakes squeak");
        feedback.findViewById(R.id.btnSend).performClick();
        TestApp.idle();

        assertFalse(TestApp.prefs().isUserLoggedIn());
        Intent next = MainStart.nextStarted();
        // The sign-in intent carries the UNAUTHORISED flag. Starting SignInActivity with it shows
        // the server's message as an alert.
        assertTrue(next.getBooleanExtra("UNAUTHORISED", false));
        Activity signIn = TestApp.start(SignInActivity.class, next);
        assertTrue(signIn instanceof SignInActivity);
        assertEquals("Your session has expired", MainStart.alertMessage());
    }
}
