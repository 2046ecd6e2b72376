package stats

import app.mvp.CallbackDispatcher

/**
 * What the stats screen keeps across a recreated view: whether a request is running (1) or not (0).
 */
class StatsViewState : CallbackDispatcher<StatsView> {
    var loadingState = 0

    override fun apply(view: StatsView) {
        if (loadingState == 1) {
            view.showLoading()
        } else {
            view.hideLoading()
        }
    }
}
