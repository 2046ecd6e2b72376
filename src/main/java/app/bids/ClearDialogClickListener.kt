/*
 * Handles a dialog button for several screens, picking the branch from the action fixed at
 * construction and casting target to the type that branch needs. Action 0 logs an event and sends
 * a conditional decline for the job request's model, and 1 closes the proof photo screen with
 * result 0, the value of Activity.RESULT_CANCELED. Action 2 clears the adjustment blocker through
 * a request, and any other value finishes the routes activity.
 */
package app.bids

import app.network.ApiRequestUtil
import app.model.DollyModelType
import android.content.DialogInterface
import com.cydarex.common.models.blockers.ModelBlockerClearRequest
import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerFragment
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import com.cydarex.helpers.screens.routes.RoutesFragment
import app.adjustment.AdjustmentBlockerView

class ClearDialogClickListener(val target: Any, val action: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        when (action) {
            0 -> {
                val jobRequestFragment = target as JobRequestFragment
                jobRequestFragment.analyticsManager.trackEvent(
                    "conditional_request_reject_button_tapped",
                    "Conditional Request Reject Button Tapped"
                )
                (jobRequestFragment.presenter as BidOptionsPresenter).declineConditional(
                    jobRequestFragment.modelDolly
                )
                // Only this branch dismisses the dialog itself, and it needs a non-null dialog to
                // do so.
                di!!.dismiss()
            }

            1 -> {
                val deliveryProofPhotoActivity = target as DeliveryProofPhotoActivity
                deliveryProofPhotoActivity.setResult(0)
                deliveryProofPhotoActivity.finish()
            }

            2 -> {
                val adjustmentBlockerFragment = target as AdjustmentBlockerFragment
                val blockerPresenter = adjustmentBlockerFragment.getPresenter()
                // The blocker's id read here is the only data sent in the clear request.
                val blockerId = adjustmentBlockerFragment.getBlocker()._id
                val view = blockerPresenter.viewReference?.get()
                if (view != null) {
                    view.showProgress()
                }
                val disposable = blockerPresenter.disposable
                // A blocker request that is still running is disposed first, so an older result
                // cannot reach the view after this one.
                if (disposable != null && !disposable.isDisposed) {
                    disposable.dispose()
                }
                val request = ModelBlockerClearRequest(blockerId)
                val apiClient = blockerPresenter.networkManager.baseNetworkManager
                val observable = ApiRequestUtil.wrap(
                    apiClient.postRequest("v2/blocker/clear", request, DollyModelType.DOLLY_V2),
                    "v2/blocker/clear"
                )
                // The callbacks read the view at the time they run: success calls
                // onAdjustmentAccepted, and an error is passed to showError.
                val observer = observable.subscribe(
                    { blockerPresenter.viewReference?.get()?.onAdjustmentAccepted() },
                    { error -> blockerPresenter.viewReference?.get()?.showError(error) }
                )
                blockerPresenter.disposable = observer
            }

            else -> {
                val routesFragment = target as RoutesFragment
                routesFragment.routesActivity.finish()
            }
        }
    }
}
