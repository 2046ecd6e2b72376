/*
 * Passes a received Throwable, wrapped in ThrowableDispatchAlt with tag 6, to the presenter's
 * dispatch.
 */
package app.account

import app.photos.ThrowableDispatchAlt

class SaveErrorHandler(val presenter: AccountPresenter) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        presenter.dispatch(ThrowableDispatchAlt((t as Throwable), 6))
    }
}
