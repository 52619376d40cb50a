/*
 * Exercises the home screen's distance view. Each of its two fields opens SearchPlaceActivity for
 * result 200, and the test answers with a LocationModel. Once start and destination differ, the
 * screen asks for directions between the two place ids and then for a fare, whose total it shows.
 * Picking the same place for both ends is refused before any directions request is made. pick and
 * answer split the round trip so that the search screen itself can also be started and typed into.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.api.DirectionApiReq;
import com.beltavik.app.modules.findride.api.FareCalculationReq;
import com.beltavik.app.modules.findride.model.LocationModel;
import com.beltavik.app.modules.searchplace.view.SearchPlaceActivity;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Search a place, fare by distance: the home screen's DistanceView (nothing in the app shows it; its fields are tapped as laid out). */
@RunWith(RobolectricTestRunner.class)
public class SearchPlaceTest {

    @Test
    public void pickedPlacesGiveAFareByDistance() {
        FindRide home = new FindRide();
        // Both fields are looked up inside this view, since they are tapped as laid out on the
        // home screen.
        View distance = home.main.findViewById(R.id.distance);

        // from: the search screen opens for result 200 with its title and the field's text
        Intent search = pick(home, distance, R.id.fromContainer);
        assertEquals("Choose starting point", search.getStringExtra("title"));
        SearchPlaceActivity screen = TestApp.start(SearchPlaceActivity.class, search);
        ((EditText) screen.findViewById(R.id.etSearch)).setText("Rua Augusta");
        TestApp.idle();
        // the Places host can't be reached: the list stays empty and stops loading
        CustomRecyclerLayout list = screen.findViewById(R.id.searchResult);
        assertFalse(list.isApiRunning());
        assertEquals(0, list.getRecycler().getAdapter().getItemCount());
        // The result goes to the home activity while the search screen is still open; the home
        // screen reads only the "detail" extra of the answer.
        answer(home, search, "place-augusta");

        // the same place as destination is refused
        answer(home, pick(home, distance, R.id.toContainer), "place-augusta");
        assertEquals("The start and destination cannot be the same", MainStart.alertMessage());
        assertEquals(null, MainStart.lastSent("directionApi"));

        answer(home, pick(home, distance, R.id.toContainer), "place-chiado");
        // Equality uses the request's equals, so ids and travel mode must all match.
        assertEquals(new DirectionApiReq("place-augusta", "place-chiado", "driving"), MainStart.lastSent("directionApi"));
        FareCalculationReq fare = (FareCalculationReq) MainStart.lastSent("getFareCalculation");
        assertEquals(0.48, fare.getDistance(), 1e-9);
        assertEquals(6.0, fare.getTime(), 1e-9);
        // The total from the fare answer, 3.85, is stored in the view model's fare-by-distance
        // model and also appears in the lblChange text.
        assertEquals(3.85, home.fragment.getViewModel().getModel().getFareByDistanceModel().getTotalFair(), 1e-9);
        assertTrue(((TextView) distance.findViewById(R.id.lblChange)).getText().toString().contains("3.85"));
    }

    private static Intent pick(FindRide home, View distance, int field) {
        distance.findViewById(field).performClick();
        TestApp.idle();
        ShadowActivity.IntentForResult started = shadowOf(home.main).getNextStartedActivityForResult();
        assertEquals(SearchPlaceActivity.class.getName(), started.intent.getComponent().getClassName());
        // Only the low 16 bits hold the request code the fragment passed, since androidx puts the
        // fragment's index above them when a fragment starts an activity for result.
        assertEquals(200, started.requestCode & 0xffff);
        return started.intent;
    }

    /** The search screen's result: the tapped place under "detail". */
    private static void answer(FindRide home, Intent search, String placeId) {
        // The same string serves as both id and name; the directions request carries the ids.
        LocationModel place = new LocationModel();
        place.setPlaceId(placeId);
        place.setPlaceName(placeId);
        shadowOf(home.main).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("detail", place));
        TestApp.idle();
    }
}
