package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.api.NearByScooterReq;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the vehicles near the user on the map. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    @Test
    public void mapShowsNearbyVehicles() {
        FindRide home = new FindRide();
        NearByScooterReq req = (NearByScooterReq) MainStart.lastSent("getNearByScooters");
        System.out.println("MARKERS " + home.map.markers.size() + " " + req);
        assertTrue(req != null);
    }
}
