/*
 * Lazily builds bid options for a job schedule item whenever it is invoked.
 */
package app.bidding

import app.jobs4.ScheduleItem
import com.cydarex.common.models.jobs.ModelRequirementDetails

class BidRequirementsProvider(
    private val viewModel: BidViewModel,
    private val request: ScheduleItem.Job
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val bidRequirements: ArrayList<ModelRequirementDetails> = request.job.bidRequirements
        // The requirements are read on each call, so the options follow the job as it is at
        // invocation, not at construction.
        return viewModel.buildBidOptions(bidRequirements)
    }
}
