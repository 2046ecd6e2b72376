/*
 * Forwards an error to the presenter, wrapped in FailureDispatcher with kind 4.
 */
package app.bids

import app.messages.FailureDispatcher

class ErrorNotifyHandler(private val presenter: ScreenPresenter)
    : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.dispatch(FailureDispatcher(error, 4))
    }
}
