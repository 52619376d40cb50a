/*
 * Opens the offers list three ways and reads and taps its rows: from the main screen's drawer, as
 * a container screen that picks a code for the ride, and inside the offers-and-rewards tabs. Every
 * test signs in first and ends with MainStart.restore(). offers() unwraps the rows from the
 * CustomRecyclerLayout that both the offer and reward fragments use.
 */
package com.beltavik.app.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.offerandrewards.view.OffersAndRewardFragment;
import com.beltavik.app.modules.offerandrewards.view.OffersFragment;
import com.beltavik.app.modules.offerandrewards.view.RewardFragment;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The offers from the drawer, an offer picked for the ride, the offers and rewards tabs. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Before
    public void signIn() {
        TestApp.signIn();
    }

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /**
     * The recyclerView id names a CustomRecyclerLayout wrapper; the rows live in the RecyclerView
     * it holds.
     */
    private static RecyclerView offers(Fragment screen) {
        return ((CustomRecyclerLayout) screen.getView().findViewById(R.id.recyclerView)).getRecycler();
    }

    /** 26: the drawer's offers list the promo codes; the terms open in an alert; a tap on a code picks nothing. */
    @Test
    public void offersFromTheDrawer() {
        MainActivity main = TestApp.start(MainActivity.class, null);
        OffersFragment screen = (OffersFragment) MainStart.drawer(main, ModuleConstants.INSTANCE.getOFFER_REWARDS());
        RecyclerView list = offers(screen);
        // The list answer holds three promo codes, with WELCOME5 first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(MainStart.texts(Screens.row(list, 0)).contains("WELCOME5"));
        // the header follows each code's discount type: a percentage code, then a fixed amount
        assertTrue(MainStart.texts(Screens.row(list, 1)).stream().anyMatch(t -> t.startsWith("20% off, up to")));
        assertTrue(MainStart.texts(Screens.row(list, 2)).stream().anyMatch(t -> t.endsWith("1.50 off")));

        // The terms link shows the code's terms as the alert's message.
        Screens.row(list, 0).findViewById(R.id.lbl_terms_condition).performClick();
        assertEquals("One use per rider.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Without IS_SHOW_COPY, a tap on the code neither picks it nor closes the main screen.
        Screens.row(list, 0).findViewById(R.id.couponCode).performClick();
        assertFalse(main.isFinishing());
    }

    /** 26: a failed list answer leaves the list empty. */
    @Test
    public void offersErrorAnswer() throws Exception {
        // The list path answers with an error before the main screen opens, so the very first load
        // fails.
        MainStart.answer("/api/v1/customer/promo-code/list", "{\"code\":\"ERROR\",\"message\":\"Try again later\"}");
        MainActivity main = TestApp.start(MainActivity.class, null);
        OffersFragment screen = (OffersFragment) MainStart.drawer(main, ModuleConstants.INSTANCE.getOFFER_REWARDS());
        // After the error the adapter holds no rows.
        assertEquals(0, offers(screen).getAdapter().getItemCount());
    }

    /** 27: opened from the ride's promo dialog, a tapped code is sent back by broadcast and the screen closes. */
    @Test
    public void pickAnOfferForTheRide() {
        // A one-element array, so the anonymous receiver can write the picked code back to the
        // test.
        String[] picked = new String[1];
        // Registered before the screen opens so that no broadcast sent by the tap is missed.
        LocalBroadcastManager.getInstance(TestApp.app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                picked[0] = intent.getStringExtra("promocode");
            }
        }, new IntentFilter("promocodebroadcast"));
        android.os.Bundle args = new android.os.Bundle();
        // IS_SHOW_COPY switches the list into picking a code for the ride.
        args.putBoolean(OffersFragment.IS_SHOW_COPY, true);
        FragmentContainerActivity screen = MainStart.container(OffersFragment.class, args);

        Screens.row(offers(MainStart.shown(screen)), 1).findViewById(R.id.couponCode).performClick();
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so the receiver
        // runs only after idling.
        TestApp.idle();
        // Row 1 holds SPRING20, the percentage code.
        assertEquals("SPRING20", picked[0]);
        assertTrue(screen.isFinishing());
    }

    /**
     * 30-31: nothing in the app opens the offers-and-rewards tabs; hosted as any screen is, they show the offers and
     * the rewards, which nothing fills.
     */
    @Test
    public void offersAndRewardsTabs() {
        FragmentContainerActivity screen = MainStart.container(OffersAndRewardFragment.class, null);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // The second tab is the rewards.
        assertEquals(screen.getString(R.string.lbl_rewards), tabs.getTabAt(1).getText().toString());
        Fragment host = MainStart.shown(screen);
        // Each attached tab is checked by its type: the offers tab loads the three codes and the
        // rewards tab stays empty.
        for (Fragment tab : host.getChildFragmentManager().getFragments()) {
            if (tab instanceof OffersFragment) {
                assertEquals(3, offers(tab).getAdapter().getItemCount());
            }
            if (tab instanceof RewardFragment) {
                assertEquals(0, offers(tab).getAdapter().getItemCount());
            }
        }
    }
}
