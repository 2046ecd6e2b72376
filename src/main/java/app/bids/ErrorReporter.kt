/*
 * Error callback that dispatches its Throwable argument as ThrowableDispatch with code 2.
 */
package app.bids

import app.photos.ThrowableDispatch

class ErrorReporter(
    val presenter: BidOptionsPresenter
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        presenter.dispatch(ThrowableDispatch(p1 as Throwable, 2))
    }
}
