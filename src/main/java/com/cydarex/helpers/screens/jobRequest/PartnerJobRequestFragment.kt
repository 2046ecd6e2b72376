/*
 * Shows one partner job batch, loads the account's approved vehicles and lets the user pick one
 * and submit a request for the batch through a two-step bottom sheet. onViewCreated formats the
 * batch's pickup and dropoff times into the page and sheet texts, wires the listeners, subscribes
 * to list-change events and starts the vehicle load through the presenter. The overridden
 * ListPresenter methods (showVehicles, showLoading, onJobRequestSubmitted, showError and the rest)
 * are the view-side entry points for results and state changes. The submit button opens the sheet
 * to confirm, the confirm button posts the request, and a successful submit switches the sheet to
 * its confirmed layout, from which the close button finishes the activity. sheetState is the
 * shared record of the sheet step, and every assignment to it here is followed by updateSheetState
 * so the sheet matches it.
 */
package com.cydarex.helpers.screens.jobRequest

import app.network.ApiRequestUtil
import app.jobs.ui.MultiTargetCallback
import app.jobs.ui.MultiTargetConsumer
import app.jobs.ui.TaggedListener
import app.base.BaseMvpViewStateFragment
import androidx.core.util.Pair as AnalyticsParam
import app.auth.EventBus
import app.mvp.MapPresenterBase
import app.mvp.MvpView
import app.bids.SheetStateCallback
import app.bids.ListResultHandler
import app.bids.ErrorHandler
import app.bids.StringResultHandler
import app.bids.ErrorNotifyHandler
import app.bids.ScreenPresenter
import app.bids.VehicleApprovalAdapter
import app.lists.ListPresenter
import app.state2.ListChangedEvent
import app.analytics3.AnalyticsTracker
import app.dispatch.ConsumerAdapter
import app.callbacks.DispatchCallback
import app.common.DefaultScreenState as ObjectUtils
import app.mvp.CallbackDispatcher
import app.partner.format.zoneOf
import com.cydarex.helpers.R
import app.ui2.BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.OnClick
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelRequestBatchRequest
import com.cydarex.common.models.jobs.partner.ModelVehicleApproval
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Acts as its own MVP view by implementing ListPresenter, so the presenter's attached view and
 * this fragment can be the same object.
 */
@FragmentWithArgs
class PartnerJobRequestFragment : BaseMvpViewStateFragment<ListPresenter, ScreenPresenter, CallbackDispatcher<ListPresenter>>(), ListPresenter {

    @BindView(R.id.containerRoot)
    lateinit var containerRoot: LinearLayout

    @BindView(R.id.progressBar)
    lateinit var progressBar: LinearProgressIndicator

    @BindView(R.id.progressBarCircular)
    lateinit var progressBarCircular: CircularProgressIndicator

    @BindView(R.id.recyclerViewVehicles)
    lateinit var recyclerViewVehicles: androidx.recyclerview.widget.RecyclerView

    @BindView(R.id.textStorePickUpDate)
    lateinit var textStorePickUpDate: TextView

    @BindView(R.id.textPartnerDollysExclusiveToTeams)
    lateinit var textPartnerDollysExclusiveToTeams: TextView
    @BindView(R.id.textSubmitRequest)
    lateinit var textSubmitRequest: TextView

    /**
     * Has no BindView, so it must be assigned before onViewCreated runs, which uses it first for
     * tracking and then to build the adapter.
     */
    lateinit var analyticsManager: AnalyticsTracker

    @BindView(R.id.frameBottomSheet)
    lateinit var frameBottomSheet: FrameLayout

    @BindView(R.id.buttonSheetClose)
    lateinit var buttonSheetClose: MaterialButton

    @BindView(R.id.buttonSheetCancel)
    lateinit var buttonSheetCancel: MaterialButton

    @BindView(R.id.buttonSheetConfirm)
    lateinit var buttonSheetConfirm: MaterialButton

    @BindView(R.id.textSheetVehicle)
    lateinit var textSheetVehicle: TextView

    @BindView(R.id.textYouWillMake)
    lateinit var textYouWillMake: TextView

    @BindView(R.id.textSheetStartDate)
    lateinit var textSheetStartDate: TextView

    @BindView(R.id.textSheetStartTime)
    lateinit var textSheetStartTime: TextView

    @BindView(R.id.textSheetEndTime)
    lateinit var textSheetEndTime: TextView

