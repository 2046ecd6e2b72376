/*
 * Packs the five loaded responses into one CombinedResponses value, as a singleton function object
 * that can be handed wherever a five-argument combiner is expected.
 */
package app.bidding

import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.jobs.partner.ModelVehicleApproval
import com.cydarex.common.models.user.ModelUser

object StateFactory : (ModelUser, ArrayList<ModelHelper>, ArrayList<ModelVehicleApproval>,
        ArrayList<ModelHelperVehicle>, ArrayList<ModelHelperVehicle>) -> BidViewModel.CombinedResponses {
    override fun invoke(
        user: ModelUser,
        helpers: ArrayList<ModelHelper>,
        batchVehicleApprovals: ArrayList<ModelVehicleApproval>,
        jobVehicles: ArrayList<ModelHelperVehicle>,
        routeVehicles: ArrayList<ModelHelperVehicle>
    ): BidViewModel.CombinedResponses {
        // Arguments are forwarded by position, so the parameter order must match the
        // constructor's.
        return BidViewModel.CombinedResponses(user, helpers, batchVehicleApprovals, jobVehicles, routeVehicles)
    }
}
