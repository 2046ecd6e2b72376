// Stand-in for the Google Maps SDK for Android (play-services-maps): a marker icon, kept by resource id (no
// rendering).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
