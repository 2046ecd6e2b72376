/*
 * Handles the start and failure of a vehicle save. Kind 0 sets loading to true and ignores its
 * argument. Any other kind publishes the Throwable on error and tracks a failure event with its
 * message.
 */
package app.vehicle.listeners

import androidx.core.util.Pair as AnalyticsParam

class NewVehicleCallback(private val viewModel: VehicleSettingsViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                viewModel.loading.setValue(true)
            }
            else -> {
                val t = it as Throwable
                viewModel.error.setValue(t)
                viewModel.analyticsManager.trackEventWithProps("new_vehicle_failed", "New Vehicle Failed", AnalyticsParam("error", t.message ?:"UNKNOWN"))
            }
        }
    }


}
