/*
 * Same two outcomes with the kinds swapped: kind 0 casts its argument to Throwable and publishes
 * it on error, and any other kind sets loading to true.
 */
package app.vehicle.listeners

class NewVehicleResultCallback(private val viewModel: VehicleSettingsViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                val it = it as Throwable
                viewModel.error.setValue(it)
            }
            else -> {
                viewModel.loading.setValue(true)
            }
        }
    }


}
