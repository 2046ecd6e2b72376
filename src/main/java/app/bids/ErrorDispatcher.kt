/*
 * Error callback that casts its argument to Throwable and dispatches ThrowableDispatchAlt with
 * code 1.
 */
package app.bids

import app.photos.ThrowableDispatchAlt

class ErrorDispatcher(
    val presenter: BidOptionsPresenter
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val error = p1 as Throwable
        presenter.dispatch(ThrowableDispatchAlt(error, 1))
    }
}
