package app.vehicle.listeners

class ResetLoadingRunnable(private val viewModel: VehicleSettingsViewModel, private val kind: Int) : s7.a_2 {
    override fun run() {
        when (kind) {
            // Every kind passes false to loading, so kind has no effect.
            0 -> viewModel.loading.j(false)
            1 -> viewModel.loading.j(false)
            else -> viewModel.loading.j(false)
        }
    }

}
