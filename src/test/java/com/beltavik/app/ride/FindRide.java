/*
 * Builds the signed-in home screen for ride tests and gives helpers that wait for the map's
 * markers. The constructor's order matters: the location fix reaches LocationTracker before
 * onMapReady, and the map handed over is the FakeMap's GoogleMap, so the fragment's markers and
 * camera land in that FakeMap. until and marker advance both the main looper and real time,
 * because the cluster renderer also works on another thread.
 */
package com.beltavik.app.ride;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.beltavik.app.TestApp;
import com.beltavik.app.modules.rateus.helper.RateUsHelper;
import com.beltavik.app.appconfig.util.location.LocationTracker;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.view.FindRideFragment;
import com.beltavik.app.modules.main.view.MainActivity;
import com.google.android.gms.maps.model.MarkerOptions;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The home screen with its map: the signed-in start, a location fix in the first zone, and the map handed over. */
final class FindRide {
    final MainActivity main;
    final FindRideFragment fragment;
    final FakeMap map = new FakeMap();

    FindRide() {
        main = MainStart.startMain();
        fragment = (FindRideFragment) MainStart.shown(main);
        // NearbyTest expects these coordinates in the nearby request; the fix is set before the
        // map is ready.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(38.7110);
        fix.setLongitude(-9.1390);
        fix.setTime(System.currentTimeMillis());
        LocationTracker.getInstance(main).onLocationChanged(fix);
        // RateUsHelper keeps its counts for the whole JVM: without this, other tests' counts bring up the rate-us prompt
        RateUsHelper.INSTANCE.clearCount();
        fragment.onMapReady(map.map);
        TestApp.idle();
    }

    /** Lets the main looper and the cluster renderer's background thread run until done holds (a few seconds at most). */
    static boolean until(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 100 ms looper time plus 30 ms real sleep, about 3 s of waiting;
        // the final check's result is returned, so a timeout shows up as false.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        return done.getAsBoolean();
    }

    /** The marker at this point once the renderer has drawn it, or null. */
    MarkerOptions marker(double lat, double lng) throws InterruptedException {
        MarkerOptions[] found = {null};
        until(() -> {
            // Copies the list on each round because the renderer's thread may add markers while it
            // is being read.
            for (MarkerOptions m : new java.util.ArrayList<>(map.markers)) {
                // Coordinates must match exactly; the result stays null if no such marker appears
                // before until gives up.
                if (m.getPosition().latitude == lat && m.getPosition().longitude == lng) {
                    found[0] = m;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
