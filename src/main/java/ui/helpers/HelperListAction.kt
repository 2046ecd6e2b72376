package ui.helpers

import app.mvp.BasePresenter
import app.mvp.MvpView

/**
 * The helper list's view commands that its handlers dispatch by kind: 14 ends the progress when a
 * search completes, 15 and 17 reload the preferred list and clear the selection (showEmptyState)
 * once a change to the list has been saved.
 */
class HelperListAction(private val kind: Int) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        val helperListView = view as HelperListView
        when (kind) {
            14 -> helperListView.hideProgress()
            else -> helperListView.showEmptyState()
        }
    }
}
