// Stand-in for the Places SDK for Android (places): only the members that the app calls. Places.createClient
// returns one; see Places for where its answers come from.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
