/*
 * Casts the target view by type and calls its showError: 0 AddPhotosView, 1–3 RequirementsView,
 * 4–5 HelperListView, 6 AccountView, 7 ErrorView, 8 the ui2 JobsView, 9 ErrorDisplayView, others
 * RouteBidView.
 */
package app.photos

import app.mvp.BasePresenter
import app.mvp.MvpView
import app.account.AccountView
import app.bids.RequirementsView
import app.jobs.ui2.JobsView
import app.route.bids.RouteBidView
import ui.helpers.HelperListView
import app.errors.ErrorDisplayView
import app.jobsrepository.ErrorView

class ThrowableDispatchAlt(private val error: Throwable?, private val type: Int) :
    BasePresenter.ListAction {

    override fun run(v: MvpView) {
        when (type) {
            0 -> (v as AddPhotosView).showError(error!!)
            1,2,3 -> (v as RequirementsView).showError(error!!)
            4,5 -> (v as HelperListView).showError(error!!)
            6 -> (v as AccountView).showError(error!!)
            7 -> (v as ErrorView).showError(error!!)
            8 -> (v as JobsView).showError(error!!)
            9 -> (v as ErrorDisplayView).showError(error!!)
            else -> (v as RouteBidView).showError(error!!)
        }
    }
}
