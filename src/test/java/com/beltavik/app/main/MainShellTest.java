/*
 * Robolectric tests of the main shell: they start MainActivity through MainStart, then check the
 * drawer rows, which fragment each module constant opens, the side-menu header and the back
 * button. Each test builds its own MainActivity, and JUnit runs MainStart.restore after every
 * test. One test changes the mock sync answer with MainStart.replace before calling startMain, so
 * that the drawer is built from the changed answer. Other tests change the saved user after start
 * and idle the looper before checking the rows again.
 */
package com.beltavik.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.modules.feedback.view.FeedbackFragment;
import com.beltavik.app.modules.findride.view.FindRideFragment;
import com.beltavik.app.modules.help.view.HelpFragment;
import com.beltavik.app.modules.introscreen.view.IntroActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.myplan.view.PackageListFragment;
import com.beltavik.app.modules.myplan.view.PackagesFragment;
import com.beltavik.app.modules.mywallet.view.WalletFragment;
import com.beltavik.app.modules.offerandrewards.view.OffersFragment;
import com.beltavik.app.modules.paymentdetails.view.PaymentDetailsFragment;
import com.beltavik.app.modules.points.view.PointsFragment;
import com.beltavik.app.modules.procedure.view.ProcedureFragment;
import com.beltavik.app.modules.profile.view.ProfileFragment;
import com.beltavik.app.modules.referal.view.ReferralFragment;
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment;
import com.beltavik.app.modules.settings.view.SettingsFragment;
import com.beltavik.app.modules.signin.api.SignInResp;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main shell, its drawer from configurations.json, each module constant and the side-menu header. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * The ModuleConstants object instance; its getters give the module ids that MainStart.drawer
     * opens and that key the screens map below.
     */
    private static final ModuleConstants M = ModuleConstants.INSTANCE;

    /**
     * JUnit runs this after each test, including one that fails.
     */
    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    @Test
    public void drawerListsTheConfiguredModulesAndEachConstantOpensItsScreen() {
        MainActivity main = MainStart.startMain();
        // The shell opens on the find-ride screen before anything is tapped.
        assertTrue(MainStart.shown(main) instanceof FindRideFragment);
        RecyclerView drawer = main.findViewById(R.id.drawerRecycler);
        // configurations.json's enabled modules in sequence
        assertEquals(Arrays.asList("Find a ride", "Ride history", "My wallet", "Payment methods", "Offers and rewards",
                "Subscription pass", "Get free credit", "How to ride", "Help", "Feedback and suggestions", "Settings",
                "Procedures", "Packages", "Points"), MainStart.rows(drawer));

        // Row 1 is "Ride history" in the list above; tapping it shows that screen and closes the
        // menu.
        MainStart.tapRow(drawer, 1);
        assertTrue(MainStart.shown(main) instanceof RideHistoryFragment);
        assertFalse(main.checkMenuOpen());

        // A LinkedHashMap keeps insertion order, so the modules are opened one after another in
        // this order and HOME, put last, leaves the shell on the home screen.
        Map<Integer, Class<? extends Fragment>> screens = new LinkedHashMap<>();
        screens.put(M.getPAYMENT_DETAILS(), PaymentDetailsFragment.class);
        screens.put(M.getSETTINGS(), SettingsFragment.class);
        screens.put(M.getHELP(), HelpFragment.class);
        screens.put(M.getMYWALLATE(), WalletFragment.class);
        screens.put(M.getOFFER_REWARDS(), OffersFragment.class);
        screens.put(M.getPROCEDURES(), ProcedureFragment.class);
        screens.put(M.getPACKAGE_LIST(), PackageListFragment.class);
        screens.put(M.getGET_FREE_CREDIT(), ReferralFragment.class);
        screens.put(M.getGET_POINTS(), PointsFragment.class);
        screens.put(M.getSUBSCRIPTION_PASS(), PackagesFragment.class);
        screens.put(M.getPROFILE(), ProfileFragment.class);
        screens.put(M.getFEEDBACK_SUGGESTION(), FeedbackFragment.class);
        screens.put(M.getHOME(), FindRideFragment.class);
        for (Map.Entry<Integer, Class<? extends Fragment>> e : screens.entrySet()) {
            // The message carries the module id, so a failure names the module. The class is
            // compared exactly rather than with instanceof, so a subclass would fail.
            assertEquals("module " + e.getKey(), e.getValue(), MainStart.drawer(main, e.getKey()).getClass());
        }

        // How to ride opens no fragment; it starts IntroActivity with isForView set to true, read
        // from the next started intent.
        MainStart.drawer(main, M.getHOW_TO_RIDE());
        Intent intro = MainStart.nextStarted();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(intro.getBooleanExtra("isForView", false));
    }

    @Test
    public void sideMenuHeaderFollowsTheSavedUser() {
        MainActivity main = MainStart.startMain();
        TextView name = main.findViewById(R.id.txtUserName);
        // The header name and version come from the saved user and the app.
        assertEquals("Maria Santos", name.getText().toString());
        assertEquals("Version 2.9", ((TextView) main.findViewById(R.id.lblVersion)).getText().toString());

        // The stored user is changed through the prefs and the looper is idled, and the TextView
        // fetched above now shows the new name, so the header follows the saved user without a
        // restart.
        SignInResp.UserDetails user = TestApp.prefs().getUserDetails();
        user.setName("Maria Costa");
        TestApp.prefs().updateUserInfo(user);
        TestApp.idle();
        assertEquals("Maria Costa", name.getText().toString());

        // Tapping the header opens the profile module.
        main.findViewById(R.id.profileView).performClick();
        TestApp.idle();
        assertTrue(MainStart.shown(main) instanceof ProfileFragment);
    }

    @Test
    public void bookingPassSettingHidesTheSubscriptionEntry() throws Exception {
        // The booking-pass flag in the sync answer is turned off before startMain. That gives 13
        // rows, which is the 14 listed in the first test less "Subscription pass".
        MainStart.replace("/api/v1/customer/sync", "\"isBookingPassFeatureActive\": true", "\"isBookingPassFeatureActive\": false");
        List<String> rows = MainStart.rows((RecyclerView) MainStart.startMain().findViewById(R.id.drawerRecycler));
        assertEquals(13, rows.size());
        assertFalse(rows.contains("Subscription pass"));
    }

    @Test
    public void guestSeesOnlyTheGuestModules() {
        MainActivity main = MainStart.startMain();
        // Marking the saved user as a guest after start narrows the drawer to five rows, once the
        // looper has run.
        SignInResp.UserDetails user = TestApp.prefs().getUserDetails();
        user.setGuestUser(true);
        TestApp.prefs().updateUserInfo(user);
        TestApp.idle();
        assertEquals(Arrays.asList("Find a ride", "How to ride", "Help", "Settings", "Procedures"),
                MainStart.rows((RecyclerView) main.findViewById(R.id.drawerRecycler)));
    }

    @Test
    public void backOnHomeAsksToExitAndOtherScreensGoHome() {
        MainActivity main = MainStart.startMain();
        // From a screen other than home, back returns to the find-ride screen rather than exiting.
        MainStart.drawer(main, M.getSETTINGS());
        main.onBackPressed();
        TestApp.idle();
        assertTrue(MainStart.shown(main) instanceof FindRideFragment);

        // Back on home shows the exit question, and OK finishes the activity.
        main.onBackPressed();
        assertEquals("Do you want to exit the app?", MainStart.alertMessage());
        MainStart.tapOk();
        assertTrue(main.isFinishing());
    }
}
