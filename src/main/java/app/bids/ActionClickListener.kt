/*
 * Routes a dialog button press to one of several screens, choosing the branch from the integer
 * action fixed at construction. Each branch casts target to the screen type it expects and then
 * updates that screen's fields, view model or presenter. Branches 0 and 1 store a picked start
 * time slot, branch 2 hides all alerts through two combined requests, branch 3 logs an event and
 * asks for the last known location, branches 4 and 5 close a routes screen or untick a checkbox,
 * and any other value sends a support text. The index i1 is used as a position in the target's
 * slot list only in branches 0 and 1, and a target of the wrong type for its action fails with a
 * ClassCastException.
 */
package app.bids

import androidx.core.content.ContextCompat
import androidx.core.util.Pair as AnalyticsParam
import app.network.ApiRequestUtil
import io.reactivex.Observable
import app.model.DollyModelType
import app.bidding.RequestJobFragment as TimeSlotsFragment
import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import alerts.AlertListFragment
import alerts.AlertsViewModel
import app.analytics3.JobsApi
import io.reactivex.functions.BiFunction
import app.dashboard.DashboardRefreshListener
import app.dashboard.DollysFragment
import app.dashboard.LocationHandler
import com.cydarex.common.models.alerts.ModelHideAllAlerts
import com.cydarex.common.models.alerts.partner.ModelPartnerAlertReadRequest
import com.cydarex.common.models.support.ModelTextSupport
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.contactSupport.ContactSupportFragment
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.screens.routes.RoutesFragment
import com.cydarex.helpers.screens.tipreview.TipReviewFragment
import com.google.android.gms.location.LocationServices
import support.ContactSupportPresenter

class ActionClickListener(val target: Fragment, val action: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i1: Int) {
        when (action) {
            0 -> {
                val jobRequestFragment = target as JobRequestFragment
                // The clicked position i1 indexes dateTimeSlots directly, so the dialog must list
                // its items in the same order as that list; with slots [9:00, 10:00], a click on
                // the second item picks 10:00.
                val dateTime = jobRequestFragment.dateTimeSlots[i1]
                jobRequestFragment.selectedStartDateTime = dateTime
                jobRequestFragment.textSelectStartTime.text =
                    dateTime!!.format(jobRequestFragment.timeFormatter)
                jobRequestFragment.textSelectStartTime.setTextColor(
                    ContextCompat.getColor(
                        jobRequestFragment.baseActivity,
                        R.color.text_select_start_end_time
                    )
                )
                jobRequestFragment.textSelectStartLabel.setTextColor(
                    ContextCompat.getColor(
                        jobRequestFragment.baseActivity,
                        R.color.text_select_start_end_time
                    )
                )
                jobRequestFragment.containerSelectStart.setBackgroundResource(R.drawable.shape_select_availability_selector_set)
                // Reset end time
                jobRequestFragment.selectedEndDateTime = null
                // An end chosen earlier may now fall before the new start, so the end box gets the
                // same initial colours, background and placeholder that
                // JobRequestAvailabilityListener uses for an unset time.
                jobRequestFragment.textSelectEndTime.setTextColor(
                    ContextCompat.getColor(
                        jobRequestFragment.baseActivity,
                        R.color.bg_select_times
                    )
                )
                jobRequestFragment.textSelectEndLabel.setTextColor(
                    ContextCompat.getColor(jobRequestFragment.baseActivity, R.color.bg_select_times)
                )
                jobRequestFragment.containerSelectEnd.setBackgroundResource(R.drawable.shape_select_availability_selector_initial)
                jobRequestFragment.textSelectEndTime.text = "SELECT A TIME"
                // This runs last so the button sees the new start and the cleared end.
                jobRequestFragment.updateSubmitButtonVisibility()
            }

            1 -> {
                val timeSlotsFragment = target as TimeSlotsFragment
                val selectedSlot =
                    timeSlotsFragment.timeSlots[i1]
                val viewModel = timeSlotsFragment.viewModel
                // The new start is stored before rebuildItems and updateContinueEnabled so that
                // both read it.
                viewModel.startDateTime = selectedSlot
                viewModel.rebuildItems()
                viewModel.updateContinueEnabled()
                // The start is compared with the view model's own end, or else the end from
                // jobDetails; if neither exists, no check is made.
                val currentEnd = viewModel.endDateTime
                    ?: viewModel.jobDetails?.getEndDateTime()
                // A start equal to or later than that end leaves an empty or reversed range, so
                // the picker is shown again; a start of 14:00 against an end of 14:00 reopens it,
                // while 13:00 does not.
                if (currentEnd != null &&
                    (selectedSlot.isAfter(currentEnd) || selectedSlot.isEqual(currentEnd))
                ) {
                    timeSlotsFragment.showTimeSlotPicker()
                }
            }

            2 -> {
                val alertListFragment = target as AlertListFragment
                val alertsViewModel = alertListFragment.viewModel
                val refreshDisposable = alertsViewModel.refreshDisposable
                // An alert refresh that is still running is cancelled first, so its result cannot
                // arrive after the alerts are cleared.
                if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
                    refreshDisposable.dispose()
                }
                val repository = alertsViewModel.repository
                val hideAlerts = repository.apiClient.post(
                    "v2/alert/hide",
                    ModelHideAllAlerts(),
                    DollyModelType.DOLLY_V2
                )
                val request = ModelPartnerAlertReadRequest(true, false)
                // zip emits once both the hide call and the mark-all-read call have emitted, and
                // the two strings are dropped; an error from either call ends the combined stream
                // with that error.
                val combined = Observable.zip(
                    hideAlerts,
                    repository.apiClient.put("v1/notifications/in-app/all", request, DollyModelType.HAPI),
                    BiFunction<String, String, Unit> { _, _ -> Unit }
                )
                // loading goes true on subscribe and back to false in doFinally, which runs on
                // success, on error and on disposal.
                val observable = ApiRequestUtil.wrap(combined, "v2/alert/hide or v1/notifications/in-app/all")
                    .doOnSubscribe { alertsViewModel.loading.value = true }
                    .doFinally { alertsViewModel.loading.value = false }
                val observer = observable.subscribe(
                    { alertsViewModel.mutableAlertsCleared.value = true },
                    { alertsViewModel.error.value = it }
                )
                // Keeping the subscription in refreshDisposable lets a later refresh or a second
                // tap cancel it in the same way.
                alertsViewModel.refreshDisposable = observer
            }

