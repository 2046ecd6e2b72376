package app.bids

import io.reactivex.functions.Action
import app.telemetry.FeatureDispatcher

/**
 * Type 0 sends FeatureDispatcher(7) (the requirements view's loading), any other type
 * FeatureDispatcher(14); both are dropped when no view is attached.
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
