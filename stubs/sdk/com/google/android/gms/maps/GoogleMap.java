// Stand-in for the Google Maps SDK for Android (com.google.android.gms:play-services-maps). The served SDK only
// talks to the map renderer inside the Google Play services app, which the test host lacks (getMapAsync would never
// answer), so this one keeps the map's state itself and draws no tiles: the markers, polylines and camera that the
// code sets, and the listeners it sets, which MapView calls when it is touched:
// - a tap on the info window on screen (a 200 x 56 dp box centred above its marker, 48 dp over the marker's
//   point): OnInfoWindowClickListener;
// - else a tap on a marker (within 24 dp left or right of its point, from 48 dp above it to 8 dp below; the last
//   added wins): OnMarkerClickListener; unless that returns true, the marker's info window shows and the camera
//   centres on it, as in the SDK;
// - else a tap on the map: OnMapClickListener with the point under the finger (any info window closes);
// - a drag pans the camera; OnCameraIdleListener is called on the main thread after every camera move (drag,
//   moveCamera, animateCamera, marker centring).
// Screen points use the Web Mercator projection at 256 dp per world width at zoom 0, centred on the camera target.
// Only the members that the app calls, under the SDK's names.
package com.google.android.gms.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    static final double TILE_DP = 256;
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnCameraIdleListener cameraIdleListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(density()));
    }

    /** Moves at once (no frames are drawn); the idle listener is called as after an animation. */
    public void animateCamera(CameraUpdate update) {
        setCamera(update.apply(density()));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
        markers.clear();
        polylines.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    // --- called by MapView on touch ---

    void tap(float x, float y) {
        float dp = density();
        for (Marker marker : markers) {
            if (marker.isInfoWindowShown()) {
                PointF p = toScreen(marker.getPosition());
                if (Math.abs(x - p.x) <= 100 * dp && y <= p.y - 48 * dp && y >= p.y - 104 * dp) {
                    if (infoWindowClickListener != null) {
                        infoWindowClickListener.onInfoWindowClick(marker);
                    }
                    return;
                }
            }
        }
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF p = toScreen(marker.getPosition());
            if (Math.abs(x - p.x) <= 24 * dp && y >= p.y - 48 * dp && y <= p.y + 8 * dp) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                    setCamera(CameraPosition.fromLatLngZoom(marker.getPosition(), camera.zoom));
                }
                return;
            }
        }
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** Moves the camera so that the content follows the finger by (dx, dy) pixels. */
    void pan(float dx, float dy) {
        double scale = TILE_DP * density() * Math.pow(2, camera.zoom);
        double x = worldX(camera.target.longitude) - dx / scale;
        double y = Math.max(0, Math.min(1, worldY(camera.target.latitude) - dy / scale));
        camera = CameraPosition.fromLatLngZoom(fromWorld(x, y), camera.zoom);
    }

    void panEnded() {
        postCameraIdle();
    }

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    // --- projection ---

    PointF toScreen(LatLng point) {
        double scale = TILE_DP * density() * Math.pow(2, camera.zoom);
        double dx = (worldX(point.longitude) - worldX(camera.target.longitude)) * scale;
        double dy = (worldY(point.latitude) - worldY(camera.target.latitude)) * scale;
        return new PointF((float) (view.getWidth() / 2.0 + dx), (float) (view.getHeight() / 2.0 + dy));
    }

    LatLng fromScreen(float x, float y) {
        double scale = TILE_DP * density() * Math.pow(2, camera.zoom);
        double wx = worldX(camera.target.longitude) + (x - view.getWidth() / 2.0) / scale;
        double wy = worldY(camera.target.latitude) + (y - view.getHeight() / 2.0) / scale;
        return fromWorld(wx, Math.max(0, Math.min(1, wy)));
    }

    /** Longitude as a fraction of the world's width, 0 at -180. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height (Web Mercator), 0 at the top. */
    static double worldY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromWorld(double x, double y) {
        double latitude = 90 - 360 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(latitude, x * 360 - 180);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private void setCamera(CameraPosition position) {
        camera = position;
        postCameraIdle();
    }

    private void postCameraIdle() {
        mainHandler.post(() -> {
            OnCameraIdleListener listener = cameraIdleListener;
            if (listener != null) {
                listener.onCameraIdle();
            }
        });
    }
}
