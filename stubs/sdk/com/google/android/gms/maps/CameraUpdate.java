// Stand-in for the Google Maps SDK for Android (play-services-maps): a camera move, worked out against the map's
// current camera and view size when GoogleMap.moveCamera / animateCamera applies it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    CameraPosition apply(float density) {
        if (bounds == null) {
            return CameraPosition.fromLatLngZoom(target, GoogleMap.clampZoom(zoom));
        }
        int availableWidth = width - 2 * padding;
        int availableHeight = height - 2 * padding;
        if (availableWidth <= 0 || availableHeight <= 0) {
            throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int, int, int): View size is too small after padding is applied.");
        }
        double west = GoogleMap.worldX(bounds.southwest.longitude);
        double east = GoogleMap.worldX(bounds.northeast.longitude);
        double north = GoogleMap.worldY(bounds.northeast.latitude);
        double south = GoogleMap.worldY(bounds.southwest.latitude);
        double tile = GoogleMap.TILE_DP * density;
        double fit = GoogleMap.MAX_ZOOM;
        if (east - west > 0) {
            fit = Math.min(fit, log2(availableWidth / ((east - west) * tile)));
        }
        if (south - north > 0) {
            fit = Math.min(fit, log2(availableHeight / ((south - north) * tile)));
        }
        // Unlike the SDK, bounds that cross the 180th meridian get no width fit and centre on the
        // opposite side: longitudes 170 and -170 give worldX 0.972 and 0.028, whose midpoint 0.5
        // is longitude 0, not 180.
        LatLng center = GoogleMap.fromWorld((west + east) / 2, (north + south) / 2);
        return CameraPosition.fromLatLngZoom(center, GoogleMap.clampZoom((float) fit));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
