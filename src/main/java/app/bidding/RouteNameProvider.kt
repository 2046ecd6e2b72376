/*
 * Yields the approval id of the currently selected vehicle, or null while none is selected.
 */
package app.bidding

import app.jobs4.VehicleInfo

class RouteNameProvider(
    private val viewModel: BidViewModel
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val vehicle: VehicleInfo? = viewModel.selectedVehicle.value
        return if (vehicle != null) vehicle.vehicleApprovalId else null
    }
}
