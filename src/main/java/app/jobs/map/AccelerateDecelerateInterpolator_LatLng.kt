package app.jobs.map

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng

/**
 * Moves a map marker between two positions: each fraction of the animation gives the point that
 * far along the straight line from start to end.
 */
class AccelerateDecelerateInterpolator_LatLng : TypeEvaluator<LatLng> {
    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        val lat = (endValue.latitude - startValue.latitude) * fraction + startValue.latitude
        val lng = (endValue.longitude - startValue.longitude) * fraction + startValue.longitude
        return LatLng(lat, lng)
    }
}
