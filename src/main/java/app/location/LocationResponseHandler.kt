package app.location

import com.cydarex.proto.Locations
import io.reactivex.schedulers.Timed

/**
 * The reply to the location map's reverse-geocode lookup (kind 0: LocationTask's camera-idle
 * lookup, timed by timeInterval), handed to the screen's view model.
 */
class LocationResponseHandler(private val viewModel: LocationViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?) {
        viewModel.onLocationReceived(response as Timed<Locations.LocationByCoordinateResponse>)
    }
}
