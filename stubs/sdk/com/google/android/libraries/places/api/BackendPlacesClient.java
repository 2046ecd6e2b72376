// Stand-in for the Places SDK for Android (places): the PlacesClient that Places.createClient returns; it searches
// the place list of the backend stand-in (contract at the top of Places.java).
package com.google.android.libraries.places.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each request runs on one shared daemon thread, so requests run one after another. Each request
 * downloads the whole place list again and filters it locally, instead of asking Google's service.
 * Of the request it reads only the query; the session token is ignored.
 */
final class BackendPlacesClient implements PlacesClient {

    private static final int MAX_PREDICTIONS = 5;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "places-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        EXECUTOR.execute(() -> {
            try {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                if (!query.isEmpty()) {
                    String[] words = query.split("\\s+");
                    JSONArray places = fetchPlaces();
                    for (int i = 0; i < places.length() && predictions.size() < MAX_PREDICTIONS; i++) {
                        JSONObject place = places.getJSONObject(i);
                        String name = place.optString("name");
                        String address = place.optString("address");
                        if (matches((name + " " + address).toLowerCase(Locale.ROOT), words)) {
                            predictions.add(AutocompletePrediction.builder(place.getString("placeId"))
                                    .setPrimaryText(name)
                                    .setSecondaryText(address)
                                    .setFullText(name + ", " + address)
                                    .setPlaceTypes(types(place.optJSONArray("types")))
                                    .build());
                        }
                    }
                }
                source.setResult(FindAutocompletePredictionsResponse.newInstance(predictions));
            } catch (Exception e) {
                source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString())));
            }
        });
        return source.getTask();
    }

    private static boolean matches(String text, String[] words) {
        for (String word : words) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static List<Place.Type> types(JSONArray names) {
        List<Place.Type> types = new ArrayList<>();
        if (names != null) {
            for (int i = 0; i < names.length(); i++) {
                for (Place.Type type : Place.Type.values()) {
                    if (type.name().equalsIgnoreCase(names.optString(i))) {
                        types.add(type);
                    }
                }
            }
        }
        return types;
    }

    private static JSONArray fetchPlaces() throws Exception {
        String base = System.getProperty(Places.SERVER_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            throw new IOException("No place list: system property " + Places.SERVER_URL_PROPERTY + " is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/places").openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("GET places: HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
