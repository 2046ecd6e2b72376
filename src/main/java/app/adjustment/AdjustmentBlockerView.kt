package app.adjustment

import app.mvp.MvpView

/**
 * The adjustment blocker screen as its presenter sees it.
 */
interface AdjustmentBlockerView : MvpView {
    fun onAdjustmentAccepted()

    fun onDeclinedAndRelisted()

    fun onDataLoaded()

    fun showProgress()

    fun hideProgress()

    fun showError(throwable: Throwable)
}
