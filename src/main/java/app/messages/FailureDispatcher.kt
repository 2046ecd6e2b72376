/*
 * A presenter action holding an optional throwable and a kind number, covering more screens than
 * ErrorDispatcher. When run, it casts the given view to the type that kind names and shows the
 * cause on it. The caller must pass a view that matches the kind, or the cast throws
 * ClassCastException.
 */
package app.messages

import app.attributes.AttributesView
import app.bids.BidsView
import app.jobs.ui4.JobsView
import app.mvp.BasePresenter
import app.mvp.MvpView
import app.jobs.pictures.PictureView
import app.reviews.ReviewsView
import app.route.bids.RouteBidView
import app.sorting.SortFilteringView
import app.status.StatusView

class FailureDispatcher
    constructor(private val cause: Throwable?, private val kind: Int)
    : BasePresenter.ListAction {

    override fun run(view: MvpView) {
        // Kinds 0 to 9 map to fixed view types, with 5, 6 and 7 all landing on AttributesView. Any
        // other value, negatives included, goes to RouteBidView. In every branch a null cause
        // throws at the `!!`.
        when (kind) {
            0 -> {
                val threadView = view as ThreadView
                threadView.showError(cause!!)
            }
            1 -> {
                val bidsView = view as BidsView
                bidsView.showError(cause!!)
            }
            2 -> {
                val sortFilteringView = view as SortFilteringView
                sortFilteringView.showError(cause!!)
            }
            3 -> {
                val reviewsView = view as ReviewsView
                reviewsView.showError(cause!!)
            }
            4 -> {
                val jobsView = view as JobsView
                jobsView.showError(cause!!)
            }
            5 -> {
                val attributesView = view as AttributesView
                attributesView.showError(cause!!)
            }
            6 -> {
                val attributesView = view as AttributesView
                attributesView.showError(cause!!)
            }
            7 -> {
                val attributesView = view as AttributesView
                attributesView.showError(cause!!)
            }
            8 -> {
                val pictureView = view as PictureView
                pictureView.showError(cause!!)
            }
            9 -> {
                val statusView = view as StatusView
                statusView.showError(cause!!)
            }
            else -> {
                val routeBidView = view as RouteBidView
                routeBidView.showError(cause!!)
            }
        }
    }
}
