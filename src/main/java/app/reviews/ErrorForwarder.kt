/*
 * Error callback that passes the throwable to the presenter's dispatch inside a ThrowableDispatch.
 */
package app.reviews

import app.photos.ThrowableDispatch

class ErrorForwarder (
    val presenter: ReviewsPresenter
): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        val callback = ThrowableDispatch(t, 1)
        presenter.dispatch(callback)
    }
}
