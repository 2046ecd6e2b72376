package app.auth

import android.content.res.Resources
import app.telemetry.LocationChecks
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.helpers.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Draws a job's or a batch's locations on a map and fits the camera to them, in the area the screen gives
 * (width x height, whole-screen pixels as the map screens measure them).
 */
object MapCameraUtils {

    class MapState {
        var map: GoogleMap? = null
        var job: ModelJob? = null
        var partnerBatch: ModelPartnerBatch? = null
        var width: Int = 0
        var height: Int = 0
        // The haul-away placeholder location is drawn only when this is set.
        var showHaulAway: Boolean = false
    }

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** The map's height above the bottom sheet: the display height divided by 1.2, as the map screens take it. */
    @JvmStatic
    fun getSheetPeekHeight(): Int = (Resources.getSystem().displayMetrics.heightPixels / 1.2).toInt()

    /** Clears the map, puts a numbered marker on each of the job's locations and fits the camera to them. */
    @JvmStatic
    fun fitMapToJob(state: MapState) {
        val map = state.map ?: return
        val job = state.job ?: return
        map.clear()
        val builder = LatLngBounds.Builder()
        job.locations.forEachIndexed { index, location ->
            if (state.showHaulAway || !LocationChecks.hasSource(location, "haul_away_placeholder")) {
                val point = LatLng(location.latitude, location.longitude)
                builder.include(point)
                map.addMarker(MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(numberIconRes(index))))
            }
        }
        fitCamera(map, builder, state)
    }

    /** Clears the map, marks the batch's pickup and drop-off and fits the camera to them. */
    @JvmStatic
    fun fitMapToBatch(state: MapState) {
        val map = state.map ?: return
        val order = state.partnerBatch?.order ?: return
        map.clear()
        val builder = LatLngBounds.Builder()
        val pickup = LatLng(order.pickupInfo.location.latitude, order.pickupInfo.location.longitude)
        val dropoff = LatLng(order.dropoffInfo.location.latitude, order.dropoffInfo.location.longitude)
        builder.include(pickup)
        builder.include(dropoff)
        map.addMarker(MarkerOptions().position(pickup).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pickup)))
        map.addMarker(MarkerOptions().position(dropoff).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_dropoff)))
        fitCamera(map, builder, state)
    }

    private fun fitCamera(map: GoogleMap, builder: LatLngBounds.Builder, state: MapState) {
        // Bounds without any included point cannot be built; the camera then stays where it was.
        val bounds = runCatching { builder.build() }.getOrNull() ?: return
        val padding = (40 * Resources.getSystem().displayMetrics.density).toInt() // 40dp to pixels
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, state.width, state.height, padding))
    }
}
