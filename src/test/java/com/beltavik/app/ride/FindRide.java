package com.beltavik.app.ride;

import android.location.Location;
import android.location.LocationManager;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.util.location.LocationTracker;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.view.FindRideFragment;
import com.beltavik.app.modules.main.view.MainActivity;

/** The home screen with its map: the signed-in start, a location fix in the first zone, and the map handed over. */
final class FindRide {
    final MainActivity main;
    final FindRideFragment fragment;
    final FakeMap map = new FakeMap();

    FindRide() {
        main = MainStart.startMain();
        fragment = (FindRideFragment) MainStart.shown(main);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(38.7110);
        fix.setLongitude(-9.1390);
        fix.setTime(System.currentTimeMillis());
        LocationTracker.getInstance(main).onLocationChanged(fix);
        fragment.onMapReady(map.map);
        TestApp.idle();
    }
}
