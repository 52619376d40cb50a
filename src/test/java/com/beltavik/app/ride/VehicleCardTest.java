/*
 * Taps vehicle markers on the home map and checks the card strip and the requests each tap
 * triggers. A fare estimate is requested only when the vehicle came without fare data. A walking
 * directions request goes from the origin the screen sends to the vehicle, and the route is drawn
 * as a polyline ending there. restore undoes the response edit after each test.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.api.DirectionApiReq;
import com.beltavik.app.modules.findride.api.FareEstimationReq;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tapped vehicle's card, its fare fetched, and the walking route to it. */
@RunWith(RobolectricTestRunner.class)
public class VehicleCardTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    @Test
    public void tappedVehicleShowsCardAndWalkingRoute() throws Exception {
        // veh002 comes without fare data, so its card asks for it
        MainStart.replace("/api/v1/customer/ride-booking/find-nearby-scooters",
                "[-9.1402, 38.7128]}, \"fareData\"", "[-9.1402, 38.7128]}, \"noFareData\"");
        FindRide home = new FindRide();
        home.map.tap(home.marker(38.7128, -9.1402));
        TestApp.idle();

        // The estimate is asked for the tapped vehicle only, identified by its id.
        assertEquals("veh002", ((FareEstimationReq) MainStart.lastSent("getFareEstimationData")).getVehicleId());
        DirectionApiReq route = (DirectionApiReq) MainStart.lastSent("directionApi");
        // Origin and destination go out as "lat,lng" strings, and the destination keeps the
        // marker's coordinates exactly as given.
        assertEquals("38.711,-9.139", route.getOrigin());
        assertEquals("38.7128,-9.1402", route.getDestination());
        assertEquals("walking", route.getMode());
        // the route is drawn, ending at the vehicle
        List<LatLng> line = home.map.polylines.get(home.map.polylines.size() - 1);
        assertEquals(new LatLng(38.7128, -9.1402), line.get(line.size() - 1));
        View cards = home.main.findViewById(R.id.scooterDetails);
        assertEquals(View.VISIBLE, cards.getVisibility());
        List<String> card = MainStart.texts(cards);
        // The card must show both the walk time and the street name; the message lists every text
        // shown if the check fails.
        assertTrue(card.toString(), card.contains("(6 min walk)") && card.contains("Rua Augusta"));
    }

    @Test
    public void fareAlreadyKnownIsNotFetchedAgain() throws Exception {
        FindRide home = new FindRide();
        // This vehicle keeps its fareData in the unedited mock, so no estimate is requested, while
        // the walking route still is.
        home.map.tap(home.marker(38.7105, -9.1365));
        TestApp.idle();
        assertNull(MainStart.lastSent("getFareEstimationData"));
        assertEquals("38.7105,-9.1365", ((DirectionApiReq) MainStart.lastSent("directionApi")).getDestination());
    }
}
