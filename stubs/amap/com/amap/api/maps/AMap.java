/*
 * Stand-in for the AMap 3D map SDK (its jar loads native libraries): the map controller of one
 * MapView. It draws nothing; it keeps the markers, lines and camera in memory, projects them with
 * Web Mercator onto the view's size, and turns touches on the MapView into the app's listener
 * calls (touch, drag = camera change, tap on a marker = marker click, other tap = map click).
 */
package com.amap.api.maps;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrow;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent motionEvent);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    /** Side of the square used for hit tests of markers without an icon bitmap, in dp. */
    private static final float DEFAULT_MARKER_DP = 48f;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<NavigateArrow> navigateArrows = new ArrayList<>();
    /** AMap opens on Tiananmen at zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMarkerClickListener markerClickListener;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Adds a marker built from the options' current values; it stays until clear(). */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public NavigateArrow addNavigateArrow(NavigateArrowOptions options) {
        NavigateArrow arrow = new NavigateArrow(options);
        navigateArrows.add(arrow);
        return arrow;
    }

    /** Removes every marker, polyline and arrow. The camera and the location style stay. */
    public void clear() {
        markers.clear();
        polylines.clear();
        navigateArrows.clear();
    }

    /**
     * Applies the update at once (zoom clamped to 3..20) and reports the new position to the
     * camera change listener, change then finish, before returning.
     */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(camera);
        setCamera(new CameraPosition(next.target, clampZoom(next.zoom)));
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    CameraPosition getCameraPosition() {
        return camera;
    }

    /** Kept only; the stand-in shows no location dot and starts no location. */
    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    /** Kept only; the stand-in shows no location dot and starts no location. */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    // ---- used by MapView ----

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    /** Handles one touch event of the MapView; always consumes it. */
    boolean onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    int slop = ViewConfiguration.get(mapView.getContext()).getScaledTouchSlop();
                    dragging = Math.hypot(x - downX, y - downY) > slop;
                }
                if (dragging) {
                    panBy(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChangeFinish(camera);
                    }
                } else {
                    tap(x, y);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChangeFinish(camera);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    // ---- internals ----

    private void setCamera(CameraPosition position) {
        camera = position;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    /** Moves the map content by (dx, dy) pixels, so the centre moves the opposite way. */
    private void panBy(float dx, float dy) {
        double ws = worldSize(camera.zoom);
        double[] c = toWorld(camera.target, ws);
        LatLng target = fromWorld(c[0] - dx, c[1] - dy, ws);
        setCamera(new CameraPosition(target, camera.zoom));
    }

    private void tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (hits(marker, x, y)) {
                boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
                if (!consumed) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** The icon is anchored at its bottom centre on the marker position. */
    private boolean hits(Marker marker, float x, float y) {
        double[] p = toScreen(marker.getPosition());
        if (p == null) {
            return false;
        }
        float density = mapView.getResources().getDisplayMetrics().density;
        double w = DEFAULT_MARKER_DP * density;
        double h = DEFAULT_MARKER_DP * density;
        if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
            w = marker.getIcon().getWidth();
            h = marker.getIcon().getHeight();
        }
        return x >= p[0] - w / 2 && x <= p[0] + w / 2 && y >= p[1] - h && y <= p[1];
    }

    private double[] toScreen(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        double ws = worldSize(camera.zoom);
        double[] c = toWorld(camera.target, ws);
        double[] p = toWorld(latLng, ws);
        return new double[]{p[0] - c[0] + mapView.getWidth() / 2.0, p[1] - c[1] + mapView.getHeight() / 2.0};
    }

    private LatLng fromScreen(float x, float y) {
        double ws = worldSize(camera.zoom);
        double[] c = toWorld(camera.target, ws);
        return fromWorld(c[0] + x - mapView.getWidth() / 2.0, c[1] + y - mapView.getHeight() / 2.0, ws);
    }

    /** Width of the whole world in pixels at this zoom: 256 dp tiles, doubled per zoom level. */
    private double worldSize(float zoom) {
        float density = mapView.getResources().getDisplayMetrics().density;
        return 256.0 * density * Math.pow(2, zoom);
    }

    private static double[] toWorld(LatLng latLng, double ws) {
        double x = (latLng.longitude + 180.0) / 360.0 * ws;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * ws;
        return new double[]{x, y};
    }

    private static LatLng fromWorld(double x, double y, double ws) {
        double lng = x / ws * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / ws;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
