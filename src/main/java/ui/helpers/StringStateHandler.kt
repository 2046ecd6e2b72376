/*
 * Ignores the received string and dispatches HelperListAction(15) to the presenter on each call.
 */
package ui.helpers

import app.callbacks.ActionDispatcher

public class StringStateHandler(private val presenter: HelperListPresenter) : (String) -> Unit {
    public override fun invoke(value: String) {
        presenter.dispatch(HelperListAction(15))
    }
}
