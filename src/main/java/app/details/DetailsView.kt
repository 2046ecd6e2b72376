package app.details

import app.mvp.MvpView

/**
 * The screen contract ErrorDispatcher shows errors on; only showError is called.
 */
interface DetailsView : MvpView {
    fun showError(error: Throwable)
}
