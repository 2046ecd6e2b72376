package app.bidding

import app.analytics.AnalyticsParam
import app.jobs4.ScheduleItem
import app.state2.Opened

class RouteSubmitSuccessHandler(
    private val viewModel: BidViewModel,
    private val request: ScheduleItem.RouteItem
) : kotlin.jvm.functions.Function1<String, Unit> {
    /**
     * Hides progress, posts Opened, then logs the submission tagged with the route's id.
     */
    override fun invoke(result: String) {
        viewModel.isSubmitting = true
        viewModel.setProgressVisible(false)
        d9.b_2.b().f(Opened())
        val params = arrayOf(AnalyticsParam("route_id", request.route._id))
        viewModel.analytics.logEvent("job_request", "Route Request Submitted", params)
    }
}
