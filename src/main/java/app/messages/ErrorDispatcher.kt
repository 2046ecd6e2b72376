/*
 * Holds an optional throwable and a kind number; when the presenter runs it, it casts the view to
 * the type that kind names and calls showError with the cause.
 */
package app.messages

import app.attributes.AttributesView
import app.details.DetailsView
import app.jobs.ui4.JobsView
import app.mvp.BasePresenter
import app.mvp.MvpView

class ErrorDispatcher
    constructor(private val cause: Throwable?, private val kind: Int)
    : BasePresenter.ListAction {

    override fun run(view: MvpView) {
        // Kind 0 is the thread view, 1 is jobs, 2 or 3 is attributes, and any other value is
        // details. The view must match the kind or the cast throws, and a null cause throws at the
        // `!!`.
        when (kind) {
            0 -> {
                val threadView = view as ThreadView
                threadView.showError(cause!!)
            }
            1 -> {
                val jobsView = view as JobsView
                jobsView.showError(cause!!)
            }
            2 -> {
                val attributesView = view as AttributesView
                attributesView.showError(cause!!)
            }
            3 -> {
                val attributesView = view as AttributesView
                attributesView.showError(cause!!)
            }
            else -> {
                val detailsView = view as DetailsView
                detailsView.showError(cause!!)
            }
        }
    }
}
