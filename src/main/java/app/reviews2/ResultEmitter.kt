/*
 * Ignores the received String and dispatches ActionDispatcher(25) to the presenter on every call.
 */
package app.reviews2

import app.callbacks.ActionDispatcher

class ResultEmitter(val presenter: RetailReviewPresenter) : Function1<String, Unit> {

        override fun invoke(it: String) {
                presenter.dispatch(ActionDispatcher(25))
        }
}
