/*
 * On a failed route submit, hides the progress indicator and then broadcasts a
 * RouteSubmitFailedEvent on the default EventBus.
 */
package app.bidding

import app.state2.RouteSubmitFailedEvent
import org.greenrobot.eventbus.EventBus

class RouteSubmitFailureHandler(
    private val viewModel: BidViewModel
) : kotlin.jvm.functions.Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.setProgressVisible(false)
        EventBus.getDefault().post(RouteSubmitFailedEvent())
    }
}
