package tracking

import com.cydarex.helpers.services.LocationService
import com.cydarex.helpers.services.LocationService.Companion.sendLocationUpdate
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * The location service's fused-location callback: each update is sent on as the service's
 * location update.
 */
class LocationUpdateCallback(private val service: LocationService) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        service.sendLocationUpdate(result.lastLocation)
    }
}
