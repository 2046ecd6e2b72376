// Stand-in for the Google Maps SDK for Android (play-services-maps): only the members that the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
