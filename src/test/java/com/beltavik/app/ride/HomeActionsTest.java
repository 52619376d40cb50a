/*
 * Drives the home screen built by FindRide: tapping a vehicle marker and then pressing back twice,
 * the zone info icon, and the how-to-use button. Each test starts its own FindRide and idles the
 * looper after every action before checking.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.view.ZoneInstructionFragment;
import com.beltavik.app.modules.introscreen.view.IntroActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen's own controls: back, the zone legend, how to use. */
@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {

    @Test
    public void backClosesTheCardThenAsksToExit() throws Exception {
        FindRide home = new FindRide();
        // A vehicle from the canned nearby answer; tap fires the app's marker listener, which
        // opens the vehicle card.
        home.map.tap(home.marker(38.7105, -9.1365));
        TestApp.idle();
        View cards = home.main.findViewById(R.id.scooterDetails);
        assertEquals(View.VISIBLE, cards.getVisibility());

        // Kept to prove that the first back press shows no new dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        home.main.onBackPressed();
        TestApp.idle();
        assertEquals(View.INVISIBLE, cards.getVisibility());
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

        home.main.onBackPressed();
        TestApp.idle();
        // Only the second press, with the card already closed, asks to exit, and OK finishes the
        // activity.
        assertEquals("Do you want to exit the app?", MainStart.alertMessage());
        MainStart.tapOk();
        assertTrue(home.main.isFinishing());
    }

    @Test
    public void zoneInfoOpensTheLegend() {
        FindRide home = new FindRide();
        home.main.findViewById(R.id.imgZoneInfo).performClick();
        TestApp.idle();
        Activity legend = TestApp.followNextActivity();
        assertTrue(MainStart.shown((FragmentActivity) legend) instanceof ZoneInstructionFragment);
        // The rows must match the titles in order, and startsWith allows more text after each
        // title.
        List<String> rows = MainStart.rows(MainStart.list(legend.findViewById(R.id.mainContainer), R.id.recyclerView));
        List<String> titles = Arrays.asList("Parking zone", "No parking zone", "Riding zone", "Slow speed zone");
        assertEquals(titles.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertTrue(rows.get(i), rows.get(i).startsWith(titles.get(i)));
        }
    }

    @Test
    public void howToUseShowsTheIntroForViewing() {
        FindRide home = new FindRide();
        home.main.findViewById(R.id.btnHowToUse).performClick();
        TestApp.idle();
        IntroActivity intro = (IntroActivity) TestApp.followNextActivity();
        // The intro opens for viewing only, and its back control closes it.
        assertTrue(intro.isForView());
        intro.findViewById(R.id.imgBack).performClick();
        assertTrue(intro.isFinishing());
    }
}
