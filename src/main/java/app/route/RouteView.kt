package app.route

import app.mvp.MvpView

/**
 * The route screen's view: shows a failed request's error (ThrowableDispatch type 10).
 */
interface RouteView : MvpView {

    fun showError(throwable: Throwable)
}
