/*
 * Routes a checkbox's checked change by kind. Kind 0 stores the new state on a
 * ModelRequirementDetails and posts RequirementToggledEvent. Any other kind treats the target as a
 * VehicleActivity and updates its bound views.
 */
package app.bids

import android.widget.CompoundButton
import org.greenrobot.eventbus.EventBus
import com.cydarex.common.models.jobs.ModelRequirementDetails
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import app.state2.RequirementToggledEvent

class CheckedChangeDispatcher(private val target: Any,
                              private val kind: Int)
    : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // 0 Requirement
                (target as ModelRequirementDetails).run {
                    // The state is written before the event is posted, so subscribers that read
                    // the model see the new value.
                    this.isChecked = isChecked
                    EventBus.getDefault().post(RequirementToggledEvent())
                }
            }
            else -> {
                // 2 Vehicle
                (target as VehicleActivity).run {
                    // Checking this box unchecks checkSecond. The summary is refreshed in both
                    // branches.
                    if (isChecked) {
                        binding.checkSecond.isChecked = false
                        // Each branch sets a different one of two background resources on
                        // frameThird, so the frame's look follows this box's state.
                        binding.frameThird.setBackgroundResource(2131231277)
                    } else {
                        binding.frameThird.setBackgroundResource(2131231278)
                    }
                    updateSummary()
                }
            }
        }
    }
}
