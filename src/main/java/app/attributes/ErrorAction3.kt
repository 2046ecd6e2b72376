/*
 * Dispatches an ErrorDispatcher holding the throwable and 3 through the presenter.
 */
package app.attributes

import app.messages.ErrorDispatcher

class ErrorAction3(
    val presenter: AttributesPresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.dispatch(ErrorDispatcher(it, 3))
    }
}
