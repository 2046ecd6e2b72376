// Stand-in for the Google Maps SDK for Android (play-services-maps): a marker that GoogleMap.addMarker keeps. Its
// position has a getter and a setter, as the SDK's has, so ObjectAnimator / Property.of can move it. The map shows
// one info window at a time: the one shown last.
package com.google.android.gms.maps.model;

public final class Marker {

    /** The marker whose info window is on screen; a map shows one at a time. */
    private static Marker shown;

    private LatLng position;
    private final BitmapDescriptor icon;
    private String title;
    private final String snippet;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Shows nothing while the marker has no title, as in the SDK; hides the info window shown before. */
    public void showInfoWindow() {
        if (title != null) {
            shown = this;
        }
    }

    public void hideInfoWindow() {
        if (shown == this) {
            shown = null;
        }
    }

    public boolean isInfoWindowShown() {
        return shown == this;
    }
}
