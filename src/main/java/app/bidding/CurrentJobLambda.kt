/*
 * Returns the selected vehicle's vehicleApprovalId, read at each call, or null while no vehicle
 * value is set.
 */
package app.bidding

import kotlin.jvm.internal.Lambda

internal class CurrentJobLambda(
    private val owner: BidViewModel
) : Lambda<String?>(0), Function0<String?> {

    override fun invoke(): String? {
        return owner.selectedVehicle.value?.vehicleApprovalId
    }
}
