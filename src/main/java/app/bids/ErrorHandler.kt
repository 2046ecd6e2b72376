/*
 * Forwards any error to the presenter, wrapped in ErrorDispatcher with kind 1.
 */
package app.bids

import app.messages.ErrorDispatcher

class ErrorHandler(private val presenter: ScreenPresenter)
    : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.dispatch(ErrorDispatcher(error, 1))
    }
}
