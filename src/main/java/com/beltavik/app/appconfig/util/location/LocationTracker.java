/*
 * Registers one app-wide listener with LocationManager for the GPS and network providers and
 * passes each update to a LocationUpdate, a one-shot LocationAllowedListener and EventBus
 * subscribers. getInstance creates the tracker on first use and retries registration on every
 * call, so updates begin with the first call after permission is granted. currentLocation starts
 * from the newest last-known fix, while trackLocation holds only delivered updates.
 */
package com.beltavik.app.appconfig.util.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.beltavik.app.appconfig.LocationEvents;
import com.beltavik.app.appconfig.MyApp;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the device location up to date while location permission is granted; one instance serves
 * the whole app.
 */
public class LocationTracker implements LocationListener {

    /**
     * Updates come no more often than every 5 seconds and only after a move of at least 5 meters.
     */
    private static final long MIN_TIME_MS = 5000;
    private static final float MIN_DISTANCE_M = 5f;

    private static LocationTracker instance;

    /**
     * Set once the user has turned location on for a screen that waits for it; the next location
     * then goes to the LocationAllowedListener.
     */
    public static boolean isRequestPending = false;

    private final Context context;
    private final LocationManager locationManager;
    /**
     * Set once any provider is registered, so repeated getInstance calls never register the
     * listener twice.
     */
    private boolean isListening = false;
    private Location currentLocation;
    private Location trackLocation;
    private LocationUpdate mLocationUpdate;
    private LocationAllowedListener locationAllowedListener;

    public interface LocationAllowedListener {
        void onLocationAllowed();
    }

    /**
     * Returns the shared tracker and starts listening if it is not yet, e.g. when permission was
     * granted since the last call.
     */
    public static LocationTracker getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the shared tracker never holds on to a caller's
            // activity; a null context falls back to MyApp.getAppContext().
            instance = new LocationTracker(context != null ? context.getApplicationContext() : MyApp.getAppContext());
        }
        instance.startLocationListening();
        return instance;
    }

    private LocationTracker(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void startLocationListening() {
        // Without the location service or permission, isListening stays false, so the next
        // getInstance tries again.
        if (isListening || locationManager == null || !hasPermission()) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider)) {
                // Updates are delivered on the main looper, so onLocationChanged runs on the main
                // thread whichever thread called getInstance.
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                isListening = true;
                // The provider's last fix stands in until the first update arrives.
                Location last = locationManager.getLastKnownLocation(provider);
                // GPS is read first, then network, and the newer fix by time wins; e.g. a network
                // fix taken later than the GPS one replaces it.
                if (last != null && (currentLocation == null || last.getTime() > currentLocation.getTime())) {
                    currentLocation = last;
                }
            }
        }
    }

    public void stopLocationListening() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        // Cleared even without a location service, so the next getInstance may register again.
        isListening = false;
    }

    /**
     * The latest known location: the last update, or the providers' last fix before any update;
     * null when nothing is known yet.
     */
    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * The location of the last update received while listening; null before the first update.
     */
    public Location getTrackLocation() {
        return trackLocation;
    }

    /**
     * One LocationUpdate at a time: a second call replaces the first, and null stops these calls.
     */
    public void setmLocationUpdate(LocationUpdate locationUpdate) {
        this.mLocationUpdate = locationUpdate;
    }

    public LocationAllowedListener getLocationAllowedListener() {
        return locationAllowedListener;
    }

    public void setLocationAllowedListener(LocationAllowedListener locationAllowedListener) {
        this.locationAllowedListener = locationAllowedListener;
    }

    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
        trackLocation = location;
        // The flag is cleared before the listener runs, and also when no listener is set, so each
        // pending request gets at most one call.
        if (isRequestPending) {
            isRequestPending = false;
            if (locationAllowedListener != null) {
                locationAllowedListener.onLocationAllowed();
            }
        }
        if (mLocationUpdate != null) {
            mLocationUpdate.onLocationUpdate();
        }
        // Posted after both direct callbacks, on every update, carrying the same Location just
        // stored.
        EventBus.getDefault().post(new LocationEvents.LocationUpdatedEvent(location));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
