/*
 * Wraps a Google map view and watches every touch before passing it on unchanged. Each new touch
 * cancels any pending release task; the last finger lift schedules that task, which sends a
 * FindNearBy event with the camera target after 750 ms. A second finger turns off scroll gestures
 * and pins the camera target until 400 ms after the last lift, so a pinch cannot pan. Drags over
 * 100 px notify the MapScrollListener. Touch handling starts only once setGoogleMap has been
 * called.
 */
package com.beltavik.app.modules.findride.widget;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.beltavik.app.appconfig.LocationEvents;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.baselibrary.extensions.EventBusKt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class TouchableWrapper extends FrameLayout {

    private GoogleMap mGoogleMap = null;
    private MapScrollListener mMapScrollListener = null;
    /**
     * apiActionHandler runs fingerReleaseTask, and enableScrollingHandler runs the delayed
     * re-enable of scrolling after a lift.
     */
    private Handler enableScrollingHandler, apiActionHandler;
    /**
     * True from the moment fingerReleaseTask is posted until it runs or is removed.
     */
    private boolean isCallBackInProcess = false;
    /**
     * Position of the last down event, reset to 0 after a reported drag or a lift, so later moves
     * are measured from the view's top-left corner.
     */
    private float lastY = 0.0f, lastX = 0.0f;
    /**
     * Map coordinate under the centre of this view, found during a pinch.
     */
    private LatLng geographicalPosition;
    private long mLastTouchTime;

    public TouchableWrapper(Context context) {
        super(context);
    }

    /**
     * Milliseconds to wait after a lift before the nearby search event is sent.
     */
    private static final long EVENT_DELAY = 750;

    /**
     * Sends the camera's current target on the event bus as a nearby search, then clears the
     * pending flag.
     */
    private Runnable fingerReleaseTask = () -> {
        LatLng latLng = mGoogleMap.getCameraPosition().target;
        if (mGoogleMap != null && mGoogleMap.getCameraPosition() != null && latLng != null) {
            EventBusKt.send(new LocationEvents.FindNearBy(latLng));
        }
        isCallBackInProcess = false;
    };

    /**
     * Removing the queued task means only the most recent lift can trigger a search.
     */
    public void stopIfInProcess() {
        if (isCallBackInProcess) {
            apiActionHandler.removeCallbacks(fingerReleaseTask);
            isCallBackInProcess = false;
        }
    }

    public void setMapScrollListener(MapScrollListener mMapScrollListener) {
        this.mMapScrollListener = mMapScrollListener;
    }

    /**
     * Uses the view's attached handler if there is one, otherwise a new Handler bound to the
     * calling thread's looper.
     */
    public void setGoogleMap(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        apiActionHandler = getHandler();

        if (apiActionHandler == null)
            apiActionHandler = new Handler();

        enableScrollingHandler = new Handler();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no map set, touches pass straight through with no tracking.
        if (mGoogleMap == null)
            return super.dispatchTouchEvent(ev);

        // Every event, including moves, cancels a queued search, so it runs only after 750 ms with
        // no touches.
        stopIfInProcess();

        // ACTION_MASK strips the pointer index from multi-touch actions so the POINTER_DOWN and
        // POINTER_UP cases match.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                if (!ConfigurationManager.hideScootrWithScroll)
                    if (Math.abs(lastY - ev.getY()) >= 100.0f || Math.abs(lastX - ev.getX()) >= 100.0f) {
                        mMapScrollListener.onMapScroll();
                        lastX = 0.0f;
                        lastY = 0.0f;
                    }
                break;
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // Drops a re-enable still queued from the previous lift so it cannot change the
                // lock partway through this gesture.
                enableScrollingHandler.removeCallbacksAndMessages(null);
                mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                validateMapLock();

                if (System.currentTimeMillis() - mLastTouchTime < ViewConfiguration.getDoubleTapTimeout()) {
                    isCallBackInProcess = true;
                    apiActionHandler.postDelayed(fingerReleaseTask, EVENT_DELAY);
                    mLastTouchTime = -1;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Locks panning while several fingers are down, and validateMapLock pins the
                // camera target where it is.
                mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
                validateMapLock();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Stays locked while any finger remains; only the last lift starts the unlock.
                mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
                validateMapLock();
                break;
            case MotionEvent.ACTION_UP:
                //Ready to Listen Map Events
                enableScrollingHandler.postDelayed(() -> {
                    mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
                    validateMapLock();
                }, 400);

                //Initialize lastVariable
                lastX = 0.0f;
                lastY = 0.0f;

                isCallBackInProcess = true;
                apiActionHandler.postDelayed(fingerReleaseTask, EVENT_DELAY);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private float scaleFactor = 1.0f;

        @Override
        public boolean onScale(ScaleGestureDetector d) {
            // Zoom moves by a fixed 0.05 per callback whatever the factor's size, centred on the
            // view's midpoint: zoom 15 with factor 1.1 becomes 15.05.
            scaleFactor = d.getScaleFactor();
            float currentZoomLevel = mGoogleMap.getCameraPosition().zoom;
            int height = getHeight();
            int width = getWidth();
            if (scaleFactor > 1) {
                geographicalPosition = mGoogleMap.getProjection().fromScreenLocation(new Point(width / 2, height / 2));
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(geographicalPosition, currentZoomLevel + 0.05f));
            } else if (scaleFactor < 1) {
                geographicalPosition = mGoogleMap.getProjection().fromScreenLocation(new Point(width / 2, height / 2));
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(geographicalPosition, currentZoomLevel - 0.05f));
            }
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);

        }
    });

    /**
     * A zero-size bounds box at the current target keeps the camera target from moving; null
     * removes the limit once scrolling is enabled again.
     */
    private void validateMapLock() {
        LatLng latLng = mGoogleMap.getCameraPosition().target;
        if (mGoogleMap != null && mGoogleMap.getCameraPosition() != null && latLng != null) {
            if (!mGoogleMap.getUiSettings().isScrollGesturesEnabled())
                mGoogleMap.setLatLngBoundsForCameraTarget(new LatLngBounds(latLng, latLng));
            else
                mGoogleMap.setLatLngBoundsForCameraTarget(null);
        }
    }

    /**
     * Called when a single drag moves 100 px or more on either axis.
     */
    public interface MapScrollListener {
        void onMapScroll();
    }

}
