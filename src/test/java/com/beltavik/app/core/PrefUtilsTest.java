/*
 * Checks PrefUtils across one sign-in and logout cycle under Robolectric. Before sign-in nothing
 * is stored, TestApp.signIn() stores a user that the getters then return, and logout(false, null)
 * drops the login and the user. The remembered user name survives the logout, and the sign-in
 * screen is started on a cleared task.
 */
package com.beltavik.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.util.PrefUtils;
import com.beltavik.app.modules.signin.view.SignInActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PrefUtils: the login state, the saved user and logout. */
@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

    @Test
    public void signInSavesTokenAndUserAndLogoutClearsThemAndOpensSignIn() {
        PrefUtils prefs = TestApp.prefs();
        // The test relies on nothing being stored yet, so both reads start out as false and null.
        assertFalse(prefs.isUserLoggedIn());
        assertNull(prefs.getUserDetails());

        TestApp.signIn();
        prefs.saveRememberUserName("912345678");

        assertTrue(prefs.isUserLoggedIn());
        assertEquals("Maria Santos", prefs.getUserDetails().getName());
        assertEquals(Double.valueOf(42.5), prefs.getUserDetails().getWalletAmount());

        // The started intent checked below must carry UNAUTHORISED set to false, and the
        // remembered name must still be there afterwards.
        prefs.logout(false, null);

        assertFalse(prefs.isUserLoggedIn());
        assertNull(prefs.getUserDetails());
        assertEquals("912345678", prefs.getRememberUserName());
        Intent next = shadowOf(TestApp.app()).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested by mask because other flags may be set on the same intent.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(next.getBooleanExtra("UNAUTHORISED", true));
    }
}
