/*
 * RxJava Action that clears loading; every kind sets it to false, so the kind passed makes no
 * difference.
 */
package app.vehicle.listeners

class ResetLoadingRunnable(private val viewModel: VehicleSettingsViewModel, private val kind: Int) : io.reactivex.functions.Action {
    override fun run() {
        when (kind) {
            0 -> viewModel.loading.setValue(false)
            1 -> viewModel.loading.setValue(false)
            else -> viewModel.loading.setValue(false)
        }
    }

}
