package app.auth

import android.content.res.Resources
import app.telemetry.LocationChecks
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Moves a map's camera so that every stop of a job (or of a partner batch) fits in the given area.
 */
object MapCameraUtils {

    class MapState {
        var map: GoogleMap? = null
        var job: ModelJob? = null
        var partnerBatch: ModelPartnerBatch? = null
        var width: Int = 0
        var height: Int = 0
        var showHaulAway: Boolean = false
    }

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    // The map shows above the collapsed bottom sheet, which takes the lower half of the screen.
    fun getSheetPeekHeight(): Int = Resources.getSystem().displayMetrics.heightPixels / 2

    fun fitMapToJob(state: MapState) {
        val job = state.job ?: return
        val builder = LatLngBounds.Builder()
        var count = 0
        job.locations.forEach { location ->
            // The haul-away stop is a placeholder unless the caller asks for it.
            if (state.showHaulAway || !LocationChecks.hasSource(location, "haul_away_placeholder")) {
                builder.include(LatLng(location.latitude, location.longitude))
                count++
            }
        }
        if (count > 0) moveCamera(state, builder.build())
    }

    fun fitMapToBatch(state: MapState) {
        val order = state.partnerBatch?.order ?: return
        val builder = LatLngBounds.Builder()
        builder.include(LatLng(order.pickupInfo.location.latitude, order.pickupInfo.location.longitude))
        builder.include(LatLng(order.dropoffInfo.location.latitude, order.dropoffInfo.location.longitude))
        moveCamera(state, builder.build())
    }

    private fun moveCamera(state: MapState, bounds: LatLngBounds) {
        val padding = (40 * Resources.getSystem().displayMetrics.density).toInt()
        state.map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, state.width, state.height, padding))
    }
}
