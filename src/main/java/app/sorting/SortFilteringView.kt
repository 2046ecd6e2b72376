package app.sorting

import app.mvp.MvpView

/**
 * The screen contract FailureDispatcher shows errors on; only showError is called.
 */
interface SortFilteringView : MvpView {
    fun showError(error: Throwable)
}
