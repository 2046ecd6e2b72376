package com.cydarex.helpers.screens.jobRequest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.analytics3.AnalyticsTracker
import app.auth.ClickHandler
import app.auth.DialogClickHandler
import app.auth.EventBus
import app.auth.SnackbarHelper
import app.bids.ActionRunnable
import app.bids.AvailabilityMode
import app.bids.AvailabilityVariant
import app.bids.BidOptionsPresenter
import app.bids.BidSubmitListener
import app.bids.BottomSheetType
import app.bids.HelperListAdapter
import app.bids.HelperSearchAdapter
import app.bids.JobRequestAvailabilityListener
import app.bids.JobRequestClickListener
import app.bids.JobRequestListAdapter
import app.bids.LastStartTimeClickListener
import app.bids.RejectDialogClickListener
import app.bids.RequirementsView
import app.bids.SheetAlphaCallback
import app.blockers.ActionDispatcher
import app.callbacks.DispatchCallback
import app.delivery.steps.ClickListener
import app.dispatch.ConsumerAdapter
import app.jobs.ui.TaggedListener
import app.jobs4.ScheduleItem
import app.state2.ListChangedEvent
import app.ui2.BaseActivity
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.helpers.ModelJobBidOptions
import com.cydarex.common.models.jobs.ModelDateRange
import com.cydarex.common.models.jobs.ModelTimeRange
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.ModelLocalBidOption
import com.cydarex.helpers.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.linearlistview.LinearListView
import io.reactivex.disposables.Disposable
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The old bid screen, kept for the listeners in app/bids and the dispatchers that still name it:
 * the availability choice (full, or a first and last start time among dateTimeSlots), the helpers
 * to bring along and the bottom sheet. Only what those callers read is here; the new flow is
 * app.bidding.RequestJobFragment. Its request: the availability choice gives the start times (full, or
 * the first and last start picked on the screen), or an accepted conditional offer gives them and its
 * helper; Submit asks to confirm, and the confirmation's BidSubmitListener sends the bid
 * (v2/bid/create) through the presenter; once it is in, the after-request sheet shows, whose buttons
 * close the screen with RESULT_OK.
 */
@FragmentWithArgs
class JobRequestFragment : Fragment(), RequirementsView {

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Arg(key = "forceBidAccept")
    var gimmeTheJob: Boolean = false

    @Arg
    lateinit var modelDolly: ModelDolly

    /** The bid options presenter (BidOptionsPresenter, set by the injector); callers cast it. */
    var presenter: Any? = null

    /** The job or route the request is for. */
    val requestModel: ModelDolly get() = modelDolly

    val localBidOption = ModelLocalBidOption()

    var selectedOptionTag: String? = null

    var variant = AvailabilityVariant.ORIGINAL

    var availabilityType = AvailabilityMode.FULL

    val dateTimeSlots = ArrayList<ZonedDateTime>()

    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE MMM d, h:mm a")

    var selectedStartDateTime: ZonedDateTime? = null

    var selectedEndDateTime: ZonedDateTime? = null

    /** The last start time picked (LastStartTimeClickListener): the request's end, and Submit re-checked. */
    var lastStartTime: ZonedDateTime?
        get() = selectedEndDateTime
        set(value) {
            selectedEndDateTime = value
            updateSubmitButtonVisibility()
            containerScrollView.post(ActionRunnable(this, 0))
        }

    /** The list screens' change events, which re-check Submit (DispatchCallback kind 2). */
    private var listChanges: Disposable? = null

    val selectedListAdapter = HelperListAdapter()

    val preferredListAdapter = HelperListAdapter()

    val autocompleteHelpersAdapter = HelperSearchAdapter(HelperSearchAdapter.MODE_HELPERS)

    val baseActivity: BaseActivity get() = requireActivity() as BaseActivity

    lateinit var containerScrollView: ScrollView
    lateinit var radioGroupAvailability: RadioGroup
    lateinit var radioButtonFullAvailability: RadioButton
    lateinit var radioButtonPartialAvailability: RadioButton
    lateinit var containerSelectStart: LinearLayout
    lateinit var containerSelectEnd: LinearLayout
    lateinit var textSelectStartLabel: TextView
    lateinit var textSelectStartTime: TextView
    lateinit var textSelectEndLabel: TextView
    lateinit var textSelectEndTime: TextView
    lateinit var textFinishTime: TextView
    lateinit var buttonSelectedFinish: Button
    lateinit var checkBoxHalfsies: CheckBox
    lateinit var editTextSearch: EditText
    lateinit var listSelectedHelpers: ListView
    lateinit var listViewPreferred: ListView
    lateinit var buttonSubmit: Button
    lateinit var dimView: View
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    lateinit var textSheetTitle: TextView
    lateinit var textSheetDescription: TextView
    lateinit var buttonSheetPrimary: Button
    lateinit var buttonSheetSecondary: Button

