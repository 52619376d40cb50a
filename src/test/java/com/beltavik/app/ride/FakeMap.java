/*
 * Stands in for the Play services map renderer in tests by routing every GoogleMap, camera-update
 * and bitmap-descriptor call to java.lang.reflect proxies. The constructor installs the two
 * factory proxies, which wrap either their argument or their method name in an ObjectWrapper. It
 * then builds the GoogleMap over a delegate whose calls all go to onMap. onMap keeps the camera,
 * records marker and polyline options in the public lists, and hands back further proxies for
 * markers, polylines and projections, whose calls update those same lists. Any call it does not
 * model gets defaultAnswer's zero, false, empty proxy or null, and tests read the lists and camera
 * and call tap to fire the app's marker listener.
 */
package com.beltavik.app.ride;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's map, which Play services would render: a GoogleMap whose renderer keeps the markers and the camera
 * and draws nothing, so FindRideFragment.onMapReady can run here.
 */
public final class FakeMap {
    /** The options of every marker added and not removed. */
    public final List<MarkerOptions> markers = new ArrayList<>();
    /**
     * Starts at 0,0 with zoom 15 and no tilt or bearing; onMap replaces it on each handled camera
     * move, keeping the zoom when only a target arrives.
     */
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 15f, 0f, 0f);
    public final GoogleMap map;
    /** The points of every polyline added and not removed, as last set. */
    public final List<List<LatLng>> polylines = new ArrayList<>();
    /**
     * Links each added options object to its marker proxy so tap can hand the app the same marker
     * it got from addMarker; keys compare by identity, so two options with equal contents stay
     * separate.
     */
    private final Map<MarkerOptions, Object> delegates = new IdentityHashMap<>();
    /**
     * The listener the app passed to setOnMarkerClickListener; null until the app sets one.
     */
    private zzar markerClick;

    public FakeMap() {
        // Every camera factory call comes back wrapped: a call with arguments wraps its first
        // argument (a LatLng or a CameraPosition), a call without arguments wraps its method name,
        // and onMap unwraps this in moveCamera and animateCamera.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(a == null ? m.getName() : a[0])));
        // Each bitmap descriptor call returns its own method name wrapped, whatever its arguments.
        BitmapDescriptorFactory.zza(proxy(zze.class, (p, m, a) -> ObjectWrapper.wrap(m.getName())));
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::onMap));
    }

    /**
     * Dispatches by method name alone, so all overloads of a name share one branch; any name not
     * matched below falls to defaultAnswer.
     */
    private Object onMap(Object self, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("getCameraPosition")) {
            return camera;
        }
        // Only wrapped updates are handled. With zoom 15 at 0,0, a wrapped LatLng of 38.711,-9.139
        // gives that target at zoom 15 with tilt and bearing 0; a wrapped method name from a
        // no-argument factory call leaves the camera as it was.
        if ((name.equals("moveCamera") || name.startsWith("animateCamera")) && args[0] instanceof com.google.android.gms.dynamic.IObjectWrapper) {
            Object update = ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]);
            if (update instanceof LatLng) {
                camera = new CameraPosition((LatLng) update, camera.zoom, 0f, 0f);
            } else if (update instanceof CameraPosition) {
                camera = (CameraPosition) update;
            }
            return null;
        }
        if (name.equals("addMarker")) {
            MarkerOptions options = (MarkerOptions) args[0];
            markers.add(options);
            // The marker proxy returned here is the object the app keeps and later gets back
            // through tap.
            Object marker = marker(options);
            delegates.put(options, marker);
            return marker;
        }
        if (name.equals("getProjection")) {
            // a phone screen's worth of map around the camera, as the renderer asks what is on screen
            LatLng c = camera.target;
            LatLng sw = new LatLng(c.latitude - 0.02, c.longitude - 0.01);
            LatLng ne = new LatLng(c.latitude + 0.02, c.longitude + 0.01);
            VisibleRegion region = new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude), new LatLng(ne.latitude, sw.longitude), ne, new LatLngBounds(sw, ne));
            return proxy(IProjectionDelegate.class, (p, m, a) -> m.getName().equals("getVisibleRegion") ? region : defaultAnswer(m));
        }
        if (name.equals("setOnMarkerClickListener")) {
            markerClick = (zzar) args[0];
            return null;
        }
        if (name.equals("addPolyline")) {
            // The points are copied so the stored list belongs to this fake and not to the
            // caller's options; addPolyline's declared return type decides the proxy's interface.
            return polyline(new ArrayList<>(((PolylineOptions) args[0]).getPoints()), method.getReturnType());
        }
        return defaultAnswer(method);
    }

    /** A finger on this marker: the click listener the app set gets it, as the renderer would hand it over. */
    public boolean tap(MarkerOptions options) throws android.os.RemoteException {
        // Hands the listener the delegate recorded for these options; onMapReady must have set the
        // listener first, and options never added give the listener null.
        return markerClick.zza((zzt) delegates.get(options));
    }

    @SuppressWarnings("unchecked")
    private Object polyline(List<LatLng> points, Class<?> type) {
        polylines.add(points);
        return proxy(type, (p, m, a) -> {
            switch (m.getName()) {
                case "setPoints":
                    // Copies the new points before clearing, since the caller may pass the very
                    // list getPoints returned, and clearing first would then empty it.
                    List<LatLng> now = new ArrayList<>((List<LatLng>) a[0]);
                    points.clear();
                    points.addAll(now);
                    return null;
                case "getPoints":
                    // The live list, so the caller and the polylines entry see the same points.
                    return points;
                case "remove":
                    // Removes by identity rather than List.equals, so another polyline with the
                    // same points stays listed.
                    polylines.removeIf(x -> x == points);
                    return null;
                default:
                    return defaultAnswer(m);
            }
        });
    }

    private Object marker(MarkerOptions options) {
        // Held in a one-element array so the handler lambda can change it; getPosition then
        // reports the moved spot, while markers still holds the original options.
        LatLng[] position = {options.getPosition()};
        return proxy(zzt.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getPosition":
                    return position[0];
                case "setPosition":
                    position[0] = (LatLng) a[0];
                    return null;
                case "remove":
                    markers.remove(options);
                    return null;
                default:
                    // This branch also answers the Object methods the proxy routes here: equals is
                    // true only for the same proxy, hashCode is its identity hash, and toString or
                    // any string id gives "m" plus that hash.
                    if (m.getReturnType() == boolean.class && a != null && a.length == 1) {
                        return p == a[0];
                    }
                    if (m.getReturnType() == int.class && a == null) {
                        return System.identityHashCode(p);
                    }
                    if (m.getReturnType() == String.class) {
                        return "m" + System.identityHashCode(p);
                    }
                    return defaultAnswer(m);
            }
        });
    }

    /**
     * Returns zero of the primitive return type and false for boolean. An interface outside
     * android.os gets a proxy that answers every call the same way, so chained calls on unmodelled
     * objects go on instead of hitting null. Everything else, void included, gets null.
     */
    private static Object defaultAnswer(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == long.class || type == float.class || type == double.class) {
            return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : type == float.class ? (Object) 0f : (Object) 0d;
        }
        if (type.isInterface() && !type.getName().startsWith("android.os")) {
            return proxy(type, (p, m, a) -> defaultAnswer(m));
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // Built with this class's loader and the one interface, so callers cast straight to that
        // interface.
        return (T) Proxy.newProxyInstance(FakeMap.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
