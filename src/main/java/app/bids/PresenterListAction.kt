/*
 * List action that is run against the attached view. The type picks both the view interface to
 * cast to and the element type of the list. Types 0 to 2 go to RequirementsView as conditionals,
 * vehicles or helpers, and any other value goes to HelperListView.
 */
package app.bids

import app.mvp.BasePresenter
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import app.mvp.MvpView
import ui.helpers.HelperListView

/**
 * Hands the list to the view method selected by [type].
 */
class PresenterListAction(
    val list: ArrayList<*>,
    val type: Int
) : BasePresenter.ListAction {
    /**
     * These casts are unchecked: a list with the wrong element type fails only when the view reads
     * an element, while a wrong view type fails at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run(view: MvpView) {
        when (type) {
            0 -> (view as RequirementsView).showConditionals(list as ArrayList<ModelConditional>)
            1 -> (view as RequirementsView).showVehicles(list as ArrayList<ModelHelperVehicle>)
            2 -> (view as RequirementsView).showHelpers(list as ArrayList<ModelHelper>)
            else -> (view as HelperListView).showHelpers(list as ArrayList<ModelHelper>)
        }
    }
}
