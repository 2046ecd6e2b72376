/*
 * Reports the result of a vehicle save. Kind 0 is success: it sets submitted to true and tracks a
 * submission event with the vehicle id. Any other kind casts its argument to Throwable, publishes
 * it on error and tracks a failure event.
 */
package app.vehicle.listeners

import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.common.models.helpers.ModelHelperVehicle

class EditVehicleCallback(private val viewModel: VehicleSettingsViewModel, private val vehicle: ModelHelperVehicle, private val kind: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                viewModel.submitted.setValue(true)
                viewModel.analyticsManager.trackEventWithProps("new_vehicle_submitted", "New Vehicle Submitted", AnalyticsParam("vehicle_id", vehicle.id))
            }
            else -> {
                val it = it as Throwable
                viewModel.error.setValue(it)
                // A null message is tracked as "UNKNOWN", so the error property always carries
                // text.
                viewModel.analyticsManager.trackEventWithProps("edit_vehicle_failed", "Edit Vehicle Failed", AnalyticsParam("error", it.message ?:"UNKNOWN"), AnalyticsParam("vehicle_id", vehicle.id))
            }
        }
    }


}
