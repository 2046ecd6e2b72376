/*
 * Forwards an error to the presenter, wrapped in ThrowableDispatch with kind 4.
 */
package app.bids

import app.photos.ThrowableDispatch

class ErrorNotifyAction(private val presenter: BidOptionsPresenter)
    : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.dispatch(ThrowableDispatch(error, 4))
    }
}
