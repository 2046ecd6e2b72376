/*
 * Error callback that hands the throwable to the presenter's dispatch inside a FailureDispatcher.
 */
package app.reviews

import app.messages.FailureDispatcher

class ReviewsErrorHandler(
    private val presenter: ReviewsPresenter
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        val handler = FailureDispatcher(t, 3)
        presenter.dispatch(handler)
    }
    }
