package app.bids

import app.jobs6.JobsView
import app.mvp.BasePresenter
import app.mvp.MvpView
import ui.helpers.HelperListView

/**
 * Hands the list to the view method selected by [type].
 */
class PresenterListAction2(
    val list: ArrayList<Any?>,
    val type: Int
) : BasePresenter.ListAction {
    /**
     * Types 0 to 2 need a RequirementsView, 3 appends to a HelperListView, and any other type
     * replaces the list on a JobsView.
     */
    override fun run(view: MvpView) {
        when (type) {
            0 -> (view as RequirementsView).showVehicles(list)
            1 -> (view as RequirementsView).showHelperList(list)
            2 -> (view as RequirementsView).showHelperOptions(list)
            3 -> (view as HelperListView).appendHelpers(list)
            else -> (view as JobsView).showJobs(list)
        }
    }
}
