/*
 * Wraps a nullable AutocompletePrediction from the Google Places library.
 */
package app.state2

import com.google.android.libraries.places.api.model.AutocompletePrediction

class PlacePrediction(val prediction: AutocompletePrediction?)
