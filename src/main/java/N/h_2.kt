package N

import app.bids.RequirementsView
import app.mvp.BasePresenter
import app.mvp.MvpView

/**
 * A view action of BidOptionsPresenter, under the name its caller uses (MultiTargetCallback dispatches N.h_2(13)
 * once the helper search ends); [kind] 13 takes the search's loading state off the RequirementsView.
 */
class h_2(private val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        (view as RequirementsView).hideLoading()
    }
}
