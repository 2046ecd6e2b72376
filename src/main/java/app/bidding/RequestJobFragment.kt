/*
 * Shows a request screen for one schedule item (a Job, Batch or Route), with a bottom sheet of its
 * details, and loads the account, preferred helpers and vehicle options through the view model.
 * onCreate reads the item and an optional invite from the arguments, and onCreateView builds the
 * view binding or throws when a required view is missing. onViewCreated then registers with
 * EventBus, wires the listeners, fills the sheet, observes the view model's LiveData and starts
 * one combined network load, storing its disposable on the view model. The view model's
 * screenState drives the sheet through showContent, and EventBus events change that state or open
 * time-slot pickers that fill the shared timeSlots list.
 */
package app.bidding

import app.analytics3.AnalyticsTracker
import app.assistant.InviteDialogState
import app.base.BaseRetainedFragment
import app.binding.CircularLoadingHolder
import app.binding.SheetBinding
import app.bids.ActionClickListener
import app.bids.ConfirmDialogClickListener
import app.binding.VehicleBinding
import app.callbacks.ActionFunction
import app.callbacks.CallbackDispatcher
import app.callbacks.DismissClickListener
import app.callbacks.JobActionHandler
import app.loading.CircularLoadingHolder.MessageBinding
import app.delivery.steps.UiRunnable
import app.jobs.invite.InviteItem
import app.jobs4.ScheduleItem
import app.network.ApiRequestUtil
import app.model.DollyModelType
import app.partner.format.zoneOf
import app.state2.Closed
import app.state2.Opened
import app.state2.RouteSubmitFailedEvent
import app.state2.TimeSlotPickerRequested
import app.state2.TimeSlotsRequested
import app.ui.ClickDispatcher
import app.ui.MultiClickListener
import app.ui2.StorageAwareActivity
import util.ImageUtils
import app.auth.setVisible
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cydarex.common.models.helpers.ModelDollyBidOptionsRequest
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.jobs.partner.ModelVehicleApproval
import com.cydarex.helpers.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import io.reactivex.Observable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

class RequestJobFragment : BaseRetainedFragment() {

    /**
     * Injected before use; it is read only at the end of onViewCreated, and reading a lateinit var
     * that was never set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Created lazily on first access and scoped to this fragment, so its disposable, selections
     * and LiveData outlive a recreated view.
     */
    val viewModel by viewModels<BidViewModel> { viewModelFactory }

    /**
     * Assigned only on the success path of onCreateView; every later method reads it, so none of
     * them may run before the view exists.
     */
    lateinit var binding: CircularLoadingHolder
    /**
     * Set in onViewCreated; showContent and the back-press callback both read it.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<View>
    /**
     * Filled from the arguments in onCreate; the !! there throws when the key is absent, and if
     * there are no arguments at all it stays unset until its first read throws.
     */
    lateinit var requestableJob: ScheduleItem
    var jobInvite: InviteItem? = null

    var sheetShown = false

