/*
 * Handles a confirming dialog button for several screens, with the branch set by the action given
 * at construction and target cast to that branch's type. Action 0 only logs a cancel event, 1
 * closes the signature screen with result 0, and 2 stores the clicked slot as the end time in the
 * time slots view model. Any other value sends a route problem report typed into the dialog. In
 * that branch the text must be non-empty before anything is sent, and the problem-reported event
 * is logged whether or not a report went out.
 */
package app.bids

import app.bidding.RequestJobFragment as TimeSlotsFragment
import app.state2.SupportNotifiedEvent
import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.cydarex.common.models.helpers.ModelCreateZendeskTicket
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import com.cydarex.helpers.screens.routes.RoutesFragment
import app.model.DollyModelType
import app.network.ApiRequestUtil
import org.greenrobot.eventbus.EventBus
import app.route.bids.IgnoreErrorAction
import app.route.bids.RouteIdDispatcher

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
                deliveryProofSignatureActivity.setResult(0)
                deliveryProofSignatureActivity.finish()
            }

            2 -> {
                val timeSlotsFragment = target as TimeSlotsFragment
                // As in the start branch of ActionClickListener, i indexes timeSlots in the order
                // the dialog lists them; here the slot is stored with no comparison against the
                // start.
                val selectedSlot = timeSlotsFragment.timeSlots[i]
                val viewModel = timeSlotsFragment.viewModel
                viewModel.endDateTime = selectedSlot
                viewModel.rebuildItems()
                viewModel.updateContinueEnabled()
            }

            else -> {
                val routesFragment = target as RoutesFragment
                val alertDialog = di as AlertDialog
                val editText =
                    alertDialog.findViewById<DollyTextInput>(R.id.routes_error_report_edittext)!!
                // Empty text marks the field with the Required. error and its trailing icon, and
                // nothing is sent.
                if (TextUtils.isEmpty(editText.text)) {
                    editText.setTrailingIconVisible(true)
                    editText.error = "Required."
                } else {
                    val modelRoute = routesFragment.modelRoute
                    // The id of a loaded route comes first; the fragment's routeId is used only
                    // when modelRoute is null.
                    val routeId: String = if (modelRoute != null) {
                        modelRoute._id
                    } else {
                        routesFragment.routeId
                    }
                    val presenter = routesFragment.getPresenter()
                    val reason = editText.text
                    val disposable = presenter.disposable
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose()
                    }
                    // SupportNotifiedEvent goes out on the default EventBus before the request
                    // starts, so subscribers hear of the report whether or not the log call
                    // succeeds.
                    EventBus.getDefault().post(SupportNotifiedEvent())
                    // The report carries null first, then the route id and the typed reason.
                    val trackEvent = ModelCreateZendeskTicket(
                        null,
                        routeId,
                        reason
                    )
                    val observable = ApiRequestUtil.wrap(
                        presenter.networkManager.baseNetworkManager.postRequest(
                            "v2/log/track",
                            trackEvent,
                            DollyModelType.DOLLY_V2
                        ),
                        "v2/log/track"
                    )
                    // Errors from the log request are passed to IgnoreErrorAction.
                    // DispatchingListener kind 3 and ErrorConsumer kind 5 (merged classes), run in place.
                    val observer = observable.subscribe(
                        RouteIdDispatcher(presenter)::invoke,
                        IgnoreErrorAction::invoke
                    )
                    // The subscription is kept on the presenter so the next report can dispose it;
                    // the dialog is closed only on this non-empty path.
                    presenter.disposable = observer
                    di.dismiss()
                }
                routesFragment.analyticsManager.trackEvent(
                    "support_reportproblem",
                    "Problem Reported"
                )
            }
        }
    }
}
