package app.location

import app.auth.LocationMapper
import com.cydarex.proto.Locations
import io.reactivex.schedulers.Timed

/**
 * The reply to the location map's reverse-geocode lookup (kind 0: LocationTask's camera-idle
 * lookup, timed by timeInterval): the place found at the camera's centre becomes the view model's
 * location, which the screen shows as the chosen address.
 */
class LocationResponseHandler(private val viewModel: LocationViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?) {
        val result = response as Timed<Locations.LocationByCoordinateResponse>
        viewModel.location.value = LocationMapper.toDollyLocation(result.value().location, null)
    }
}
