// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), which no registry here
// serves: only the members that the app calls. Type holds the place types that the backend stand-in's place list
// uses (by name).
package com.google.android.libraries.places.api.model;

public abstract class Place {

    public enum Type {
        ESTABLISHMENT,
        STORE,
        POINT_OF_INTEREST,
        PREMISE,
        STREET_ADDRESS,
        ROUTE,
        LOCALITY,
        POSTAL_CODE
    }
}
