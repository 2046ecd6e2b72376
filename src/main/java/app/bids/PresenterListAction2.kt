/*
 * List action that is run against the attached view, with the type picking the interface and
 * method. Types 0 to 2 go to RequirementsView as vehicles, a helper list or helper options. Type 3
 * appends to HelperListView, and any other value goes to JobsView.
 */
package app.bids

import app.jobs6.JobsView
import app.mvp.BasePresenter
import jobs.JobItem
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import app.mvp.MvpView
import ui.helpers.HelperListView

/**
 * Hands the list to the view method selected by [type].
 */
class PresenterListAction2(
    val list: ArrayList<*>,
    val type: Int
) : BasePresenter.ListAction {
    /**
     * The element casts are unchecked, so a mismatch only fails later when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run(view: MvpView) {
        when (type) {
            0 -> (view as RequirementsView).showVehicles(list as ArrayList<ModelHelperVehicle>)
            1 -> (view as RequirementsView).showHelperList(list as ArrayList<ModelHelper>)
            2 -> (view as RequirementsView).showHelperOptions(list as ArrayList<ModelHelper>)
            3 -> (view as HelperListView).appendHelpers(list as ArrayList<ModelHelper>)
            else -> (view as JobsView).showJobs(list as ArrayList<JobItem>)
        }
    }
}
