/*
 * Passes a received Throwable, wrapped in ThrowableDispatch with tag 7, to the presenter's
 * dispatch.
 */
package app.account

import app.photos.ThrowableDispatch

class LoadErrorHandler(val presenter: AccountPresenter) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        presenter.dispatch(ThrowableDispatch((t as Throwable), 7))
    }
}
