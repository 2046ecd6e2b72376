package app.lists

import app.mvp.MvpView
import com.cydarex.common.models.jobs.partner.ModelVehicleApproval

/**
 * ScreenPresenter's view: the partner batch request screen (PartnerJobRequestFragment), which
 * loads the account's approved vehicles and submits the batch request. Also imported as
 * partnerjob.ListPresenter.
 */
interface ListPresenter : MvpView {
    fun showLoading(pullToRefresh: Boolean)
    fun onLoadingDone()
    fun onRequestCancelled()
    fun onJobRequestSubmitted()
    fun showError(error: Throwable)
    fun showVehicles(vehicles: ArrayList<ModelVehicleApproval>)
    fun showContent()
}
