/*
 * Builds bid options from a route schedule item's bid requirements through the view model each
 * time it is invoked, returning them untyped.
 */
package app.bidding

import app.jobs4.ScheduleItem
import com.cydarex.common.models.jobs.ModelRequirementDetails

class RequestBidRequirementsProvider(
    private val viewModel: BidViewModel,
    private val request: ScheduleItem.Route
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val bidRequirements: ArrayList<ModelRequirementDetails> = request.route.getBidRequirements()
        return viewModel.buildBidOptions(bidRequirements)
    }
}
