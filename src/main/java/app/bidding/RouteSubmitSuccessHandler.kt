/*
 * On a successful route submit, flags the view model as submitting, hides progress, posts Opened
 * on the default EventBus, then logs an analytics event.
 */
package app.bidding

import androidx.core.util.Pair as AnalyticsParam
import org.greenrobot.eventbus.EventBus
import app.jobs4.ScheduleItem
import app.state2.Opened

class RouteSubmitSuccessHandler(
    private val viewModel: BidViewModel,
    private val request: ScheduleItem.Route
) : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(result: String) {
        viewModel.isSubmitting = true
        viewModel.setProgressVisible(false)
        EventBus.getDefault().post(Opened())
        // The aliased androidx Pair carries the route id under the key route_id.
        val params = arrayOf(AnalyticsParam("route_id", request.route._id))
        viewModel.analyticsManager.trackEventWithProps("job_request", "Route Request Submitted", *params)
    }
}
