/*
 * Expands or collapses an accordion section when its checkbox toggles: checked shows the content
 * with the expanded icon, and unchecked removes it from layout with GONE and shows the collapsed
 * icon. Either way, the activity then re-evaluates whether the submit control should show.
 */
package app.vehicle.listeners

import android.view.View
import android.widget.CompoundButton
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

class VehicleCheckedChangeListener(val activity: VehicleActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            activity.binding.expandIcon.setBackgroundResource(R.drawable.ic_accordion_expanded)
            activity.binding.contentLayout.visibility = View.VISIBLE
        } else {
            activity.binding.expandIcon.setBackgroundResource(R.drawable.ic_accordion_collapsed)
            activity.binding.contentLayout.visibility = View.GONE
        }

        activity.updateSubmitVisibility()
    }
}
