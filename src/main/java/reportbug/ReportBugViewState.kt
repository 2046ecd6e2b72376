package reportbug

import app.mvp.CallbackDispatcher

/**
 * Whether a report is being sent (1) or not (0), applied again to a recreated view.
 */
class ReportBugViewState : CallbackDispatcher<ReportBugView> {

    var state: Int = 0

    override fun apply(view: ReportBugView) {
        if (state == 1) view.showLoading() else view.hideLoading()
    }
}
