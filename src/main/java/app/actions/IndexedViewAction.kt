package app.actions

import app.mvp.BasePresenter
import app.mvp.MvpView
import ui.helpers.HelperListView

/**
 * A helper list presenter's step on its view; TaggedListener (kind 23, run once the helper
 * search ends, whatever its outcome) sends action 16: the list's progress stops.
 */
class IndexedViewAction(val action: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        (view as HelperListView).hideProgress()
    }
}
