/*
 * Builds the home screen and checks the nearby-vehicles request the map sent. It then waits for a
 * marker at each vehicle of the canned answer.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.api.NearByScooterReq;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicles near the user on the map. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    @Test
    public void mapShowsNearbyVehicles() throws Exception {
        FindRide home = new FindRide();
        // The last request body sent through getNearByScooters.
        NearByScooterReq req = (NearByScooterReq) MainStart.lastSent("getNearByScooters");
        // [longitude, latitude] of the fix, clustering as configured
        assertEquals(Arrays.asList(-9.1390, 38.7110), req.getCurrentLocation());
        assertTrue(req.isClusteringEnable());
        // each vehicle of the answer gets its marker from the cluster renderer
        double[][] vehicles = {{38.7105, -9.1365}, {38.7128, -9.1402}, {38.7094, -9.1421}, {38.7141, -9.1377}, {38.7079, -9.135}, {38.7362, -9.1455}};
        // marker waits up to about 3 s for each vehicle; null means the renderer never drew it.
        for (double[] v : vehicles) {
            assertNotNull(v[0] + "," + v[1], home.marker(v[0], v[1]));
        }
    }
}
