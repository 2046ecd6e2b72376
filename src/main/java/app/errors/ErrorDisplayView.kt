package app.errors

import app.mvp.MvpView

/**
 * A screen that shows a failed request's error (ThrowableDispatch type 8, ThrowableDispatchAlt type 9).
 */
interface ErrorDisplayView : MvpView {

    fun showError(throwable: Throwable)
}
