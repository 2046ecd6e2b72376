/*
 * Casts the target view by type and calls its showError: 0 AddPhotosView, 1 ReviewsView, 2–4
 * RequirementsView, 5–6 HelperListView, 7 AccountView, 8 ErrorDisplayView, 9 RouteBidView, 10
 * RouteView, 11 ReviewView, others JobsView.
 */
package app.photos

import app.mvp.BasePresenter
import app.mvp.MvpView
import app.account.AccountView
import app.bids.RequirementsView
import app.jobs6.JobsView
import app.reviews.ReviewsView
import app.reviews2.ReviewView
import app.route.bids.RouteBidView
import ui.helpers.HelperListView
import app.errors.ErrorDisplayView
import app.route.RouteView

class ThrowableDispatch(private val error: Throwable?, private val type: Int) :
    BasePresenter.ListAction {

    override fun run(v: MvpView) {
        // error is asserted non-null and the cast is unchecked, so type must match the view being
        // dispatched to or run throws.
        when (type) {
            0 -> (v as AddPhotosView).showError(error!!)
            1 -> (v as ReviewsView).showError(error!!)
            2,3,4 -> (v as RequirementsView).showError(error!!)
            5,6 -> (v as HelperListView).showError(error!!)
            7 -> (v as AccountView).showError(error!!)
            8 -> (v as ErrorDisplayView).showError(error!!)
            9 -> (v as RouteBidView).showError(error!!)
            10 -> (v as RouteView).showError(error!!)
            11 -> (v as ReviewView).showError(error!!)
            else -> (v as JobsView).showError(error!!)
        }
    }
}
