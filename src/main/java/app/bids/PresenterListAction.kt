package app.bids

import app.mvp.BasePresenter
import app.mvp.MvpView
import ui.helpers.HelperListView

/**
 * Hands the list to the view method selected by [type].
 */
class PresenterListAction(
    val list: ArrayList<Any?>,
    val type: Int
) : BasePresenter.ListAction {
    /**
     * Types 0 to 2 need a RequirementsView, any other type a HelperListView; the wrong view throws
     * ClassCastException.
     */
    override fun run(view: MvpView) {
        when (type) {
            0 -> (view as RequirementsView).showConditionals(list)
            1 -> (view as RequirementsView).showVehicles(list)
            2 -> (view as RequirementsView).showHelpers(list)
            else -> (view as HelperListView).showHelpers(list)
        }
    }
}