    /**
     * Holds the slots of the most recent picker in the same order as that dialog's items; each
     * picker clears it before refilling.
     */
    val timeSlots = ArrayList<ZonedDateTime>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelable overload is used, and below that the older untyped
        // one.
        arguments?.let { args ->
            requestableJob = (if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("argRequestableJob", ScheduleItem::class.java)
            } else {
                args.getParcelable("argRequestableJob")
            })!!
            jobInvite = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("argJobInvite", InviteItem::class.java)
            } else {
                args.getParcelable("argJobInvite")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.request_job_fragment, container, false)
        // Id of the first required view that could not be found
        var missingId = R.id.app_bar_layout
        // Each lookup first records its id in missingId and leaves the block with return@run when
        // the view is null. The only success exit is the return at the end, so any path that
        // leaves the block reaches the throw below it. For example, a missing recycler_view leaves
        // missingId = R.id.recycler_view, and the message names that resource.
        run {
            // The app bar is only checked for presence; it is not kept in the binding.
            view.findViewById<AppBarLayout>(R.id.app_bar_layout) ?: return@run
            missingId = R.id.progress_bar_linear
            val progress_bar_linear = view.findViewById<CircularProgressIndicator>(R.id.progress_bar_linear) ?: return@run
            missingId = R.id.recycler_view
            val recycler_view = view.findViewById<RecyclerView>(R.id.recycler_view) ?: return@run
            missingId = R.id.help_text
            val help_text = view.findViewById<TextView>(R.id.help_text) ?: return@run
            missingId = R.id.toolbar
            val toolbar = view.findViewById<Toolbar>(R.id.toolbar) ?: return@run
            missingId = R.id.inc_update_button
            val inc_update_button = view.findViewById<View>(R.id.inc_update_button) ?: return@run
            // Views inside the included sheet are searched within inc_update_button and tracked by
            // their own id variable; a failure here falls through to the throw after this inner
            // block.
            var missingSheetId = R.id.button_1
            run sheet@{
                val button_1 = inc_update_button.findViewById<MaterialButton>(R.id.button_1) ?: return@sheet
                missingSheetId = R.id.button_2
                val button_2 = inc_update_button.findViewById<MaterialButton>(R.id.button_2) ?: return@sheet
                missingSheetId = R.id.button_3
                val button_3 = inc_update_button.findViewById<MaterialButton>(R.id.button_3) ?: return@sheet
                missingSheetId = R.id.button_4
                val button_4 = inc_update_button.findViewById<MaterialButton>(R.id.button_4) ?: return@sheet
                missingSheetId = R.id.first_icon
                val first_icon = inc_update_button.findViewById<ImageView>(R.id.first_icon) ?: return@sheet
                missingSheetId = R.id.second_icon
                val second_icon = inc_update_button.findViewById<ImageView>(R.id.second_icon) ?: return@sheet
                missingSheetId = R.id.layout_1
                val layout_1 = inc_update_button.findViewById<LinearLayout>(R.id.layout_1) ?: return@sheet
                missingSheetId = R.id.layout_2
                val layout_2 = inc_update_button.findViewById<LinearLayout>(R.id.layout_2) ?: return@sheet
                missingSheetId = R.id.layout_3
                val layout_3 = inc_update_button.findViewById<LinearLayout>(R.id.layout_3) ?: return@sheet
                missingSheetId = R.id.layout_4
                val layout_4 = inc_update_button.findViewById<LinearLayout>(R.id.layout_4) ?: return@sheet
                missingSheetId = R.id.layout_5
                val layout_5 = inc_update_button.findViewById<LinearLayout>(R.id.layout_5) ?: return@sheet
                missingSheetId = R.id.count_text
                val count_text = inc_update_button.findViewById<TextView>(R.id.count_text) ?: return@sheet
                missingSheetId = R.id.subtitle_text
                val subtitle_text = inc_update_button.findViewById<TextView>(R.id.subtitle_text) ?: return@sheet
                missingSheetId = R.id.time_text
                val time_text = inc_update_button.findViewById<TextView>(R.id.time_text) ?: return@sheet
                missingSheetId = R.id.line_1_text
                val line_1_text = inc_update_button.findViewById<TextView>(R.id.line_1_text) ?: return@sheet
                missingSheetId = R.id.line_2_text
                val line_2_text = inc_update_button.findViewById<TextView>(R.id.line_2_text) ?: return@sheet
                missingSheetId = R.id.note_text
                val note_text = inc_update_button.findViewById<TextView>(R.id.note_text) ?: return@sheet
                // The cast throws ClassCastException when the included root is not a FrameLayout.
                val sheetBinding = SheetBinding(
                    inc_update_button as FrameLayout,
                    button_1, button_2, button_3, button_4,
                    first_icon, second_icon,
                    layout_1, layout_2, layout_3, layout_4, layout_5,
                    count_text, subtitle_text, time_text, line_1_text, line_2_text, note_text
                )
                // The overlay is looked up in the whole view. When it is absent, control returns
                // from the outer block, so the outer throw reports R.id.overlay.
                val overlay = view.findViewById<View>(R.id.overlay)
                if (overlay != null) {
                    binding = CircularLoadingHolder(
                        progress_bar_linear,
                        recycler_view,
                        help_text,
                        toolbar,
                        sheetBinding,
                        overlay
                    )
                    return view
                }
                missingId = R.id.overlay
                return@run
            }
            throw NullPointerException(
                "Missing required view with ID: " + inc_update_button.resources.getResourceName(missingSheetId)
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        EventBus.getDefault().apply {
            // Checked first, so onDestroy also runs when onViewCreated never registered this
            // fragment.
            if (isRegistered(this@RequestJobFragment)) {
                unregister(this@RequestJobFragment)
            }
        }
        super.onDestroy()
    }


    /**
     * MAIN delivery runs the handler on the UI thread, which showing a dialog requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimeSlotsRequested) {
        showTimeSlotPicker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for the same fragment when its view is recreated. EventBus
        // throws when an already registered subscriber registers again, so any old registration is
        // removed first.
        EventBus.getDefault().apply {
            if (isRegistered(this@RequestJobFragment)) {
                unregister(this@RequestJobFragment)
            }
            register(this@RequestJobFragment)
        }

        // The adapter starts with an empty list.
        val adapter = SettingsAdapter(ArrayList())
        binding.recyclerView.adapter = adapter

        (activity as StorageAwareActivity).setSupportActionBar(binding.toolbar)
        (activity as StorageAwareActivity).supportActionBar?.setTitle(R.string.help)
        (activity as StorageAwareActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.helpText.setOnClickListener(SubmitClickListener(this, 0))
        binding.overlay.setOnClickListener(CloseClickListener(this, 0))

        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet's parent is a
        // CoordinatorLayout and the sheet carries a BottomSheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(binding.sheetBinding.bottomSheet)
        binding.sheetBinding.firstButton.setOnClickListener(MultiClickListener(this, 14))
        binding.sheetBinding.secondButton.setOnClickListener(ClickDispatcher(this, 8))
        binding.sheetBinding.thirdButton.setOnClickListener(SubmitClickListener(this, 1))
        binding.sheetBinding.fourthButton.setOnClickListener(CloseClickListener(this, 1))

        // helperCount fills the format argument of the subtitle string.
        binding.sheetBinding.subtitleText.text =
            requireContext().getString(R.string.job_suggestions_select_workers_2, requestableJob.helperCount)
        binding.sheetBinding.timeText.text = requestableJob.getStartDayLabel()
        // The day reads as the shifts' start (JobActionHandler kind 3 writes the title).
        requestableJob.getStartDayLabel()?.let {
            JobActionHandler(3, app.loading.CircularLoadingHolder(MessageBinding(binding.sheetBinding.timeText)), this).invoke(it)
        }

        val context = requireContext()
        // The when has no else branch, so Batch, Route and Job are all the subtypes of
        // ScheduleItem. A Job with a first time range shows its start and end in the job's zone,
        // and every other case shows the start date text.
        binding.sheetBinding.line1Text.text = when (requestableJob) {
            is ScheduleItem.Batch,
            is ScheduleItem.Route,
            -> context.getString(R.string.worker_layer_batch_time, requestableJob.getStartDateText())

            is ScheduleItem.Job -> {
                // The explicit cast is needed because requestableJob is a mutable lateinit
                // property, which Kotlin will not smart-cast.
                val jobItem = requestableJob as ScheduleItem.Job
                if(requestableJob.getFirstTimeRange() != null) {
                    context.getString(
                        R.string.worker_request_job_time,
                        ScheduleItem.formatDateInZone(requestableJob.getFirstTimeRange()!!.start, jobItem.job.zoneIdOnJob),
                        ScheduleItem.formatDateInZone(requestableJob.getFirstTimeRange()!!.end, jobItem.job.zoneIdOnJob)
                    )
                } else {
                    context.getString(R.string.worker_layer_batch_time, requestableJob.getStartDateText())
                }
            }
        }

        // Only a helperCount of exactly 1 gets the single-worker icon; 0 or more than 1 gets the
        // crew icon.
        binding.sheetBinding.firstIcon.setImageResource(
            if(requestableJob.helperCount == 1) R.drawable.ic_single_worker
            else R.drawable.ic_crew
        )

        // Only a Batch has a note: the end of its order's drop-off window, formatted in the zone
        // that zoneOf returns for the batch.
        val orderNote = when(requestableJob) {
            is ScheduleItem.Batch -> {
                val batch = (requestableJob as ScheduleItem.Batch).batch
                val dropoffZone = batch.zoneOf()
                val endTime = ScheduleItem.formatDateInZone(batch.order.dropoffTime.end, dropoffZone)
                context.getString(R.string.preference_batch_show_note, endTime)
            }
            else -> null
        }
        // layout3 shows only for a non-empty note. For a Job or Route the note is null, so the
        // layout is hidden and countText is cleared.
        setVisible(binding.sheetBinding.layout3, orderNote != null && orderNote.isNotEmpty())
        binding.sheetBinding.countText.text = orderNote

        // The callback is tied to the view lifecycle. A back press first hides the sheet when it
        // is not already hidden. When the sheet is hidden, the callback disables itself and
        // dispatches back again, so the next handler or the default navigation runs. It stays
        // disabled for the rest of this view's life.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // HIDDEN hides the sheet and the overlay; every other state expands the sheet and shows
        // the overlay. The three layouts also depend on the state.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            showContent(
                this,
                state != InviteDialogState.HIDDEN,
                state == InviteDialogState.OPENED_TO_TEAMS_INFO,
                state == InviteDialogState.OPENED_TO_CONFIRMED
            )
        }

        viewModel.subtitle.observe(viewLifecycleOwner) { sub ->
            binding.toolbar.subtitle = sub
        }
        viewModel.progressVisible.observe(viewLifecycleOwner) { progressVisible ->
            binding.progressBarLinear.isVisible = progressVisible
        }
        // distinctUntilChanged skips repeated values, so the button and the transition update only
        // when the flag actually flips.
        viewModel.continueEnabled.distinctUntilChanged().observe(viewLifecycleOwner) { enabled ->
            binding.sheetBinding.firstButton.isEnabled = enabled
            // Continue's transition once the sheet has shown (ActionFunction kind 5)
            ActionFunction(5, this, binding).invoke(enabled)
        }
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            RowsUpdater(binding)(rows)
        }
        // The chosen vehicle's name and image in the sheet (CallbackDispatcher kind 8), hidden while none is chosen.
        val vehicleRow = view.findViewById<View>(R.id.layout_vehicle)
        val vehicleHolder = app.holders.CircularLoadingHolder(VehicleBinding(vehicleRow,
            vehicleRow.findViewById(R.id.vehicle_name), vehicleRow.findViewById(R.id.vehicle_image)))
        // The selection is copied to viewModel.vehicleType before the sheet row is updated.
        viewModel.selectedVehicle.observe(viewLifecycleOwner) {
            viewModel.vehicleType = it
            CallbackDispatcher(vehicleHolder, 8).invoke(it)
        }

        // The item and invite are handed to the view model on every view creation, and when there
        // is an invite its inviter id joins the selected helper ids.
        viewModel.jobDetails = requestableJob
        viewModel.appliedPromo = jobInvite
        if (viewModel.appliedPromo != null) {
            viewModel.appliedPromo?.getInviterId()?.let { viewModel.selectedHelperIds.add(it) }
        }
        // Progress is shown before the load starts. Any earlier load still running is disposed, so
        // a recreated view does not receive results from an older subscription.
        viewModel.setProgressVisible(true)
        viewModel.disposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }

        // Load job data
        val localStorage = viewModel.localStorageManager
        // The account request posts a ModelUser built from the stored account id with format
        // "helper", and parses the raw response with the network manager's Gson.
        val userModel = ModelUser(localStorage.accountId, format = "helper")
        val network = viewModel.networkManager
        val apiClient = network.baseNetworkManager
        val accountObservable = apiClient.postRequest("v2/account/find", userModel, DollyModelType.DOLLY_V2)
            .map { response -> network.gson.fromJson(response, ModelUser::class.java) }
        val helpersObservable = network.findHelper(
            ModelHelperHandsSearchRequest(type = arrayListOf("preferred")))

        // Only one of the three vehicle sources makes a request, chosen by subtype; the other two
        // emit an empty list at once. combineLatest emits only after every source has emitted at
        // least once, so each source must emit. For a Job, for example, the account and vehicle
        // lists plus the two empty lists produce one combined result.
        val vehiclesObservable : Observable<*> = if (viewModel.jobDetails is ScheduleItem.Batch) {
            network.findVehiclesByAccount()
        } else {
            Observable.just(ArrayList<Any>())
        }
        val jobDetails = viewModel.jobDetails
        val jobVehiclesObservable : Observable<*> = if (jobDetails is ScheduleItem.Job) {
            network.getApprovedDollyVehiclesForJob(ModelDollyBidOptionsRequest(jobDetails.job.id))
        } else {
            Observable.just(ArrayList<Any>())
        }
        val routeDetails = viewModel.jobDetails
        val routeVehiclesObservable : Observable<*> = if (routeDetails is ScheduleItem.Route) {
            network.findBidOptionsJobGroup(
                ModelDollyBidOptionsRequest(groupId = routeDetails.route._id))
        } else {
            Observable.just(ArrayList<Any>())
        }
        // The casts are unchecked, so list element types are not verified here. A mismatch shows
        // up only when the elements are read. The second argument to wrap is a text label of the
        // endpoints used for the current subtype, and a Route falls into the else branch.
        @Suppress("UNCHECKED_CAST")
        ApiRequestUtil.wrap(Observable.combineLatest(
            accountObservable,
            helpersObservable,
            vehiclesObservable,
            jobVehiclesObservable,
            routeVehiclesObservable
        ) { accountResp, helpersResp, vehiclesResp, jobVehiclesResp, routeVehiclesResp ->
            BidViewModel.CombinedResponses(accountResp as ModelUser, helpersResp as ArrayList<ModelHelper>,
                vehiclesResp as ArrayList<ModelVehicleApproval>, jobVehiclesResp as ArrayList<ModelHelperVehicle>,
                routeVehiclesResp as ArrayList<ModelHelperVehicle>)
        }, when (val it = viewModel.jobDetails) {
            is ScheduleItem.Job -> "v2/account/find or v2/helper/find or v2/vehicle/findForJob"
            is ScheduleItem.Batch -> "v2/account/find or v2/helper/find or v2/vehicle/findApprovedVehiclesByAccount"
            else -> {
                if (it != null) {
                    "v2/account/find or v2/helper/find or v2/vehicle/findForJobGroup"
                } else {
                    null
                }
            }
        }).subscribe(
            // StateLoader and FailureLambda (the merged lambdas of this load), run in place.
            { result -> StateLoader(viewModel)(result) },
            { error -> FailureLambda(viewModel)(error) }
        ).also { d -> viewModel.disposable = d }
        // Recorded each time the view is created, not once per fragment.
        analyticsManager.trackEvent("job_request_viewed", "Job Request Page Viewed")
    }

    companion object {
        /**
         * Each layout maps to one flag. The sheet is expanded and the overlay shown while visible
         * is set; otherwise both are hidden.
         */
        fun showContent(fragment: RequestJobFragment, visible: Boolean, pricingVisible: Boolean, confirmedVisible: Boolean) {
            // With OPENED_TO_CONFIRMED, for example, layout1 and layout4 show, layout2 is gone and
            // the sheet expands. With HIDDEN all three layouts are gone, the sheet hides and the
            // overlay fades out.
            fragment.binding.sheetBinding.layout1.setVisibility(if (visible) View.VISIBLE else View.GONE)
            fragment.binding.sheetBinding.layout2.setVisibility(if (pricingVisible) View.VISIBLE else View.GONE)
            fragment.binding.sheetBinding.layout4.setVisibility(if (confirmedVisible) View.VISIBLE else View.GONE)
            fragment.sheetBehavior.state = if (visible) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
            fragment.setOverlayVisible(visible)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Closed) {
        // A Closed event moves the screen to the teams-info state, which expands the sheet with
        // layout2 visible.
        viewModel.setScreenState(InviteDialogState.OPENED_TO_TEAMS_INFO)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Opened) {
        // An Opened event moves the screen to the confirmed state, which shows layout4.
        viewModel.setScreenState(InviteDialogState.OPENED_TO_CONFIRMED)
        val adjustEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        Adjust.trackEvent(adjustEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RouteSubmitFailedEvent) {
        // The sheet is hidden before the failure alert appears, so the overlay fades out under the
        // dialog.
        viewModel.setScreenState(InviteDialogState.HIDDEN)
        val sweetAlertDialog = MaterialAlertDialogBuilder(requireActivity(), 0).apply {
            setTitle(R.string.snapshots_help)
            setMessage(R.string.alert_failure_msg)
            setPositiveButton(android.R.string.ok, DismissClickListener(1))
        }
        sweetAlertDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimeSlotPickerRequested) {
        // Instant.parse expects an ISO-8601 instant and throws DateTimeParseException on any other
        // text. The slot start uses the item's zone.
        val startDateString = requestableJob.getFirstTimeRange()?.start
        val zone = requestableJob.getZoneId()
        val startDateTime = startDateString?.let { ZonedDateTime.ofInstant(Instant.parse(it), zone) }

        // Without a start time or an end time, no dialog appears.
        if (startDateTime == null) return
        val endDateTime = requestableJob.getEndDateTime() ?: return

        timeSlots.clear()

        // The do-while always adds the start, even when the start is not before the end, and it
        // excludes the end itself. For example, 09:00 to 10:00 gives 09:00 and 09:30, and 10:00 to
        // 09:00 gives only 10:00.
        var current: ZonedDateTime = startDateTime
        do {
            timeSlots.add(current)
            current = current.plusMinutes(30)
        } while (current.isBefore(endDateTime))

        val items = timeSlots.map { ImageUtils.formatDateTime(it) }
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_AlertDialog)
            .setTitle(R.string.select_time_slot)
            .setItems(items.toTypedArray(), ActionClickListener(this, 1))
            .show()
    }

    /**
     * Unlike the TimeSlotPickerRequested handler, this prefers viewModel.startDateTime and falls
     * back to the view model's job details. The end time still comes from requestableJob.
     */
    fun showTimeSlotPicker() {
        // Get start time from viewModel or job details
        val startDateTime = viewModel.startDateTime ?: run {
            viewModel.jobDetails?.let { details ->
                val startDateString = details.getFirstTimeRange()?.start
                val zone = details.getZoneId()
                startDateString?.let { ZonedDateTime.ofInstant(Instant.parse(it), zone) }
            }
        } ?: return  // No valid start time

        val endDateTime = requestableJob.getEndDateTime() ?: return  // No valid end time

        // Generate time slots in 30-minute intervals, up to and including the end time
        var current = startDateTime.plusMinutes(30)
        timeSlots.clear()
        // The first slot is 30 minutes after the start, and a slot landing exactly on the end is
        // included. For example, 09:00 to 10:00 gives 09:30 and 10:00. When the end is less than
        // 30 minutes after the start, the list is empty and the dialog shows no items.
        while (current.isBefore(endDateTime) || current.isEqual(endDateTime)) {
            timeSlots.add(current)
            current = current.plusMinutes(30)
        }

        // Convert to formatted strings for display
        val items = timeSlots.map { ImageUtils.formatDateTime(it) }

        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_AlertDialog)
            .setTitle(R.string.select_time_range_for_each_minute_your_team_will_work)
            .setItems(items.toTypedArray(), ConfirmDialogClickListener(this, 2))
            .show()
    }


    /**
     * Both directions fade over 300 ms from the overlay's current alpha.
     */
    fun setOverlayVisible(visible: Boolean) {
        if (visible) {
            // Visibility is set before the fade-in so the animation can be seen.
            binding.overlay.visibility = View.VISIBLE
            binding.overlay.animate().alpha(1f).setDuration(300)
        } else {
            // On hiding, the fade runs first and UiRunnable(binding, 2) runs only when the
            // animation ends.
            binding.overlay.animate().alpha(0f).setDuration(300)
                .withEndAction(UiRunnable(binding, 2))
        }
    }
}
