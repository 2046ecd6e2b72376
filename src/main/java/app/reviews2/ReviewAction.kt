package app.reviews2

import app.mvp.BasePresenter
import app.mvp.MvpView

/**
 * A review presenter's step on its view; ClickEventHandler sends action 0 (loading) when the
 * submit request is subscribed.
 */
class ReviewAction(val action: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        (view as ReviewView).showLoading()
    }
}
