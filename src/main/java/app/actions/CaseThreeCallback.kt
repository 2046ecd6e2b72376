package app.actions

import app.mvp.BasePresenter
import app.mvp.MvpView
import ui.helpers.HelperListView

/**
 * A view action for the helper list (app.support.ListenerAdapter kind 3 dispatches kind 13 when a
 * helper request completes): the list's progress is hidden. Only kind 13 is constructed.
 */
class CaseThreeCallback(private val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        (view as HelperListView).hideProgress()
    }
}
