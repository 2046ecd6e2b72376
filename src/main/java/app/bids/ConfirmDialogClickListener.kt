package app.bids

import C6.RequestUtils
import O1.ApiHost
import Y2.TimeSlotsFragment
import Z1.SupportNotifiedEvent
import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.cydarex.common.models.helpers.ModelCreateZendeskTicket
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import com.cydarex.helpers.screens.routes.RoutesFragment
import app.jobs.ui3.ErrorConsumer
import cyririx.DispatchingListener
import app.route.bids.IgnoreErrorAction
import app.route.bids.RouteBidPresenter
import app.route.bids.RouteIdDispatcher

/**
 * target is untyped, so its runtime type must match the one cast to in the branch for action.
 */
class ConfirmDialogClickListener(val target: Any, val action: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        when (action) {
            0 -> {
                val jobRequestFragment = target as JobRequestFragment
                jobRequestFragment.analyticsManager.trackEvent(
                    "request_confirmation_cancel_tapped",
                    "Request Confirmation Cancel Tapped"
                )
            }

            1 -> {
                val deliveryProofSignatureActivity = target as DeliveryProofSignatureActivity
                // Result code 0 is Activity.RESULT_CANCELED.
                deliveryProofSignatureActivity.setResult(0)
                deliveryProofSignatureActivity.finish()
            }

            2 -> {
                val timeSlotsFragment = target as TimeSlotsFragment
                // i must be a valid index into timeSlots. Unlike picking a start, this does not
                // compare the end with the start or reopen a picker.
                val selectedSlot = timeSlotsFragment.timeSlots[i]
                val viewModel = timeSlotsFragment.viewModel
                viewModel.endDateTime = selectedSlot
                viewModel.rebuildItems()
                viewModel.updateContinueEnabled()
            }

            else -> {
                val routesFragment = target as RoutesFragment
                val alertDialog = di as AlertDialog
                // The dialog layout must contain this input. Otherwise !! throws.
                val editText =
                    alertDialog.findViewById<DollyTextInput>(R.id.routes_error_report_edittext)!!
                // With an empty reason, no request is sent and di.dismiss is not called.
                if (TextUtils.isEmpty(editText.text)) {
                    editText.setTrailingIconVisible(true)
                    editText.error = "Required."
                } else {
                    val modelRoute = routesFragment.modelRoute
                    // The loaded route's id is preferred, and the fragment's routeId is used only
                    // when no route model is present.
                    val routeId: String = if (modelRoute != null) {
                        modelRoute.get_id()
                    } else {
                        routesFragment.routeId
                    }
                    val presenter = routesFragment.presenter as RouteBidPresenter
                    val reason = editText.text
                    val disposable = presenter.disposable
                    if (disposable != null && !disposable.isDisposed()) {
                        t7.b_2.dispose(disposable)
                    }
                    // The event is posted before the request is made, whatever its outcome.
                    d9.b_2.b().f(SupportNotifiedEvent())
                    val trackEvent = ModelCreateZendeskTicket(
                        null,
                        routeId,
                        reason
                    )
                    val observable = RequestUtils.prepare(
                        presenter.repository.apiClient.post(
                            "v2/log/track",
                            trackEvent,
                            ApiHost.DOLLY_V2
                        ),
                        "v2/log/track"
                    )
                    // Errors from the log request are passed to IgnoreErrorAction.
                    val observer = w7.f_2(
                        DispatchingListener(RouteIdDispatcher(presenter), 3),
                        ErrorConsumer(IgnoreErrorAction, 5),
                        u7.a_2.b
                    )
                    observable.b(observer)
                    presenter.disposable = observer
                    di.dismiss()
                }
                // Runs on every tap, including taps with an empty reason.
                routesFragment.analyticsManager.trackEvent(
                    "support_reportproblem",
                    "Problem Reported"
                )
            }
        }
    }
}
