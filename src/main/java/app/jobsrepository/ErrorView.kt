package app.jobsrepository

import app.mvp.MvpView

/**
 * A screen that shows a failed request's error (ThrowableDispatchAlt type 7).
 */
interface ErrorView : MvpView {

    fun showError(throwable: Throwable)
}
