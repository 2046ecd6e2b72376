/*
 * Declares the callbacks a view implements to show loading, empty and error states, and to show
 * the helper, vehicle, conditional and dolly data that a presenter delivers.
 */
package app.bids

import app.mvp.MvpView
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.jobs.ModelDolly
import java.util.ArrayList

interface RequirementsView : MvpView {
    fun showLoading()
    fun hideLoading()
    fun showEmpty()
    fun showError(error: Throwable)
    fun showHelpers(results: ArrayList<ModelHelper>)
    fun showHelperOptions(helpers: ArrayList<ModelHelper>)
    fun showHelperList(helpers: ArrayList<ModelHelper>)
    fun showVehicles(vehicles: ArrayList<ModelHelperVehicle>)
    fun showConditionals(conditionals: ArrayList<ModelConditional>)
    fun showDolly(dolly: ModelDolly)
}
