/*
 * Forwards a Throwable to the presenter as a ThrowableDispatchAlt tagged 4.
 */
package ui.helpers

import app.photos.ThrowableDispatchAlt

public class ErrorEventHandler(private val presenter: HelperListPresenter) : (Throwable) -> Unit {
    public override fun invoke(error: Throwable) {
        presenter.dispatch(ThrowableDispatchAlt(error, 4))
    }
}
