package app.bids

import app.network.ApiRequestUtil
import O1.ApiHost
import W2.CallbackAdapter
import W4.DollysCallback
import android.content.DialogInterface
import com.cydarex.common.models.blockers.ModelBlockerClearRequest
import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerFragment
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import com.cydarex.helpers.screens.routes.RoutesFragment
import g2.BlockerClearCallback
import g2.BlockerPresenter
import g2.BlockerView
import g2.DollysBlockerCallback

/**
 * target is untyped. Its runtime type must match the cast in the branch for action.
 */
class ClearDialogClickListener(val target: Any, val action: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        when (action) {
            // Same decline as RejectDialogClickListener action 0, plus an explicit dismiss, which
            // requires di to be non-null.
            0 -> {
                val jobRequestFragment = target as JobRequestFragment
                jobRequestFragment.analyticsManager.trackEvent(
                    "conditional_request_reject_button_tapped",
                    "Conditional Request Reject Button Tapped"
                )
                (jobRequestFragment.presenter as BidOptionsPresenter).declineConditional(
                    jobRequestFragment.modelDolly
                )
                di!!.dismiss()
            }

            1 -> {
                val deliveryProofPhotoActivity = target as DeliveryProofPhotoActivity
                // Result code 0 is Activity.RESULT_CANCELED.
                deliveryProofPhotoActivity.setResult(0)
                deliveryProofPhotoActivity.finish()
            }

            2 -> {
                val adjustmentBlockerFragment = target as AdjustmentBlockerFragment
                val blockerPresenter = adjustmentBlockerFragment.presenter as BlockerPresenter
                val blockerId = adjustmentBlockerFragment.blocker._id
                // The view is held weakly, so loading is shown only while it is still attached.
                val view = blockerPresenter.viewRef?.get()
                if (view != null) {
                    (view as BlockerView).showLoading()
                }
                val disposable = blockerPresenter.disposable
                // A clear request still in flight is disposed before a new one starts.
                if (disposable != null && !disposable.isDisposed) {
                    disposable.dispose()
                }
                val request = ModelBlockerClearRequest(blockerId)
                val apiClient = blockerPresenter.api.client
                val observable = ApiRequestUtil.wrap(
                    apiClient.post("v2/blocker/clear", request, ApiHost.DOLLY_V2),
                    "v2/blocker/clear"
                )
                val observer = observable.subscribe(
                    DollysCallback(
                        DollysBlockerCallback(
                            blockerPresenter
                        ), 25
                    ),
                    CallbackAdapter(
                        BlockerClearCallback(
                            blockerPresenter
                        ), 28
                    )
                )
                // Kept so the next clear can dispose it.
                blockerPresenter.disposable = observer
            }

            else -> {
                // Every action not listed above, including negative values, ends the routes
                // activity.
                val routesFragment = target as RoutesFragment
                routesFragment.routesActivity.finish()
            }
        }
    }
}
