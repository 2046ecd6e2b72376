/*
 * Forwards a Throwable to the presenter wrapped in a ThrowableDispatch tagged 6.
 */
package ui.helpers

import app.photos.ThrowableDispatch

public class FailureStateHandler(private val presenter: HelperListPresenter) : (Throwable) -> Unit {
    public override fun invoke(error: Throwable) {
        presenter.dispatch(ThrowableDispatch(error, 6))
    }
}
