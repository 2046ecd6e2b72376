package app.bids

import app.mvp.MvpView

/** A bid screen's view as app.messages.FailureDispatcher kind 1 uses it: it shows an error. */
interface BidsView : MvpView {
    fun showError(error: Throwable)
}
