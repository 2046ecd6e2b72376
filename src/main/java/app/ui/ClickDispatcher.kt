/*
 * Routes clicks for many unrelated screens through one listener class: each instance pairs a
 * target object with an integer kind, and onClick switches on that kind to run one screen's
 * action. Actions reach other code in three ways: posting event objects to the greenrobot EventBus
 * default instance, pushing them into EventBus.subject, or calling members of the target directly
 * to start activities, show dialogs or record analytics. Kind 16 alone starts an RxJava request,
 * and it keeps that request's Disposable on the LocationViewModel so the next click can dispose
 * it. The private extensions at the end supply the member names the branches read.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import alerts.AlertListFragment

import app.dispatch.ConsumerAdapter
import app.assistant.Row
import app.miberix.MibeRixFragment
import app.auth.CameraHelper
import app.auth.ClickHandler
import app.auth.EventBus
import app.auth.formatAddress
import app.bidding.RequestJobFragment
import app.bids.ActionClickListener
import app.bids.AnimatorEndListener
import app.bids.RejectDialogClickListener
import app.blockers.ApiRepository
import app.blockers.LocationDetailsCallable
import app.callbacks.DialogCancelListener
import app.dashboard.DollysFragment
import app.rows.FavoriteOptionsMenu
import app.holders.ZoomablePosition
import app.jobs.relist.MultiActionClickListener
import app.jobs5.CallbackDispatcher
import app.location.CompletionHandler
import app.location.RequestJobFragment as DetailsResponseHandler
import app.location.LoadingResetTask
import app.location.LocationViewModel
import app.location.RequestStateHandler
import app.network.ApiRequestUtil
import app.onboarding.ReferralFragment
import app.analytics3.AnalyticsTracker
import app.referral.HelperReferralViewModel
import app.state2.JobInviteAction
import app.state2.JobPayload
import app.state2.PartnerJobHolder
import app.state2.PictureSelection
import app.state2.PlacePrediction
import app.state2.RouteIdHolder
import app.state2.VehicleSelection

import com.cydarex.common.models.helpers.ModelHelperReferral
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.interfaces.ImageZoomable
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.views.DollyJobInProgress
import com.cydarex.common.views.DollyPhotoGallery
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import com.cydarex.helpers.screens.mibeRix.locationAutocomplete.LocationAutocompleteActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity
import com.cydarex.helpers.screens.helperReferral.HelperReferralActivity
import com.cydarex.helpers.screens.inviteJob.InviteJobMultipleView
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestFragment
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.proto.Common.Coordinate
import com.cydarex.proto.Locations.FindLocationDetailsRequest
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.util.Pair as AnalyticsParam
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.Callable

/** Shared click listener; [kind] selects which screen action runs for [target]. */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Each kind casts target to one fixed type, so a wrong pairing throws ClassCastException only
     * at click time. Kinds 0 to 22 have their own branch, and any other value, negatives included,
     * is handled as a HelperReferralActivity.
     */
    override fun onClick(v: View) {
        // A ClickDispatcher holds only target and kind, so one instance runs the same branch on
        // every click and no branch shares state with another.
        when (kind) {
            0 -> {
                val widget = target as InviteJobMultipleView
                // selectedInvite is null when no invite is picked, and then the click posts
                // nothing.
                val job = widget.selectedInvite
                if (job != null) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(JobInviteAction(job))
                }
            }
            1 -> {
                val fragment = target as PartnerJobRequestFragment
                // The sheet state is set first, then the dim view fades to alpha 0 over 100 ms,
                // with AnimatorEndListener(fragment, 1) attached to that animation.
                fragment.sheetBehavior.run { setState(4) }
                fragment.dimView.animate().alpha(0f).setDuration(100).setListener(AnimatorEndListener(fragment, 1))
            }
            2 -> {
                val activity = target as LandingActivity
                // LoginFlow runs on a new Main-dispatcher scope that is not tied to the activity's
                // lifecycle, and launch returns at once, so the analytics event is recorded
                // without waiting for the flow to finish.
                CoroutineScope(Dispatchers.Main).launch(block = LandingActivity.LoginFlow(activity, null))
                activity.analyticsManager.trackEvent("landing_log_in_button_pressed", "Landing Log In Button Pressed")
            }
            3 -> {
                val view = target as DollyJobInProgress
                // TextUtils.isEmpty covers both a null and an empty deepLink, so neither starts an
                // activity; any other string is parsed as a URI and opened with an ACTION_VIEW
                // intent through the view's context.
                if (!TextUtils.isEmpty(view.deepLink)) {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.flags = 335544320
                    intent.data = Uri.parse(view.deepLink)
                    view.context.startActivity(intent)
                }
            }
            4 -> {
                val gallery = target as DollyPhotoGallery
                val adapter = gallery.photoGalleryAdapter
                val pos = adapter.selectedPosition
                // Bounds check: with three pictures, positions 0 to 2 pass, while -1 or 3 end the
                // click without touching the list.
                if (pos >= 0 && pos < adapter.pictures.size) {
                    val pic = gallery.photoGalleryAdapter.pictures[pos]
                    // A picture whose imageUri is null sends no event.
                    if ((pic as ImageZoomable).imageUri != null) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(ZoomablePosition(pic as ImageZoomable, pos))
                        val zoom = ZoomablePosition(pic as ImageZoomable, pos)
                        // The same position is published on both channels, once to the greenrobot
                        // bus and once, as a separate ZoomablePosition instance, to
                        // EventBus.subject, so listeners on either one receive it.
                        EventBus.subject.onNext(zoom)
                    }
                }
            }
            5 -> {
                val activity = target as DeliveryProofPhotoActivity
                val name = CameraHelper.generateFileName()
                // photoPath is set before launchCamera runs, and the same name is passed to it; if
                // generateFileName returns null, photoPath is set to null and the !! then throws
                // NullPointerException.
                activity.photoPath = name
                CameraHelper.launchCamera(activity, name!!)
                activity.analyticsManager.trackEvent("proof_of_delivery_add_photo_clicked", "Proof Of Delivery Add Photo Clicked")
            }
            6 -> {
                val pic = target as ModelPicture
                val selection = PictureSelection(pic)
                EventBus.subject.onNext(selection)
            }
            7 -> {
                (target as Row.TimeRangePickerRow).onClickEnd()
            }
            8 -> {
                val fragment = target as RequestJobFragment
                val activity = fragment.requireActivity()
                // The result is set before finish() is called, so it is in place when the activity
                // closes.
                activity.setResult(-1)
                fragment.requireActivity().finish()
            }
            9 -> {
                val fragment = target as AlertListFragment
                // The cast needs the fragment to be attached to a RootActivity; a null or
                // different activity makes it throw.
                val rootActivity = fragment.activity as RootActivity
                rootActivity.setAlertsVisible(false)
            }
            10 -> {
                val job = target as ModelJob
                org.greenrobot.eventbus.EventBus.getDefault().post(JobPayload(job))
            }
            11 -> {
                val dolly = target as DollysFragment
                val analytics = dolly.analyticsManager
                val isChecked = dolly.binding.availableNowSwitch.isChecked

                // The toggle is tracked with its new checked state as a string, for example "true"
                // after switching on, before either branch below runs.
                analytics.trackEventWithProps("available_now_toggled", "Available Now Toggled",
                        AnalyticsParam("selected", isChecked.toString()))
                // Switching on opens the duration dialog; switching off clears availability at
                // once, with no dialog.
                if (dolly.binding.availableNowSwitch.isChecked) {
                    dolly.analyticsManager.trackEvent("available_now_duration_modal_viewed", "Available Now Duration Modal Viewed")

                    val requireActivity = dolly.requireActivity()
                    // Cancel, Turn On and a cancel by back press or outside touch each go to a
                    // separate listener bound to the fragment.
                    val context = MaterialAlertDialogBuilder(requireActivity, 0)
                    context.setView(com.cydarex.freedom.R.layout.fragment_dolly_availability)
                    context.setNegativeButton("Cancel", RejectDialogClickListener(dolly, 1))
                    context.setPositiveButton("Turn On", ActionClickListener(dolly, 3))
                    val cancelListener = DialogCancelListener(dolly, 1)
                    context.setOnCancelListener(cancelListener)
                    // The views given to setView exist only once the dialog is shown, so the
                    // lookups below come after show() and use null-safe calls.
                    val alert = context.show()
                    val dialog = alert
                    val view30Min = dialog.findViewById<TextView>(2131361941)
                    val countDisplay = dialog.findViewById<TextView>(2131362903)
                    val view1Hour = dialog.findViewById<TextView>(2131361933)
                    // The label starts from pageNumber, so with pageNumber 2 it reads "2 hour(s)";
                    // both option listeners receive this same countDisplay, which may be null.
                    countDisplay?.text = "${dolly.pageNumber} hour(s)"
                    view30Min?.setOnClickListener(MultiActionClickListener(2, dolly, countDisplay))
                    view1Hour?.setOnClickListener(ClickHandler(dolly, countDisplay))
                } else {
                    // Turning off sends zero coordinates and a zero count to the view model.
                    dolly.viewModel.updateAvailability(0.0, 0.0, 0)
                    // Resetting pageNumber means the dialog label reads "1 hour(s)" the next time
                    // the switch is turned on.
                    dolly.pageNumber = 1
                }
            }
            12 -> {
                val job = target as ModelPartnerJob
                org.greenrobot.eventbus.EventBus.getDefault().post(PartnerJobHolder(job))
            }
            13 -> {
                (target as MibeRixActivity).goToPreviousPage()
            }
            14 -> {
                // The search field is cleared first and then takes focus as a touch would.
                val activity = target as LocationAutocompleteActivity
                (activity.binding.searchInput as EditText).run { setText("") }
                (activity.binding.searchInput as EditText).run { requestFocusFromTouch() }
            }
            15 -> {
                val place = target as AutocompletePrediction
                org.greenrobot.eventbus.EventBus.getDefault().post(PlacePrediction(place))
            }
            16 -> {
                val activity = target as LocationMapActivity
                val address = activity.initialLocation
                // With no initialLocation the click does nothing, and any lookup already running
                // is left alone.
                if (address != null) {
                    val viewModel = activity.viewModel
                    // Cancel a details lookup that is still running before starting a new one
                    val previous = viewModel.disposable
                    if (previous != null && !previous.isDisposed) {
                        previous.dispose()
                    }
                    // The coordinate and the request both draw on the same initialLocation:
                    // latitude and longitude, the formatted address and the market, with
                    // confirmRetailLocation turned off.
                    val coordinate = Coordinate.newBuilder()
                            .setLatitude(address.latitude)
                            .setLongitude(address.longitude)
                            .build()
                    val request = FindLocationDetailsRequest.newBuilder()
                            .setConfirmRetailLocation(false)
                            .setAddress(formatAddress(address))
                            .setMarketName(address.market)
                            .setCoordinate(coordinate)
                            .build()
                    val api = viewModel.repository.api
                    // ApiRepository.execute is the extension at the end of this file;
                    // ApiRequestUtil.wrap also receives the request's canonical class name.
                    val source = ApiRequestUtil.wrap(ApiRepository.execute(LocationDetailsCallable(api, request, 0)),
                            FindLocationDetailsRequest::class.java.canonicalName)
                    // doOnSubscribe runs the state handler as the subscription starts, and
                    // doFinally runs LoadingResetTask after success, error or disposal, so the
                    // reset also happens when a later click disposes this request.
                    val pending = source.doOnSubscribe(ConsumerAdapter(RequestStateHandler(viewModel, 1), 28))
                            .doFinally(LoadingResetTask(viewModel, 2))
                    // Under subscribe(onNext, onError), the first consumer gets each response and
                    // the second gets any error.
                    val observer = pending.subscribe(CallbackDispatcher(DetailsResponseHandler(viewModel, 1), 12),
                            ConsumerAdapter(CompletionHandler(viewModel, 1), 26))
                    // Storing the Disposable lets the next click dispose this lookup through the
                    // check above.
                    viewModel.disposable = observer
                }
            }
            17 -> {
                val fragment = target as ReferralFragment
                // A null referralLink makes the click do nothing, not even the tracking call.
                fragment.referralLink?.let { link ->
                    val context = fragment.requireActivity()
                    val extraSubject = fragment.getString(com.cydarex.freedom.R.string.share_helper_referral_extra_subject)
                    context.startActivity(Intent.createChooser(Intent().apply {
                        action = "android.intent.action.SEND"
                        type = "text/plain"
                        // The shared text is the subject string, a space, then the link; the same
                        // subject also titles the chooser.
                        putExtra("android.intent.extra.TEXT", "$extraSubject $link")
                    }, extraSubject))
                    fragment.analyticsManager.trackEvent("assistant_invite_button_tapped", "Assistant Invite Button Tapped")
                }
            }
            18 -> {
                val fragment = target as MibeRixFragment
                // The level is always set to curbside rather than flipped from its current value,
                // so repeated clicks leave it unchanged.
                fragment.job.setServiceLevel("curbside")
                fragment.analyticsManager.trackEventWithProps("service_level_toggled", "Service Level Toggled",
                        AnalyticsParam("selection", "curbside"))
                // bindServiceLevel runs after the level change and the tracking call.
                fragment.bindServiceLevel()
            }
            19 -> {
                val vehicle = target as ModelHelperVehicle
                EventBus.subject.onNext(VehicleSelection(vehicle))
            }
            20 -> {
                // The activity serves as the dialog's context and, through target, as the owner of
                // the Decline listener; Cancel has a null listener, so it only dismisses the
                // dialog.
                val alertBuilder = MaterialAlertDialogBuilder(target as AvailableNowDollyActivity, 0)
                alertBuilder.run {
                    setTitle("Are you sure?")
                    setMessage("Please note: if you repeatedly decline these Dollys we may remove access to the I'm Available Now feature.")
                }
                alertBuilder.setPositiveButton("Decline Dolly", RejectDialogClickListener(target, 2)).setNegativeButton("Cancel", null).show()
            }
            21 -> {
                (target as FavoriteOptionsMenu.ToggleRow).onClick()
            }
            22 -> {
                val route = target as ModelRoute
                org.greenrobot.eventbus.EventBus.getDefault().post(RouteIdHolder(route._id))
            }
            else -> {
                val activity = target as HelperReferralActivity
                // When the view model holds no referral yet, helper is null, url is null, and a
                // clip with null text is still set; the toast and tracking run in either case.
                val helper = activity.viewModel.helperReferral.value as ModelHelperReferral?
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                val url = if (helper != null) helper.referralUrl else null
                clipboard.setPrimaryClip(ClipData.newPlainText("Referral URL", url))
                Toast.makeText(activity, "Link copied", 0).show()
                activity.analyticsManager.trackEvent("helper_referral_copy_link_copied", "Helper Referral Copy Link Copied")
            }
        }
    }
}

// Members this file reads under other names than their classes give them.

private val DollyPhotoGallery.PhotoGalleryAdapter.selectedPosition: Int
    get() = getSelectedPosition()

/**
 * Gives branch 17 the analyticsManager name that the other screens' members use.
 */
private val ReferralFragment.analyticsManager: AnalyticsTracker
    get() = analyticsTracker

/**
 * The else branch reads value from this and casts it to ModelHelperReferral?.
 */
private val HelperReferralViewModel.helperReferral
    get() = referralLiveData

/**
 * Generic over the callable's result type; kind 16 uses it with LocationDetailsCallable.
 */
private fun <T : Any> ApiRepository.Companion.execute(callable: Callable<T>): Observable<T> = fromCallable(callable)

/** The address lookup still running on the map screen; a new lookup disposes it first. */
private var LocationViewModel.disposable: Disposable?
    get() = coordinateDisposable
    set(value) {
        // Writing null clears the stored lookup without disposing it.
        coordinateDisposable = value
    }

/** Kind 18 sets the job's service level through its setter's name. */
private fun ModelJob.setServiceLevel(level: String?) {
    // A null level is passed straight through to serviceLevel.
    serviceLevel = level
}
