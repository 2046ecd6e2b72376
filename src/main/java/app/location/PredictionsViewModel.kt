package app.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * The place predictions for the autocomplete screen's query. Setting predictionQuery asks the
 * Places client for predictions of that text; an empty query clears the list.
 */
class PredictionsViewModel : ViewModel() {
    val error = MutableLiveData<Throwable>()
    val loading = MutableLiveData<Boolean>()
    val errorLive: LiveData<String?> = error.map { it.message }
    val loadingLive: LiveData<Boolean> = loading
    val predictions = MutableLiveData<List<AutocompletePrediction>>()

    // Set by the screen that created it; the queries of one screen share a session token.
    var placesClient: PlacesClient? = null
    private val sessionToken = AutocompleteSessionToken.newInstance()
    private var generation = 0

    var predictionQuery: String = ""
        set(value) {
            field = value
            search(value)
        }

    private fun search(query: String) {
        val client = placesClient ?: return
        val current = ++generation
        if (query.isBlank()) {
            predictions.value = emptyList()
            loading.value = false
            return
        }
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(query)
            .build()
        loading.value = true
        client.findAutocompletePredictions(request)
            .addOnSuccessListener { if (current == generation) predictions.value = it.autocompletePredictions }
            .addOnFailureListener { if (current == generation) error.value = it }
            .addOnCompleteListener { if (current == generation) loading.value = false }
    }
}
