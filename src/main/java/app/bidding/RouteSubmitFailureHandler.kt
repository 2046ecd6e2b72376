package app.bidding

import app.state2.RouteSubmitFailedEvent

class RouteSubmitFailureHandler(
    private val viewModel: BidViewModel
) : kotlin.jvm.functions.Function1<Throwable, Unit> {
    /**
     * Hides progress and posts RouteSubmitFailedEvent; the error itself is ignored.
     */
    override fun invoke(error: Throwable) {
        viewModel.setProgressVisible(false)
        d9.b_2.b().f(RouteSubmitFailedEvent())
    }
}
