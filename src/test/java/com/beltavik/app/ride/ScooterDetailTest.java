/*
 * Opens a vehicle's detail screen from the map's card strip and checks the weather request and the
 * weather shown, then that Reserve closes the screen and returns the vehicle in its result. The
 * detail activity is started by hand from the intent the home screen recorded, because Robolectric
 * does not launch started activities by itself.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.view.ScooterDetailFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle's detail screen with the weather at its spot; Reserve hands the vehicle back. */
@RunWith(RobolectricTestRunner.class)
public class ScooterDetailTest {

    @Test
    public void cardOpensDetailWithWeather() throws Exception {
        FindRide home = new FindRide();
        // The marker tap fills the card strip; the card at position 1 is clicked, and the result
        // at the end names veh002.
        home.map.tap(home.marker(38.7128, -9.1402));
        TestApp.idle();
        DiscreteScrollView cards = home.main.findViewById(R.id.scooterDetails);
        cards.getViewHolder(1).itemView.performClick();
        TestApp.idle();

        FragmentContainerActivity detail = TestApp.start(FragmentContainerActivity.class, MainStart.nextStarted());
        assertTrue(MainStart.shown(detail) instanceof ScooterDetailFragment);
        // The weather request is recorded as the latitude of the tapped spot, 38.7128.
        assertEquals(38.7128, MainStart.lastSent("weatherDetailApi"));
        List<String> shown = MainStart.texts(detail.findViewById(R.id.mainContainer));
        assertTrue(shown.toString(), shown.contains("21°C") && shown.contains("Clear sky"));

        detail.findViewById(R.id.btnReserve).performClick();
        TestApp.idle();
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The result extra is the vehicle serialised as a string, so the check only looks for the
        // vehicle id inside it.
        assertTrue(shadowOf(detail).getResultIntent().getStringExtra(ScooterDetailFragment.Companion.getEXTRA_SCOOTER_MODEL()).contains("veh002"));
    }
}