            3 -> {
                val dollysFragment = target as DollysFragment
                val pageNumber = dollysFragment.pageNumber
                dollysFragment.analyticsManager.trackEventWithProps(
                    "available_now_hours_saved",
                    "Available Now Hours Saved",
                    *arrayOf(
                        AnalyticsParam("count", pageNumber.toString())
                    )
                )
                // The fused location client is created once and cached on the fragment, so later
                // taps reuse it.
                if (dollysFragment.locationClient == null) {
                    val activity = dollysFragment.requireActivity()
                    dollysFragment.locationClient =
                        LocationServices.getFusedLocationProviderClient(activity)
                }
                // The last known location goes to a LocationHandler built with 0 and this
                // fragment, and a failed lookup goes to DashboardRefreshListener.
                val task = dollysFragment.locationClient!!.lastLocation
                    .addOnSuccessListener(
                        OnSuccessListener<Location>(
                            LocationHandler(0, dollysFragment)
                        )
                    )
                task.addOnFailureListener(DashboardRefreshListener(dollysFragment))
            }

            4 -> {
                val routesFragment = target as RoutesFragment
                routesFragment.routesActivity.finish()
            }

            5 -> {
                val tipReviewFragment = target as TipReviewFragment
                tipReviewFragment.checkBoxExcludeSecondary.isChecked = false
            }

            else -> {
                val contactSupportFragment = target as ContactSupportFragment
                // The dialog must be an AlertDialog that holds the support input field, or the
                // cast fails.
                val alertDialog = di as AlertDialog
                val message =
                    alertDialog.findViewById<DollyTextInput>(R.id.contact_support_input_field)
                // If the field is missing or its text fails validate(), this branch neither
                // dismisses the dialog nor sends anything.
                if (message != null && message.validate()) {
                    di.dismiss()
                    val presenter = contactSupportFragment.getPresenter() as ContactSupportPresenter
                    val text = message.text
                    val view = presenter.viewReference?.get()
                    if (view != null) {
                        view.showProgress()
                    }
                    val disposable = presenter.subscription
                    // An earlier support request that is still running is disposed, so only the
                    // latest one reports back.
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose()
                    }
                    val support = ModelTextSupport(text)
                    val observable = ApiRequestUtil.wrap(
                        presenter.networkManager.baseNetworkManager.postRequest(
                            "v2/utils/smssupport",
                            support,
                            DollyModelType.DOLLY_V2
                        ),
                        "v2/utils/smssupport"
                    )
                    // Each callback looks the view up again when it runs; success ends the loading
                    // state and shows the sent confirmation, while an error only ends the loading
                    // state.
                    val observer = observable.subscribe(
                        { presenter.viewReference?.get()?.onLoadComplete(); presenter.viewReference?.get()?.showSmsSentConfirmation() },
                        { presenter.viewReference?.get()?.onLoadComplete() }
                    )
                    presenter.subscription = observer
                }
            }
        }
    }
}

/** The alerts' network calls go through the view model's api (the hide-all branch above). */
private val AlertsViewModel.repository: JobsApi get() = jobsApi
