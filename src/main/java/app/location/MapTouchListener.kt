package app.location

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity

// Package app.location as LocationMapActivity imports it; kept beside that screen, which it needs.
/**
 * On the view laid over the location map: once the user touches the map, the point is theirs to
 * pick, so a later onMapReady no longer moves the camera to the device location. The touch itself
 * goes on to the map.
 */
class MapTouchListener(private val activity: LocationMapActivity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity.hasLocation = true
        }
        return false
    }
}
