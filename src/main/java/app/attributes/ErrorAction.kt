/*
 * Passes a throwable to the presenter as an ErrorDispatcher built with 2.
 */
package app.attributes

import app.messages.ErrorDispatcher

class ErrorAction(
    val presenter: AttributesPresenter
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val f = p1
        val presenter = presenter
        presenter.dispatch(ErrorDispatcher(f, 2))
    }
}
