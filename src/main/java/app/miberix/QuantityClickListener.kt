/*
 * Click handler shared by two adapters; actionType decides both the job and the container's type.
 * 0 and 1 cast it to ItemAdapter and edit the assembled count at itemIndex. Any other value casts
 * it to VehicleTypeAdapter and changes the selected vehicle type. Each branch announces the change
 * on an event bus and redraws.
 */
package app.miberix

import android.view.View
import androidx.core.util.Pair as AnalyticsParam
import app.auth.EventBus
import app.bids.VehicleTypeAdapter
import org.greenrobot.eventbus.EventBus as EventBusHolder
import app.state2.ItemsChangedEvent
import app.state2.ListChangedEvent

class QuantityClickListener(
    val itemIndex: Int,
    val actionType: Int,
    val container: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = itemIndex
        val host = container
        val eventName = actionType
        when (eventName) {
            0 -> {
                val adapter = host as ItemAdapter
                val counts = adapter.counts
                // Starts assembly at one unit; the add-assembly button that uses this only appears
                // while the assembled count is 0.
                counts.put(index, 1)
                EventBusHolder.getDefault().post(ItemsChangedEvent())
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val adapter = host as ItemAdapter
                val counts = adapter.counts
                val currentCount = counts.get(index)
                // Stops at 0, so a count of 1 becomes 0 and the redraw hides the assembly counter
                // again.
                if (currentCount > 0) {
                    counts.put(index, currentCount - 1)
                }
                EventBusHolder.getDefault().post(ItemsChangedEvent())
                adapter.notifyDataSetChanged()
            }
            else -> {
                val adapter = host as VehicleTypeAdapter
                val events = arrayOf(AnalyticsParam("job_type", "partner"))
                adapter.analytics.trackEventWithProps("vehicle_type_button_clicked", "Vehicle Type Radio Button Clicked", *events)
                // Clicking the selected vehicle type again clears the selection
                adapter.selectedIndex = if (adapter.selectedIndex == index) -1 else index
                adapter.pendingIndex = -1
                // This bus is the subject of app.auth.EventBus, not the greenrobot bus that the
                // item branches use.
                EventBus.subject.onNext(ListChangedEvent())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