    /** The analytics are injected before the attach, as on the other screens. */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** modelDolly and gimmeTheJob come from the arguments JobRequestActivity sets. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgs.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_job_request, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerScrollView = view.findViewById(R.id.containerScrollView)
        radioGroupAvailability = view.findViewById(R.id.radioGroupAvailability)
        radioButtonFullAvailability = view.findViewById(R.id.radioButtonFullAvailability)
        radioButtonPartialAvailability = view.findViewById(R.id.radioButtonPartialAvailability)
        containerSelectStart = view.findViewById(R.id.containerSelectStart)
        containerSelectEnd = view.findViewById(R.id.containerSelectEnd)
        textSelectStartLabel = view.findViewById(R.id.textSelectStartLabel)
        textSelectStartTime = view.findViewById(R.id.textSelectStartTime)
        textSelectEndLabel = view.findViewById(R.id.textSelectEndLabel)
        textSelectEndTime = view.findViewById(R.id.textSelectEndTime)
        textFinishTime = view.findViewById(R.id.textFinishTime)
        buttonSelectedFinish = view.findViewById(R.id.buttonSelectedFinish)
        checkBoxHalfsies = view.findViewById(R.id.checkBoxHalfsies)
        editTextSearch = view.findViewById(R.id.editTextSearch)
        listSelectedHelpers = view.findViewById(R.id.listSelectedHelpers)
        listViewPreferred = view.findViewById(R.id.listViewPreferred)
        buttonSubmit = view.findViewById(R.id.buttonSubmit)
        dimView = view.findViewById(R.id.dimView)
        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.frameBottomSheet))
        textSheetTitle = view.findViewById(R.id.textSheetTitle)
        textSheetDescription = view.findViewById(R.id.textSheetDescription)
        buttonSheetPrimary = view.findViewById(R.id.buttonSheetPrimary)
        buttonSheetSecondary = view.findViewById(R.id.buttonSheetSecondary)
        listSelectedHelpers.adapter = selectedListAdapter
        listViewPreferred.adapter = preferredListAdapter
        dateTimeSlots.clear()
        dateTimeSlots.addAll(startTimes())
        radioGroupAvailability.setOnCheckedChangeListener(JobRequestAvailabilityListener(this))
        containerSelectStart.setOnClickListener(JobRequestClickListener(this, 0))
        containerSelectEnd.setOnClickListener(LastStartTimeClickListener(this, 0))
        buttonSubmit.setOnClickListener { confirmRequest() }
        dimView.setOnClickListener(JobRequestClickListener(this, 1))
        bottomSheetBehavior.addBottomSheetCallback(SheetAlphaCallback(this))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { ActionDispatcher(this@JobRequestFragment, 3).invoke(this) }
        listChanges = EventBus.observe(ListChangedEvent::class.java).subscribe(ConsumerAdapter(DispatchCallback(this, 2), 12))
        (presenter as BidOptionsPresenter).attachView(this)
        (presenter as BidOptionsPresenter).findConditional(modelDolly)
    }

    override fun onDestroyView() {
        EventBus.disposeQuietly(listChanges)
        (presenter as BidOptionsPresenter).detachView()
        super.onDestroyView()
    }

    /** The start times offered: the job's or route's first time range in 30-minute steps, its end left out. */
    private fun startTimes(): List<ZonedDateTime> {
        val item = when (val dolly = modelDolly) {
            is ModelJob -> ScheduleItem.Job(dolly)
            is ModelRoute -> ScheduleItem.Route(dolly)
            else -> return emptyList()
        }
        val start = item.getFirstTimeRange()?.start?.let { ZonedDateTime.ofInstant(Instant.parse(it), item.getZoneId()) } ?: return emptyList()
        val end = item.getEndDateTime() ?: return listOf(start)
        return generateSequence(start) { it.plusMinutes(30) }.takeWhile { it == start || it.isBefore(end) }.toList()
    }

    /** The bid for the chosen start times (taking the job when the screen was opened to accept it), confirmed first. */
    private fun confirmRequest() {
        populateRequest()
        val first = selectedStartDateTime ?: return
        val last = selectedEndDateTime ?: return
        val range = ModelTimeRange(DateTimeFormatter.ISO_INSTANT.format(first), DateTimeFormatter.ISO_INSTANT.format(last))
        localBidOption.bidOption = ModelJobBidOptions.Companion.Builder()
            .dateRanges(arrayListOf(ModelDateRange(first.format(DateTimeFormatter.ISO_LOCAL_DATE), arrayListOf(range))))
            .gimmeTheJob(if (gimmeTheJob) 1 else 0)
            .requestedHelpers(ArrayList(localBidOption.requestedHelpers.map { it.id } + listOfNotNull(localBidOption.conditionalHelper?.id)))
            .build()
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.job_request_confirm)
            .setPositiveButton(R.string.job_request_send, BidSubmitListener(this, null, false, localBidOption))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showLoading() {
        buttonSubmit.isEnabled = false
    }

    override fun hideLoading() {
        buttonSubmit.isEnabled = true
    }

    override fun showEmpty() = setHelpers(ArrayList())

    override fun showError(error: Throwable) = SnackbarHelper.showError(error, activity)

    override fun showHelpers(results: ArrayList<ModelHelper>) = setHelpers(results)

    override fun showHelperOptions(helpers: ArrayList<ModelHelper>) = setHelpers(helpers)

    override fun showHelperList(helpers: ArrayList<ModelHelper>) = setHelpers(helpers)

    override fun showVehicles(vehicles: ArrayList<ModelHelperVehicle>) {}

    /** The conditional offers made for the job: one is picked (TaggedListener kind 7) and accepted, or they are declined. */
    override fun showConditionals(conditionals: ArrayList<ModelConditional>) {
        if (conditionals.isEmpty()) return
        val adapter = JobRequestListAdapter(conditionals, 0)
        val list = LinearListView(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        list.adapter = adapter
        list.setOnItemClickListener(TaggedListener(adapter, 7))
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.job_request_conditionals)
            .setView(list)
            .setPositiveButton(R.string.job_request_accept, DialogClickHandler(1, this, adapter))
            .setNegativeButton(R.string.job_request_decline, RejectDialogClickListener(this, 0))
            .show()
    }

    /** The bid is in (BidOptionsPresenter.onBidCreated): the after-request sheet shows. */
    override fun showDolly(dolly: ModelDolly) = showSheet(BottomSheetType.POST_REQUEST_SHEET)

    /** The sheet of this type, open: its texts and buttons (primary: ClickHandler kind 1, secondary: steps ClickListener kind 1). */
    fun showSheet(type: BottomSheetType) {
        textSheetTitle.setText(type.title)
        textSheetDescription.setText(type.description)
        buttonSheetPrimary.setText(type.primaryButtonTitle)
        buttonSheetPrimary.setOnClickListener(ClickHandler(1, type, this))
        buttonSheetSecondary.visibility = if (type.secondaryButtonTitle == null) View.GONE else View.VISIBLE
        type.secondaryButtonTitle?.let { buttonSheetSecondary.setText(it) }
        buttonSheetSecondary.setOnClickListener(ClickListener(1, type, this))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Shows the autocomplete results of a helper search (an empty list clears them). */
    fun setHelpers(helpers: ArrayList<ModelHelper>) {
        autocompleteHelpersAdapter.items = ArrayList<Any>(helpers)
        autocompleteHelpersAdapter.notifyDataSetChanged()
    }

    /** The analytics under the name the bottom sheet's buttons use. */
    val analyticsTracker: AnalyticsTracker get() = analyticsManager

    /**
     * Fills the bid request with what the screen holds: the job or route and the helpers picked to
     * work with (a conditional choice is set on localBidOption by the caller first: its times are the
     * request's first and last start). Submit is then re-evaluated.
     */
    fun populateRequest() {
        when (val dolly = modelDolly) {
            is ModelJob -> localBidOption.modelJob = dolly
            is ModelRoute -> localBidOption.modelRoute = dolly
        }
        localBidOption.conditionalStartTime?.let { selectedStartDateTime = ZonedDateTime.ofInstant(Instant.parse(it), localBidOption.zoneOnTask) }
        localBidOption.conditionalEndTime?.let { selectedEndDateTime = ZonedDateTime.ofInstant(Instant.parse(it), localBidOption.zoneOnTask) }
        localBidOption.requestedHelpers = selectedListAdapter.selectedHelpers
        updateSubmitButtonVisibility()
    }

    /** Submit shows once both a first and a last start time are chosen. */
    fun updateSubmitButtonVisibility() {
        buttonSubmit.visibility =
            if (selectedStartDateTime != null && selectedEndDateTime != null) View.VISIBLE else View.GONE
    }
}
