package app.vehicle.listeners

import app.analytics3.AnalyticsParam

class NewVehicleCallback(private val viewModel: VehicleSettingsViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                viewModel.loading.j(true)
            }
            else -> {
                // Every kind other than 0 needs a Throwable payload, and a null message is tracked
                // as "UNKNOWN".
                val t = it as Throwable
                viewModel.error.j(t)
                viewModel.analyticsManager.trackEvent("new_vehicle_failed", "New Vehicle Failed", AnalyticsParam("error", t.message ?:"UNKNOWN"))
            }
        }
    }


}
