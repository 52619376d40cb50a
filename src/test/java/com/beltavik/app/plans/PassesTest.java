/*
 * Reaches the subscription passes through the drawer of a signed-in main screen. It follows a pass
 * into its details, its purchase, back navigation and the low-balance path to the wallet top-up.
 * passes() opens the drawer entry every time it is called, and listOf() finds the package list
 * embedded in it. confirm() and latestMessage() drive the alert dialogs that each purchase step
 * raises. Error answers are set per path with MainStart.answer and restored after each test.
 */
package com.beltavik.app.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment;
import com.beltavik.app.modules.myplan.view.PackageDetailsFragment;
import com.beltavik.app.modules.myplan.view.PackageListFragment;
import com.beltavik.app.modules.myplan.view.PackagesFragment;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The passes from the drawer, a pass's details and its purchase, the plain package list. */
@RunWith(RobolectricTestRunner.class)
public class PassesTest {

    /**
     * Main screen, opened signed in before each test.
     */
    private MainActivity main;

    @Before
    public void openMain() {
        main = Screens.main();
    }

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    private PackagesFragment passes() {
        return (PackagesFragment) MainStart.drawer(main, ModuleConstants.INSTANCE.getSUBSCRIPTION_PASS());
    }

    /**
     * The package list is a child fragment of the passes screen; if it is missing, the test fails
     * with an assertion instead of a null.
     */
    private static RecyclerView listOf(PackagesFragment passes) {
        for (Fragment f : passes.getChildFragmentManager().getFragments()) {
            if (f instanceof PackageListFragment) {
                return ((PackageListFragment) f).getBinding().recyclerView.getRecycler();
            }
        }
        throw new AssertionError("no package list");
    }

    private static String latestMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void confirm() {
        // Presses the positive button of the newest alert, then idles so the request it starts is
        // answered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    /** 22: the passes screen has the scooter tab listing the passes. */
    @Test
    public void browsePasses() {
        PackagesFragment passes = passes();
        TabLayout tabs = passes.getView().findViewById(R.id.tabLayout);
        // The first tab is the scooter tab.
        assertEquals(main.getString(R.string.lbl_scooter), tabs.getTabAt(0).getText().toString());
        RecyclerView list = listOf(passes);
        // The list answer holds three passes, with Day Pass first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(MainStart.texts(Screens.row(list, 0)).contains("Day Pass"));
    }

    /** 23: a tapped pass opens its details; buying, confirmed, shows the server's message and goes back to the passes. */
    @Test
    public void passDetailsAndBuy() {
        PackagesFragment passes = passes();
        // Row 1 is the Weekly Pass, whose details open next.
        Screens.row(listOf(passes), 1).performClick();
        TestApp.idle();
        // The details replace the passes in the main screen.
        Fragment details = MainStart.shown(main);
        assertTrue(details instanceof PackageDetailsFragment);
        assertTrue(MainStart.texts(details.getView()).contains("Weekly Pass"));

        details.getView().findViewById(R.id.btnBuyPlan).performClick();
        assertEquals(main.getString(R.string.msg_buy_plan), latestMessage());
        confirm();
        assertEquals("Payment successful", latestMessage());
        // Positive button of the success alert, which leads back to the passes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertTrue(MainStart.shown(main) instanceof PackagesFragment);
    }

    /** 23: back on a pass's details returns to the passes and leaves no back-stack entry behind. */
    @Test
    public void backFromPassDetailsReturnsToThePasses() {
        Screens.row(listOf(passes()), 1).performClick();
        TestApp.idle();
        assertTrue(MainStart.shown(main) instanceof PackageDetailsFragment);
        // Back pops the details and leaves nothing on the back stack.
        main.onBackPressed();
        TestApp.idle();
        assertTrue(MainStart.shown(main) instanceof PackagesFragment);
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** 23: an insufficient wallet balance offers to add money, which opens the top-up screen. */
    @Test
    public void insufficientBalanceLeadsToTopUp() throws Exception {
        // This error code turns the reply alert's positive button into add money.
        MainStart.answer("/api/v1/booking-pass/buy", "{\"code\":\"INSUFFICIENT_BALANCE_IN_WALLET\",\"message\":\"Not enough money in your wallet\"}");
        PackagesFragment passes = passes();
        Screens.row(listOf(passes), 0).performClick();
        TestApp.idle();
        MainStart.shown(main).getView().findViewById(R.id.btnBuyPlan).performClick();
        confirm();
        assertEquals("Not enough money in your wallet", latestMessage());
        assertEquals(main.getString(R.string.lbl_add_money),
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Clears the intents started earlier, so the next one read from the main screen is the one
        // this tap starts.
        shadowOf(TestApp.app()).clearNextStartedActivities();
        confirm();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The container intent names the top-up fragment in its class_name extra.
        assertEquals(WalletTopUpAmountFragment.class.getName(), next.getStringExtra("class_name"));
    }

    /** 24: the drawer's package list loads the scooter passes on its own. */
    @Test
    public void packageListFromTheDrawer() {
        // Opened straight from the drawer, without the passes tabs around it.
        PackageListFragment list = (PackageListFragment) MainStart.drawer(main, ModuleConstants.INSTANCE.getPACKAGE_LIST());
        assertEquals(1, list.getViewModel().getListFilterType()); // VEHICLE_TYPE.SCOOTER
        assertEquals(3, list.getBinding().recyclerView.getRecycler().getAdapter().getItemCount());
    }
}
