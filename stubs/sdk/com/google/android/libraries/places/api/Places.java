// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places), which no registry here
// serves: only the members that the app calls, under the SDK's names.
//
// Where the answers come from: the backend stand-in (stubs/server). Its base URL is the system property
// "stubs.server.url" (a loopback URL that the tests set, e.g. http://127.0.0.1:PORT); nothing else is called.
//   GET {stubs.server.url}/places  ->  200, JSON array of the places it knows:
//       [{"placeId": "...", "name": "...", "address": "...", "lat": 0.0, "lng": 0.0, "types": ["ESTABLISHMENT", ...]}]
//   ("types" are Place.Type names; others are ignored; "lat"/"lng" are for the server's own place look-up.)
// findAutocompletePredictions fetches that list and keeps the places whose name + " " + address contains every
// word of the query (case ignored), in the list's order, at most 5: primary text = name, secondary text = address,
// full text = "name, address". A blank query gives no predictions. A failed fetch fails the Task with an
// ApiException (NETWORK_ERROR).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    static final String SERVER_URL_PROPERTY = "stubs.server.url";

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new BackendPlacesClient();
    }
}
