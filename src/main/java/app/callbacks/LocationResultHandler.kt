/*
 * Handles a String or a place lookup response according to kind. Kind 0 resets the job manager's
 * load flag and reloads the job whose id is payload. Any other kind publishes the selected
 * location. Always returns Unit.
 */
package app.callbacks

import app.auth.LocationMapper
import app.location.LocationViewModel
import com.cydarex.proto.Locations.LocationByGooglePlaceIdResponse
import com.google.android.libraries.places.api.model.AutocompletePrediction

class LocationResultHandler(private val kind: Int, private val owner: Any?, private val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val data = p1 as String
                (owner as JobManager).run {
                    loadState = 0
                    loadJob(this@LocationResultHandler.payload as String?, false)
                }
            }
            else -> {
                // Combines the response's location with the autocomplete prediction from payload;
                // LiveData.setValue must be called on the main thread.
                val it = p1 as LocationByGooglePlaceIdResponse
                (owner as LocationViewModel).selectedLocationLiveData.setValue(
                    LocationMapper.toDollyLocation(
                        it.location,
                        this@LocationResultHandler.payload as AutocompletePrediction
                    )
                )
            }
        }

        return Unit
    }
}
