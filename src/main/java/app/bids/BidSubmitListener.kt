/*
 * Handles a click on a bid dialog button. It builds a bid request from the fragment's request
 * model, the chosen vehicle, the trailer flag and the local bid option. It then posts the request
 * through the presenter's network manager and logs an analytics event. The presenter gets the
 * outcome through onBidCreated or onBidFailed, and its disposable field holds the single bid
 * subscription, which this listener replaces on each click.
 */
package app.bids

import android.content.DialogInterface
import androidx.core.util.Pair as AnalyticsParam
import app.network.ApiRequestUtil
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.helpers.ModelJobBidRequest
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelLocalBidOption
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment

class BidSubmitListener(val fragment: JobRequestFragment, val vehicle: ModelHelperVehicle?, val trailerAttached: Boolean, val localBidOption: ModelLocalBidOption) : DialogInterface.OnClickListener {

    override fun onClick(d: DialogInterface, w: Int) {

        // The cast throws ClassCastException if the fragment's presenter is not a
        // BidOptionsPresenter.
        val presenter = fragment.presenter as BidOptionsPresenter
        val dolly = fragment.requestModel
        val vehicleId = this.vehicle?.id
        val bidOption = this.localBidOption.bidOption

        // show progress on the attached view while the bid is sent
        presenter.viewReference?.get()?.let { (it as RequirementsView).showLoading() }

        val builder = ModelJobBidRequest.ModelJobBidRequestBuilder()
        // At most one of jobId and groupId gets a value. A ModelJob supplies jobId and a
        // ModelRoute supplies groupId, while the other lambda yields null; any other model leaves
        // both null.
        builder.jobId { (dolly as? ModelJob)?.id }
        builder.groupId { (dolly as? ModelRoute)?._id }
        builder.vehicleApprovalId { vehicleId }
        // The flag is sent as an integer: 1 when a trailer is attached, 0 otherwise.
        builder.trailerAttached { if (trailerAttached) 1 else 0 }
        builder.options { bidOption }
        val request = builder.build()

        // a bid request that is still running is dropped
        presenter.disposable?.let { if (!it.isDisposed) it.dispose() }
        // The success callback gets the model captured at click time, so onBidCreated sees that
        // object even if fragment.requestModel is reassigned while the call runs.
        presenter.disposable = ApiRequestUtil.wrap(presenter.networkManager.postJobBid(request), "v2/bid/create")
                .subscribe({ presenter.onBidCreated(dolly) }, { presenter.onBidFailed(it) })

        // The event is logged right after subscribing, whatever the bid's outcome. Jobs and routes
        // send their own id, while any other model falls back to the plain job event with no
        // properties.
        if (fragment.requestModel is ModelJob) {
            fragment.analyticsManager.trackEventWithProps(
                    "job_request",
                    "Submit Job Request",
                    AnalyticsParam("job_id", (fragment.requestModel as ModelJob).id),
                    AnalyticsParam("secondary", fragment.selectedOptionTag))
        } else if (fragment.requestModel is ModelRoute) {
            fragment.analyticsManager.trackEventWithProps(
                    "route_request",
                    "Submit Route Request",
                    AnalyticsParam("route_id", (fragment.requestModel as ModelRoute)._id),
                    AnalyticsParam("secondary", fragment.selectedOptionTag))
        } else {
            fragment.analyticsManager.trackEvent("job_request", "Submit Job Request")
        }
    }
}
