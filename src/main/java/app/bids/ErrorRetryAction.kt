/*
 * Forwards an error to the presenter, wrapped in ThrowableDispatchAlt with kind 3.
 */
package app.bids

import app.photos.ThrowableDispatchAlt

class ErrorRetryAction(private val presenter: BidOptionsPresenter)
    : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.dispatch(ThrowableDispatchAlt(error, 3))
    }
}
