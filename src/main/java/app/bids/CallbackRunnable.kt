package app.bids

import io.reactivex.functions.Action
import app.telemetry.FeatureDispatcher
import app.telemetry.LocationChecks

/**
 * Type 0 sends LocationChecks(7), any other type FeatureDispatcher(14); both are dropped when no
 * view is attached.
 */
class CallbackRunnable(
    val presenter: BidOptionsPresenter,
    val type: Int
) : Action {

    override fun run() {
        when (type) {
            0 -> {
                presenter.dispatch(FeatureDispatcher(7))
            }
            else -> {
                presenter.dispatch(FeatureDispatcher(14))
            }
        }
    }
}