    @BindView(R.id.layoutBottomSheetConfirm)
    lateinit var layoutBottomSheetConfirm: LinearLayout

    @BindView(R.id.layoutBottomSheetConfirmed)
    lateinit var layoutBottomSheetConfirmed: LinearLayout

    @BindView(R.id.layoutIHaveAnAssistantContainer)
    lateinit var layoutIHaveAnAssistantContainer: LinearLayout

    @BindView(R.id.checkBoxHasAssistant)
    lateinit var checkBoxHasAssistant: CheckBox

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.containerVehicles)
    lateinit var containerVehicles: LinearLayout

    @BindView(R.id.dimView)
    lateinit var dimView: View

    /**
     * Supplied through fragment arguments; its order windows, store name and helper details feed
     * every text on the page and sheet.
     */
    @Arg
    lateinit var batch: ModelPartnerBatch

    override fun getLayoutRes(): Int = R.layout.view_partner_job_request

    lateinit var sheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Must be assigned before onViewCreated, because the vehicle load there goes through
     * getPresenter.
     */
    lateinit var partnerJobRequestPresenter: ScreenPresenter
    override fun getPresenter(): ScreenPresenter = partnerJobRequestPresenter
    lateinit var vehiclesAdapter: VehicleApprovalAdapter
    /**
     * Starts collapsed; assign it only together with a call to updateSheetState, otherwise the
     * visible sheet and this value drift apart.
     */
    var sheetState = SheetState.COLLAPSED

    @BindView(R.id.twoHelperConfirmContainer)
    lateinit var twoHelperConfirmContainer: View

    @BindView(R.id.twoHelperContainer)
    lateinit var twoHelperContainer: View

    @BindView(R.id.soloHelperConfirmContainer)
    lateinit var soloHelperConfirmContainer: View

    /**
     * A missing helperDetails or helperCount falls back to 2 and so counts as multiple; for
     * example helperCount 1 gives false and null gives 2 > 1, true.
     */
    fun hasMultipleHelpers(): Boolean {
        return (batch.helperDetails?.helperCount ?: 2) > 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.trackEventWithProps("job_request_viewed", "Job Request Page Viewed", AnalyticsParam("job_type", "partner"))

        (activity as BaseActivity).setSupportActionBar(toolbar)
        (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as BaseActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as BaseActivity).supportActionBar?.setTitle(R.string.partner_jobs)

        // Instant.parse needs ISO-8601 instant text and throws on anything else; both instants are
        // shifted into the batch's own zone, taking the end of the dropoff window and the start of
        // the pickup window.
        val endDateTime = ZonedDateTime.ofInstant(Instant.parse(batch.order.dropoffTime.end), batch.zoneOf())
        val startDateTime = ZonedDateTime.ofInstant(Instant.parse(batch.order.pickupTime.start), batch.zoneOf())
        // "h:mma" yields text such as 9:05AM, lowercased to 9:05am; the AM/PM text follows the
        // default locale.
        val endTime = endDateTime.format(DateTimeFormatter.ofPattern("h:mma")).lowercase()
        val startTime = startDateTime.format(DateTimeFormatter.ofPattern("h:mma")).lowercase()

        // With showDate false this is only the M/d form without leading zeros, month 3 day 7
        // giving 3/7.
        val startDate = formatDateTime(startDateTime, showDate = false)
        textStorePickUpDate.text = getString(R.string.partner_jobs_store_pickup_date, startDate, startTime)
        textPartnerDollysExclusiveToTeams.text = getString(R.string.partner_jobs_exclusive_to_teams, batch.order.storeDetails.storeName)

        vehiclesAdapter = VehicleApprovalAdapter(analyticsManager)
        recyclerViewVehicles.adapter = vehiclesAdapter

        // Assistant wiring happens only for multi-helper batches; the row listener refreshes the
        // submit button and logs the checkbox's current state.
        val multipleHelpers = hasMultipleHelpers()
        twoHelperContainer.visibility = if (multipleHelpers) View.VISIBLE else View.GONE
        if (multipleHelpers) {
            layoutIHaveAnAssistantContainer.setOnClickListener {
                updateSubmitButton()
                val hasAssistant = checkBoxHasAssistant.isChecked.toString()
                analyticsManager.trackEventWithProps("use_assistant_button_tapped", "Use Assistant Button Tapped", AnalyticsParam("job_type", "partner"), AnalyticsParam("selected", hasAssistant))
            }
        }
        // Tapping the dim overlay collapses the sheet from either open step.
        dimView.setOnClickListener {
            sheetState = SheetState.COLLAPSED
            updateSheetState()
        }

        // Any updateSheetState call before this assignment would fail on the uninitialised
        // property; the listeners set above can only fire after the view is shown.
        sheetBehavior = BottomSheetBehavior.from(frameBottomSheet)

        // Exactly one of the two confirm containers is visible, matching the helper count.
        twoHelperConfirmContainer.visibility = if (multipleHelpers) View.VISIBLE else View.GONE
        soloHelperConfirmContainer.visibility = if (!multipleHelpers) View.VISIBLE else View.GONE

        // The amount is truncated by toInt if it has a fraction, made non-negative by abs and
        // grouped in the default locale; 1234.9 gives 1234, then "1,234", then "$1,234", and -50
        // gives "$50".
        textYouWillMake.text = getString(R.string.partner_jobs_you_will_make, "$${"%,d".format(Locale.getDefault(), abs(batch.helperDetails.pricing.baseAmount.toInt()))}")
        textSheetStartDate.text = formatDateTime(startDateTime, showDate = true)
        textSheetStartTime.text = getString(R.string.partner_jobs_start_time, startTime)
        textSheetEndTime.text = getString(R.string.partner_jobs_end_time, endTime)

        // The callback receives this fragment so sheet movements can be reported back to it.
        sheetBehavior.addBottomSheetCallback(SheetStateCallback(this))
        // Setting a null listener still marks the frame clickable, so taps on the sheet are
        // consumed instead of reaching views behind it.
        frameBottomSheet.setOnClickListener(null)

        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            // Back only collapses the sheet in the confirm step; in every other step the callback
            // disables itself for the rest of this view and re-dispatches, so the activity's
            // normal back handling runs.
            if (sheetState == SheetState.OPENED_TO_CONFIRM) {
                sheetState = SheetState.COLLAPSED
                updateSheetState()
            } else {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // Listens for list change events on the event bus
        val disposables = CompositeDisposable()
        // The subscription is disposed at the view's ON_DESTROY so events are not delivered to a
        // destroyed view.
        val listChangedEvents = EventBus.observe(ListChangedEvent::class.java)
        val eventObserver = listChangedEvents.subscribe(ConsumerAdapter(DispatchCallback(this, 3), 12))
        disposables.add(eventObserver)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.dispose()
        })

        // Loads the approved vehicles of the account
        val vehiclesPresenter = getPresenter()
        // If a view is attached, it shows the loading state with false, which shows only the
        // linear bar and keeps the content visible.
        val attachedView = vehiclesPresenter.viewReference?.get() as MvpView?
        if (attachedView != null) {
            (attachedView as ListPresenter).showLoading(false)
        }
        // Cancels an unfinished earlier vehicle load, for example from a previous view, so only
        // the newest result is delivered.
        val previousVehiclesRequest = vehiclesPresenter.vehiclesDisposable
        if (previousVehiclesRequest != null && !previousVehiclesRequest.isDisposed) {
            previousVehiclesRequest.dispose()
        }
        // The path string is passed to wrap with the call; results go to the list handler and
        // errors to the error handler, and the disposable is kept on the presenter so the next
        // load can cancel it.
        val vehiclesRequest = ApiRequestUtil.wrap(vehiclesPresenter.networkManager.findVehiclesByAccount(), "v2/vehicle/findApprovedVehiclesByAccount")
        val vehiclesObserver = vehiclesRequest.subscribe(
            MultiTargetConsumer(ListResultHandler(vehiclesPresenter), 21),
            TaggedListener(ErrorHandler(vehiclesPresenter), 12)
        )
        vehiclesPresenter.vehiclesDisposable = vehiclesObserver
    }

    /**
     * Compares epoch days of the batch-zone date and today's date; a match uses the "today"
     * string, otherwise the full weekday name from "EEEE" in the default locale is added. With
     * showDate false only the M/d text is returned.
     */
    fun formatDateTime(
        dateTime: ZonedDateTime,
        showDate: Boolean = true
    ): String {
        val dateStr = dateTime.format(DateTimeFormatter.ofPattern("M/d"))

        return if (showDate) {
            val dayOfDate = dateTime.toLocalDate().toEpochDay()
            // Epoch day of today in the system default zone; a match selects the "today" wording.
            if (dayOfDate == LocalDate.now().toEpochDay()) {
                getString(R.string.partner_jobs_format_date_today, dateStr)
            } else {
                getString(R.string.partner_jobs_format_date_weekday, dateStr, dateTime.format(
                    DateTimeFormatter.ofPattern("EEEE")
                ))
            }
        } else {
            dateStr
        }
    }

    @OnClick(R.id.textSubmitRequest)
    fun textSubmitRequestClick() {
        analyticsManager.trackEventWithProps("submit_request_button_tapped", "Submit Request Button Tapped", AnalyticsParam("job_type", "partner"))
        sheetState = SheetState.OPENED_TO_CONFIRM
        updateSheetState()
        analyticsManager.trackEventWithProps("request_confirmation_page_viewed", "Request Confirmation Page Viewed", AnalyticsParam("job_type", "partner"))
    }

    @OnClick(R.id.buttonSheetClose)
    fun buttonCloseClick() {
        analyticsManager.trackEventWithProps("request_submitted_modal_closed", "Request Confirmation Close Button Tapped", AnalyticsParam("job_type", "partner"))
        activity?.setResult(Activity.RESULT_OK, Intent())
        activity?.finish()
    }

    @OnClick(R.id.buttonSheetConfirm)
    fun buttonConfirmClick() {
        analyticsManager.trackEventWithProps("submit_job_request", "Submit Job Request", AnalyticsParam("job_type", "partner"), AnalyticsParam("secondary", "use_assistant"), AnalyticsParam("batch_id", batch.batchId))

        // With no row selected nothing is submitted and the sheet stays open in the confirm step.
        val selectedVehicle = if (vehiclesAdapter.selectedPosition >= 0) vehiclesAdapter.approvals[vehiclesAdapter.selectedPosition] else null
        if (selectedVehicle != null) {
            val requestPresenter = getPresenter()
            val batchId = batch.batchId
            val vehicleApprovalsId = selectedVehicle.id
            // True only when the trailer box of the chosen row is checked.
            val isDefaultVehicle = vehiclesAdapter.selectedPosition == vehiclesAdapter.selectedTrailerPosition

            // Shows loading and submits the batch request with the selected vehicle
            val attachedView = requestPresenter.viewReference?.get() as MvpView?
            if (attachedView != null) {
                (attachedView as ListPresenter).showLoading(true)
            }
            val request = ModelRequestBatchRequest(
                trailerAttached = isDefaultVehicle,
                vehicleApprovalsId = vehicleApprovalsId
            )
            // Cancels an earlier unfinished submit so two requests for the batch are not in flight
            // together.
            val previousRequest = requestPresenter.requestDisposable
            if (previousRequest != null && !previousRequest.isDisposed) {
                previousRequest.dispose()
            }
            // The batch id goes both into the network call and into the path label passed to wrap;
            // success goes to the string handler and errors to the notify handler.
            val batchRequest = ApiRequestUtil.wrap(requestPresenter.networkManager.postRequestBatch(batchId, request), "v1/eligible-batches/$batchId/request")
            val requestObserver = batchRequest.subscribe(
                ConsumerAdapter(StringResultHandler(requestPresenter), 13),
                MultiTargetCallback(ErrorNotifyHandler(requestPresenter), 18)
            )
            requestPresenter.requestDisposable = requestObserver
        }
    }

    @OnClick(R.id.buttonSheetCancel)
    fun buttonCancelClick() {
        analyticsManager.trackEventWithProps("request_confirmation_cancel_tapped", "Request Confirmation Cancel Tapped", AnalyticsParam("job_type", "partner"))
        sheetState = SheetState.COLLAPSED
        updateSheetState()
    }

    @OnClick(R.id.checkBoxHasAssistant)
    fun checkBoxHasAssistantClick() {
        val hasAssistant = checkBoxHasAssistant.isChecked.toString()
        analyticsManager.trackEventWithProps("use_assistant_button_tapped", "Use Assistant Button Tapped", AnalyticsParam("job_type", "partner"), AnalyticsParam("selected", hasAssistant))
        updateSubmitButton()
    }

    /**
     * The flag is used as a full-screen switch: true hides the content at zero alpha behind the
     * circular spinner, false shows only the linear bar.
     */
    override fun showLoading(pullToRefresh: Boolean) {
        progressBar.visibility = View.VISIBLE
        if (pullToRefresh) {
            containerRoot.alpha = 0f
            containerRoot.visibility = View.GONE
            progressBarCircular.visibility = View.VISIBLE
        }
    }

    /**
     * Restores the content and collapses the sheet, so after an error or a cancelled request the
     * confirm sheet closes and the user starts the submit again.
     */
    override fun onLoadingDone() {
        progressBar.visibility = View.INVISIBLE
        showContent()
        sheetState = SheetState.COLLAPSED
        updateSheetState()
    }

    override fun onRequestCancelled() {
        onLoadingDone()
    }

    /**
     * Moves the sheet to the confirmed layout; from there back or the close button leaves the
     * screen.
     */
    override fun onJobRequestSubmitted() {
        analyticsManager.trackEventWithProps("job_request", "Job Request Submitted", AnalyticsParam("job_type", "partner"), AnalyticsParam("secondary", "use_assistant"), AnalyticsParam("batch_id", batch.batchId))
        sheetState = SheetState.OPENED_TO_CONFIRMED
        updateSheetState()
    }

    /**
     * After the base class handles the error, the same reset as a finished load runs, so the sheet
     * is collapsed.
     */
    override fun showError(error: Throwable) {
        super.showError(error)
        onLoadingDone()
    }

    /**
     * The three sheet steps: hidden, asking for confirmation, and showing the submitted result.
     */
    enum class SheetState {
        COLLAPSED,
        OPENED_TO_CONFIRM,
        OPENED_TO_CONFIRMED
    }

    /**
     * Collapsing leaves both inner layouts as they were; the open steps swap the confirm and
     * confirmed layouts and expand the sheet.
     */
    fun updateSheetState() {
        when(sheetState) {
            SheetState.COLLAPSED -> {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            SheetState.OPENED_TO_CONFIRM -> {
                // With no selection the vehicle text is set to an empty string.
                textSheetVehicle.text = vehiclesAdapter.run { if (selectedPosition >= 0) approvals[selectedPosition] else null }?.name ?: ""
                layoutBottomSheetConfirm.visibility = View.VISIBLE
                layoutBottomSheetConfirmed.visibility = View.GONE
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            SheetState.OPENED_TO_CONFIRMED -> {
                layoutBottomSheetConfirm.visibility = View.GONE
                layoutBottomSheetConfirmed.visibility = View.VISIBLE
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun showVehicles(vehicles: ArrayList<ModelVehicleApproval>) {
        // An empty list changes nothing: the container keeps its visibility and the adapter keeps
        // its items.
        if (vehicles.isNotEmpty()) {
            containerVehicles.visibility = View.VISIBLE
            val items = vehiclesAdapter.approvals
            items.clear()
            items.addAll(vehicles)
            // A single vehicle is preselected so the user can submit without tapping a row.
            if (vehicles.size == 1) {
                vehiclesAdapter.selectedPosition = 0
            }
            vehiclesAdapter.notifyDataSetChanged()
            updateSubmitButton()
        }
    }

    /**
     * Enabled only when a row is selected, its approval is non-null, and for multi-helper batches
     * the assistant box is checked; with helperCount 2, a selected vehicle and the box unchecked,
     * the button stays disabled.
     */
    fun updateSubmitButton() {
        val enabled = vehiclesAdapter.run {
            selectedPosition >= 0 && approvals[selectedPosition] != null && (!hasMultipleHelpers() || checkBoxHasAssistant.isChecked)
        }
        val buttonRes = if (enabled) R.drawable.bg_button_submit_enabled else R.drawable.bg_button_submit_disabled
        textSubmitRequest.setBackgroundResource(buttonRes)
        textSubmitRequest.isEnabled = enabled
    }

    /**
     * Fades the root from its current alpha to 1 over 500 ms, which undoes the zero alpha set by
     * the full-screen loading state.
     */
    override fun showContent() {
        progressBar.visibility = View.INVISIBLE
        progressBarCircular.visibility = View.GONE
        containerRoot.visibility = View.VISIBLE
        containerRoot.animate().alpha(1f).setDuration(500).setInterpolator(FastOutSlowInInterpolator())
    }

    /** A new screen has nothing to restore; onViewCreated loads the vehicles. */
    override fun onNewViewStateInstance() {}

    /**
     * Supplies the view-state object the base class keeps for this screen.
     */
    override fun createViewState(): CallbackDispatcher<ListPresenter> {
        return ObjectUtils(18)
    }
}
