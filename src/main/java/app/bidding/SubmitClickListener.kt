/*
 * Handles the request screen's two submit buttons. Kind 0 opens the confirmation sheet only once
 * continueEnabled is true, and logs the tap. Any other kind builds a request from the view model's
 * selections, shows progress, replaces any running call of the same flow with a new network
 * subscription, and logs analytics. The request body and callbacks differ for batches, jobs and
 * routes, and the callbacks receive the view model to report the outcome.
 */
package app.bidding

import android.view.View
import app.assistant.AssistantChoice
import app.assistant.ContactRole
import app.assistant.InviteDialogState
import app.jobs4.ScheduleItem
import app.network.ApiRequestUtil
import io.reactivex.functions.Action
import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.common.models.helpers.ModelJobBidOptions
import com.cydarex.common.models.helpers.ModelJobBidRequest
import com.cydarex.common.models.jobs.partner.ModelRequestBatchRequest

// Kind 0 opens the confirmation sheet; any other kind submits the request for the current job details.
class SubmitClickListener(private val fragment: RequestJobFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = fragment
                // A null or false continueEnabled ignores the tap, so a disabled state cannot open
                // the sheet.
                if (fragment.viewModel.continueEnabled.value != true) return
                fragment.viewModel.setScreenState(InviteDialogState.OPENED_TO_CONFIRM)
                fragment.analyticsManager.trackEvent("submit_request_button_tapped", "Submit Request Button Tapped")
            }
            else -> {
                val fragment = fragment
                // Without job details there is nothing to submit and the tap is ignored; a details
                // subtype other than Batch, Job or Route also falls through every branch without
                // showing progress.
                val details = fragment.viewModel.jobDetails ?: return

                val analytics = fragment.viewModel.analyticsManager
                val network = fragment.viewModel.networkManager

                // A shared no-op completion action passed to each subscribe call.
                val empty = Action {}

                if (details is ScheduleItem.Batch) {
                    // Submit an eligible-batch request.
                    val batch = details.batch
                    val batchId = batch.batchId
                    // Helpers are listed only when the user picked them; the pair-with-anyone and
                    // bring-my-own-assistant choices send an empty list. The selection is copied,
                    // so later changes to the view model's set don't alter the request.
                    val helperIds = if (fragment.viewModel.selectedOption == AssistantChoice.PAIR_ME_WITH_ANYONE
                        || fragment.viewModel.selectedOption == AssistantChoice.I_WILL_BRING_ASSISTANT) emptyList<String>()
                        else fragment.viewModel.selectedHelperIds.toList()
                    // The cast is unchecked, and placeholder is copied into a new list for the
                    // request's vehicles argument.
                    @Suppress("UNCHECKED_CAST")
                    val vehicles = (fragment.viewModel.placeholder as List<String>).toList()
                    // Computing the userRole.
                    val role = if (fragment.viewModel.selectedOption == AssistantChoice.I_WILL_BRING_ASSISTANT) {
                        // For example, a user whose derived role is SECONDARY but who chose to
                        // bring an assistant is sent as TEAM, while a TEAM user choosing any other
                        // option is sent as PRIMARY.
                        ContactRole.TEAM
                    } else if (fragment.viewModel.role == ContactRole.TEAM || fragment.viewModel.role == ContactRole.PRIMARY) {
                        ContactRole.PRIMARY
                    } else {
                        ContactRole.SECONDARY
                    }
                    val request = ModelRequestBatchRequest(
                        helperIds,
                        vehicles,
                        role.value,
                        fragment.viewModel.isOptionalAllowed,
                        fragment.viewModel.isTrailerChecked,
                        fragment.viewModel.isExtraChecked,
                        fragment.viewModel.selectedVehicle.value?.vehicleApprovalId,
                    )
                    fragment.viewModel.setProgressVisible(true)
                    // Any earlier batch request still running is disposed first, so only the
                    // latest subscription can update the view model.
                    fragment.viewModel.availabilityFlow?.let {
                        if (!it.isDisposed) it.dispose()
                    }
                    // The endpoint path passed to wrap has batchId spliced into it.
                    fragment.viewModel.availabilityFlow = ApiRequestUtil.wrap(network.postRequestBatch(batchId, request),
                        "v1/eligible-batches/" + batchId + "/request")
                        // JobSubmitLambda and FailureLambda2 (the batch request's merged callbacks), run
                        // in place.
                        .subscribe({ result -> JobSubmitLambda(fragment.viewModel, batchId)(result) },
                            { error -> FailureLambda2(fragment.viewModel)(error) }, empty)
                    // Analytics are logged as soon as the request is issued, not when it succeeds.
                    analytics.trackEventWithProps("submit_job_request",
                        "Submit Job Request", AnalyticsParam("job_type", "partner"),
                        AnalyticsParam("secondary", fragment.viewModel.selectedOption.assistantType),
                        AnalyticsParam("batch_id", batchId))
                } else if (details is ScheduleItem.Job) {
                    // Submit a job request as a new bid.
                    // The builder takes the request's merged value lambdas.
                    val jobRequest = ModelJobBidRequest.ModelJobBidRequestBuilder().apply {
                        jobId(JobIdLambda(details))
                        vehicleApprovalId(CurrentJobLambda(fragment.viewModel))
                        trailerAttached(PowerFlagLambda(fragment.viewModel))
                        // The options provider's result is cast to ModelJobBidOptions, so a
                        // provider returning another type fails with ClassCastException when it is
                        // evaluated.
                        options { BidRequirementsProvider(fragment.viewModel, details)() as ModelJobBidOptions }
                    }.build()
                    fragment.viewModel.setProgressVisible(true)
                    // Job bids use detailsFlow, separate from the batch and route flows, so
                    // submitting a job cancels only an earlier job bid.
                    fragment.viewModel.detailsFlow?.let {
                        if (!it.isDisposed) it.dispose()
                    }
                    // Jobs and routes both post to the same bid endpoint; only the builder fields
                    // and the callbacks differ.
                    fragment.viewModel.detailsFlow = ApiRequestUtil.wrap(network.postJobBid(jobRequest), "v2/bid/create")
                        // JobRequestLambda and FailureLambda (the job bid's merged callbacks), run in
                        // place.
                        .subscribe({ result -> JobRequestLambda(fragment.viewModel, details)(result) },
                            { error -> FailureLambda(fragment.viewModel)(error) }, empty)
                    analytics.trackEventWithProps("job_request", "Submit Job Request",
                        AnalyticsParam("job_id", details.job.id),
                        AnalyticsParam("secondary", fragment.viewModel.selectedOption.assistantType))
                } else if (details is ScheduleItem.Route) {
                    // Submit a route request as a new bid.
                    val helperRequest = ModelJobBidRequest.ModelJobBidRequestBuilder().apply {
                        // Routes fill groupId instead of jobId, and the provider results are cast
                        // to nullable String.
                        groupId { RequestIdProvider(details)() as String? }
                        vehicleApprovalId { RouteNameProvider(fragment.viewModel)() as String? }
                        trailerAttached { FlagAsIntProvider(fragment.viewModel)() }
                        options { RequestBidRequirementsProvider(fragment.viewModel, details)() as ModelJobBidOptions }
                    }.build()
                    fragment.viewModel.setProgressVisible(true)
                    // rosterFlow holds the route bid subscription and is disposed the same way
                    // before reuse.
                    fragment.viewModel.rosterFlow?.let {
                        if (!it.isDisposed) it.dispose()
                    }
                    // RouteSubmitSuccessHandler and RouteSubmitFailureHandler (the route bid's merged
                    // callbacks), run in place.
                    fragment.viewModel.rosterFlow = ApiRequestUtil.wrap(network.postJobBid(helperRequest), "v2/bid/create")
                        .subscribe({ result -> RouteSubmitSuccessHandler(fragment.viewModel, details)(result) },
                            { error -> RouteSubmitFailureHandler(fragment.viewModel)(error) }, empty)
                    analytics.trackEventWithProps("route_request", "Submit Route Request",
                        AnalyticsParam("route_id", details.route._id),
                        AnalyticsParam("secondary", fragment.viewModel.selectedOption.assistantType))
                }
            }
        }
    }
}
