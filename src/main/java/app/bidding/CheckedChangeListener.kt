/*
 * Reacts to a compound button's check change, using kind to choose between delegating to a switch
 * row and restyling a vehicle screen's frame.
 */
package app.bidding

import android.widget.CompoundButton
import app.assistant.Row
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

// kind 0 forwards the checked state to a switch row; any other kind highlights the vehicle frame
class CheckedChangeListener(
    val target: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        when (kind) {
            0 -> {
                (target as Row.SwitchRow).let { it.onClick(it) }
                return
            }
            else -> {
                // For any nonzero kind, the target must be a VehicleActivity, or this cast throws
                // ClassCastException.
                val activity = target as VehicleActivity
                if (z) {
                    val binding = activity.binding
                    binding.frameFirst.setBackgroundResource(R.drawable.selected_item)
                } else {
                    val binding = activity.binding
                    binding.frameFirst.setBackgroundResource(R.drawable.unselected_item)
                }
                return
            }
        }
    }
}
