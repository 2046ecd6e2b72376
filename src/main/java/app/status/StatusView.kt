package app.status

import app.mvp.MvpView

/**
 * The screen contract FailureDispatcher shows errors on; only showError is called.
 */
interface StatusView : MvpView {
    fun showError(error: Throwable)
}
