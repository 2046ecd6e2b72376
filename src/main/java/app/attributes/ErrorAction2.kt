/*
 * Dispatches a FailureDispatcher holding the throwable and 6 through the presenter; onPrefsError
 * calls it.
 */
package app.attributes

import app.messages.FailureDispatcher

class ErrorAction2(
    val presenter: AttributesPresenter
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val f = p1
        val presenter = presenter
        presenter.dispatch(FailureDispatcher(f, 6))
    }
}
