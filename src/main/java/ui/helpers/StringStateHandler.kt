package ui.helpers

import ui.helpers.HelperListAction as ActionDispatcher

public class StringStateHandler(private val presenter: HelperListPresenter) : (String) -> Unit {
    /**
     * The dispatched action is the same whatever string is received.
     */
    public override fun invoke(value: String) {
        presenter.dispatch(ActionDispatcher(15))
    }
}
