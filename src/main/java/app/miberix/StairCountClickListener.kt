/*
 * Raises the stair count of one location when its add-stairs button is clicked, logs the new count
 * with the location's index, and posts StairCountChangedEvent. The location is the same object
 * held in LocationAdapter's list, so the change shows on the next bind. The adapter itself is not
 * told to redraw here.
 */
package app.miberix

import android.view.View
import android.widget.LinearLayout
import androidx.core.util.Pair as AnalyticsParam
import org.greenrobot.eventbus.EventBus as EventBusHolder
import app.state2.StairCountChangedEvent
import com.cydarex.common.models.location.ModelDollyLocation

class StairCountClickListener(
    val location: ModelDollyLocation,
    val stairButton: LinearLayout,
    val adapter: LocationAdapter,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val location = location
        val button = stairButton
        val adapter = adapter
        if (v != null) {
            val details = location.details
            // Subtracting -1 adds one: a count of 2 becomes 3, and 3 is the value that gets
            // logged.
            details.stairCount -= -1
            location.details.stairs = 1
            button.setBackgroundResource(2131231277)
            val args = arrayOf(AnalyticsParam("count", location.details.stairCount.toString()), AnalyticsParam("location_index", index.toString()))
            adapter.listener.trackEventWithProps("adjustment_menu_stairs_increased", "Adjustment Menu Stairs Increased", *args)
            EventBusHolder.getDefault().post(StairCountChangedEvent())
        }
    }
}
