/*
 * Shows one partner delivery job or one batch in a two-tab pager, and runs the delivery flow for
 * that job in a bottom sheet. onCreate restores saved state, then takes the job or batch from the
 * intent extras or loads it by id through the view model, and wires up the pager, a keyboard
 * watcher and the Rx bus subscriptions. Most user actions arrive as greenrobot EventBus events
 * from the fragments; their handlers replace modelPartnerJob or modelPartnerBatch, move the
 * delivery pager through goToStep, or start network calls. Each network call's disposable is kept
 * on the view model, so a repeat call disposes the one still running. The extension members at the
 * end expose view-model, storage and tracker members under the names the activity uses.
 */
package com.cydarex.helpers.screens.jobDetails.partnerDetails

import app.gallery.FontPagerAdapter as TabPagerAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair as AnalyticsParam
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.ui2.StorageAwareActivity
import app.analytics3.AnalyticsTracker
import com.cydarex.common.managers.LocalStorageManager
import busevents.AcceptJobInviteEvent
import busevents.DeclineJobInviteEvent
import busevents.DeclineJobSucceededEvent
import busevents.DeleteBatchInviteFailedEvent
import busevents.DeleteBatchRequestFailedEvent
import busevents.DeleteBatchRequestSucceededEvent
import app.state2.ButtonTypeHolder as DeliveryModeActionButtonClickedEvent
import app.state2.StepHolder as DeliveryModeInputAutoAdvanceEvent
import app.state2.ParkingStep as DeliveryModeInputSubmittedEvent
import app.state2.StepPair as DeliveryModePrimaryButtonClickedEvent
import busevents.DeliveryModeStepSubmittedEvent
import busevents.DetailsMapClickedEvent
import busevents.EnhancedOrderStatusBadgeClickedEvent
import app.state2.FeedbackHolder as FeedbackSelectedEvent
import app.events.OnPartnerHelperEvent
import app.events.OnBatchIsRequestedEvent
import app.events.isRequested
import busevents.JobStartedEvent
import busevents.PartnerItemInfoClickedEvent
import busevents.PartnerJobDetailsLoadedEvent
import app.state2.PartnerJobAction as PartnerJobInProgressEvent
import busevents.PartnerJobReturnReasonUpdatedEvent
import busevents.PartnerJobUpdatedEvent
import busevents.RefreshJobEvent
import busevents.RequestBatchClickedEvent
import app.state2.RequestJobEvent
import busevents.ResumeJobClickedEvent
import busevents.SendHelperFeedbackCompletedEvent
import app.state2.StartJobEvent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.cydarex.common.models.helpers.ModelExcludeHelperRequest
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import com.cydarex.common.models.helpers.ModelPreferredListRequest
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerHelper
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.models.jobs.partner.ModelPartnerJobReturnReasonRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerParkingBayRequest
import com.cydarex.common.models.jobs.partner.order.ModelPartnerLocationInfo
import com.cydarex.common.models.location.ModelLocation
import com.cydarex.common.views.DollyTabLayoutWithFont
import com.cydarex.helpers.screens.jobRelist.JobRelistActivity
import com.cydarex.helpers.screens.jobRequest.PartnerJobRequestActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import com.cydarex.helpers.screens.requestJob.RequestJobActivity
import com.cydarex.helpers.screens.webView.WebViewActivity
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import common.ErrorHandler
import app.auth.EventBus as RxBus
import app.telemetry.IntentExtras
import app.model.DollyModelType as ApiHost
import app.model.JobStatus
import databinding.ActivityPartnerJobDetailsBinding
import app.delivery.steps.DeliveryAction
import app.delivery.steps.ProgressState as DeliveryModeHeaderType
import app.delivery.steps.DeliveryPath
import app.delivery.steps.DeliveryStep
import app.delivery.steps.FailureReason
import app.delivery.steps.HelperEvent as ProgressState
import app.delivery.steps.StepPagerAdapter
import partner.jobdetails.ui.PartnerJobDetailsFragment
import events.CallPhoneEvent
import events.JobDetailsFailedEvent
import events.KeyboardHiddenEvent
import events.KeyboardShownEvent
import events.OpenWebPageEvent
import app.holders.JobEvent
import app.holders.JobStoppedEvent
import app.util.JobStatusChecker
import features.FeatureFlags
import app.rows.FavoriteAction
import handlers.BatchRequestErrorHandler
import handlers.BatchRequestHandler
import handlers.ConsumerWrapper
import handlers.FunctionWrapper
import handlers.ListenerAdapter
import handlers.NextStepHandler
import app.jobs.invite.InviteItem as JobInvite
import location.JobType
import location.LocationServiceJob
import app.jobs.partnermap.PartnerJobMapFragment
import app.jobs.HttpMethod
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.jobs.ui.BottomSheetMode
import app.jobs.ui.ExtrasHelper
import partner.HelperSearchResult
import app.jobs.ui.JobIntentExtras
import app.jobs.ui.PartnerBatchViewModel
import app.jobs.ui.PartnerSheetCallback
import partner.PresenterAction
import partner.PresenterConsumer
import partner.PresenterObserver
import partner.PresenterResult
import partner.PresenterState
import partner.PresenterSubscriber
import partner.PresenterTask
import jobs.JobItem
import app.jobs4.ScheduleItem
import support.SupportSheets
import spans.SpanItem
import spans.SpannedTextFormatter
import graphics.bitmappool.ObjectUtils as ViewVisibility
import app.network.ApiRequestUtil
import app.permissions.PermissionHelper
import app.analytics3.JobsApi
import app.delivery.steps.TrackEvent
import app.partner.swipe.LocationServiceStarter
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout

/**
 * Activity for displaying the details of a partner job or batch.
 */
class PartnerJobDetailsActivity : StorageAwareActivity() {

    // region View and Model Objects
    lateinit var jobDetails: PartnerBatchViewModel

    /**
     * Saved and restored by StateSaver. It is true when the intent carried a batch, and then the
     * socket and reload handlers reload the batch by the intent id instead of the job.
     */
    @State
    private var isBatch: Boolean = false

    /**
     * This is created only in showBottomSheet, on its first call while a job or batch is loaded.
     * isBottomSheetExpanded checks isInitialized, so it is safe to call earlier.
     * requireBottomSheet reads the lateinit directly, and Kotlin throws
     * UninitializedPropertyAccessException if that happens before the behavior exists.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Restored state wins over the intent: onCreate reads "extraJobId" only while this is still
     * null. onNewIntent overwrites it. reloadJob uses it to fetch the job again.
     */
    @State
    private var jobId: String? = null

    /**
     * Set by OnPartnerHelperEvent and passed into each StepPagerAdapter built for the delivery
     * pager. It is null until that event arrives.
     */
    var partnerHelper: ModelPartnerHelper? = null

    /**
     * Outside code can read this but only the activity can set it. It is filled from the intent or
     * from saved state, and later replaced by loaded or updated events. While it is non-null,
     * onPrepareOptionsMenu uses the batch menu options and requestBatch has something to send.
     */
    @State
    var modelPartnerBatch: ModelPartnerBatch? = null
        private set

    /**
     * The single job shown when the screen is not in batch mode. goToStep, updateJobProgress and
     * the proof-of-delivery branches all do nothing while it is null. onPartnerJobInProgress
     * replaces the whole object when the incoming job has the same id.
     */
    @State
    var modelPartnerJob: ModelPartnerJob? = null
        private set

    /**
     * Set from OnBatchIsRequestedEvent. It enables menu item 2131362519 in onPrepareOptionsMenu,
     * which is only reached while a batch is shown. isTestActivity comes from "extraIsTest"; when
     * it is true, onCreate and onNewIntent start no network loads.
     */
    var isBatchRequested: Boolean = false
    var isTestActivity: Boolean = false

    // subscription to the request job events
    var requestJobDisposable: Disposable? = null

    /**
     * Assigned in onCreate before any other member reads it. Every view access in this class goes
     * through it.
     */
    lateinit var binding: ActivityPartnerJobDetailsBinding
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Assigned in setupViewPager. selectPage checks isInitialized, so a page request that arrives
     * before the pager exists is ignored.
     */
    lateinit var viewPager: ViewPager
    // endregion

    // region Member Variables
    val isPartnerMode: Boolean = true

    /**
     * The delivery path whose steps currently fill the delivery pager. goToStep switches it when a
     * step belongs to another path and then rebinds the pager. updateHeader and bindDeliveryPager
     * take the progress bar maximum from it.
     */
    var deliveryPath: DeliveryPath = DeliveryPath.STANDARD_PATH

    /**
     * Holds the CallPhoneEvent and OpenWebPageEvent subscriptions, which are disposed together in
     * onDestroy. The RequestJobEvent subscription is kept apart in requestJobDisposable.
     */
    val disposables = CompositeDisposable()

    /**
     * Action handler for the relist activity.
     */
    val relistLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Action handler after the job request activity.
     */
    val requestJobLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The order is marked "REQUESTED" locally before the update is posted, so every
                // PartnerJobUpdatedEvent subscriber, this activity included, sees the new status
                // before the screen finishes. Any result other than RESULT_OK leaves the screen
                // open and the model unchanged.
                val order = modelPartnerBatch?.order
                if (order != null) {
                    order.status = "REQUESTED"
                }
                EventBus.getDefault().post(PartnerJobUpdatedEvent(modelPartnerJob, modelPartnerBatch, null))
                finish()
            }
        }

    /**
     * Action handler after the proof of delivery activity.
     */
    val proofLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // COMPLETED_JOB clears the stored location-service job inside updateJobProgress,
                // and the server status is sent once the last-location lookup finishes. The local
                // status is set to "DELIVERED" before the update is posted, so subscribers see the
                // finished order. After that the sheet is reopened in delivery mode and the stop
                // is tracked.
                updateJobProgress(ProgressState.COMPLETED_JOB, false)
                modelPartnerJob?.let { it.batch.order.status = "DELIVERED" }
                EventBus.getDefault().post(PartnerJobUpdatedEvent(modelPartnerJob, modelPartnerBatch, null))
                showBottomSheet(BottomSheetMode.DELIVERY_MODE)
                trackJobStopped()
            }
        }
    // endregion

    // region Override Methods
    /**
     * Override onCreate with initialisation required.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the activity and its fragment manager are set up before the
        // layout is built and state is restored.
        super.onCreate(savedInstanceState)

        // bind the layout's views, failing on the first one that is missing
        val view = layoutInflater.inflate(2131558458, null, false)
        // missingViewId always holds the id checked most recently. When the run block returns null
        // at the first view that is absent, the thrown NullPointerException names that view's
        // resource. Four ids are only checked for presence and are not passed to the binding.
        var missingViewId = 2131361877
        val viewBinding = run bind@{
            if (JobStatusChecker.findChildView(2131361877, view) == null) return@bind null
            missingViewId = 2131362120
            if (JobStatusChecker.findChildView(2131362120, view) == null) return@bind null
            missingViewId = 2131362147
            val backgroundOverlay = JobStatusChecker.findChildView(2131362147, view) ?: return@bind null
            missingViewId = 2131362288
            val collapseButton = JobStatusChecker.findChildView(2131362288, view) as ImageView? ?: return@bind null
            missingViewId = 2131362289
            val headerStatusIcon = JobStatusChecker.findChildView(2131362289, view) as ImageView? ?: return@bind null
            missingViewId = 2131362292
            val infoCloseButton = JobStatusChecker.findChildView(2131362292, view) as ImageView? ?: return@bind null
            missingViewId = 2131362293
            val infoIcon = JobStatusChecker.findChildView(2131362293, view) as ImageView? ?: return@bind null
            missingViewId = 2131362370
            val bottomSheet = JobStatusChecker.findChildView(2131362370, view) as ConstraintLayout? ?: return@bind null
            missingViewId = 2131362375
            val deliveryModeLayout = JobStatusChecker.findChildView(2131362375, view) as ConstraintLayout? ?: return@bind null
            missingViewId = 2131362376
            val headerStatusLayout = JobStatusChecker.findChildView(2131362376, view) as LinearLayout? ?: return@bind null
            missingViewId = 2131362377
            if (JobStatusChecker.findChildView(2131362377, view) == null) return@bind null
            missingViewId = 2131362383
            val infoLayout = JobStatusChecker.findChildView(2131362383, view) as ConstraintLayout? ?: return@bind null
            missingViewId = 2131362384
            if (JobStatusChecker.findChildView(2131362384, view) == null) return@bind null
            missingViewId = 2131362627
            val deliveryPager = JobStatusChecker.findChildView(2131362627, view) as ViewPager2? ?: return@bind null
            missingViewId = 2131362667
            val progressBarCircular =
                JobStatusChecker.findChildView(2131362667, view) as CircularProgressIndicator? ?: return@bind null
            missingViewId = 2131362671
            val deliveryProgress =
                JobStatusChecker.findChildView(2131362671, view) as LinearProgressIndicator? ?: return@bind null
            missingViewId = 2131362799
            val tabLayout = JobStatusChecker.findChildView(2131362799, view) as DollyTabLayoutWithFont? ?: return@bind null
            missingViewId = 2131363019
            val headerStatusText = JobStatusChecker.findChildView(2131363019, view) as TextView? ?: return@bind null
            missingViewId = 2131363027
            val infoDescription = JobStatusChecker.findChildView(2131363027, view) as TextView? ?: return@bind null
            missingViewId = 2131363028
            val infoButton = JobStatusChecker.findChildView(2131363028, view) as TextView? ?: return@bind null
            missingViewId = 2131363029
            val infoTitle = JobStatusChecker.findChildView(2131363029, view) as TextView? ?: return@bind null
            missingViewId = 2131363073
            val toolbar = JobStatusChecker.findChildView(2131363073, view) as Toolbar? ?: return@bind null
            missingViewId = 2131363109
            val pager = JobStatusChecker.findChildView(2131363109, view) as ViewPager? ?: return@bind null
            ActivityPartnerJobDetailsBinding(
                view as CoordinatorLayout, backgroundOverlay, collapseButton, headerStatusIcon,
                infoCloseButton, infoIcon, bottomSheet, deliveryModeLayout, headerStatusLayout,
                infoLayout, deliveryPager, progressBarCircular, deliveryProgress, tabLayout,
                headerStatusText, infoDescription, infoButton, infoTitle, toolbar, pager
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingViewId)
        )
        // The binding is stored before setContentView, because every later step, and every event
        // handler, reaches its views through this field.
        binding = viewBinding
        setContentView(binding.root)

        // Restoring here, before the intent is read, lets restored jobId, modelPartnerBatch and
        // modelPartnerJob stop the intent values below from overwriting them after a configuration
        // change.
        StateSaver.restoreInstanceState(this, savedInstanceState)

        // Register to EventBus
        val eventBus = EventBus.getDefault()
        // greenrobot EventBus throws if the same subscriber registers twice, so any existing
        // registration is removed before registering.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)

        val holderEventBus = EventBus.getDefault()
        if (holderEventBus.isRegistered(this)) {
            holderEventBus.unregister(this)
        }
        holderEventBus.register(this)

        // Crash reports are tagged with the job id from the intent, or "Unknown" when the extra is
        // absent.
        FirebaseCrashlytics.getInstance().setCustomKey("job_id", intent.getStringExtra("extraJobId") ?: "Unknown")
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))

        // Read on every creation, so a test launch suppresses network loads in this method and in
        // onNewIntent.
        isTestActivity = intent.getBooleanExtra("extraIsTest", false)

        if (jobId == null) {
            jobId = intent.getStringExtra("extraJobId")
        }
        // Only get load information from intent if it's not already present in a restored instance state
        if (modelPartnerBatch == null && modelPartnerJob == null) {
            // From API 33 the typed helpers are used; below it, the untyped getParcelableExtra is
            // used and the result is cast. The extra is first read as ModelDolly only to decide
            // whether it is a batch or a single job.
            val sdkInt = Build.VERSION.SDK_INT
            val justJob = (if (sdkInt >= 33) IntentExtras.getDollyJob(intent)
            else intent.getParcelableExtra<Parcelable>("extraJob")) as ModelDolly?

            if (justJob is ModelPartnerBatch) {
                // The same "extraJob" extra is read again, now as a batch, and isBatch is set so
                // that later reloads go through loadBatch.
                modelPartnerBatch = (if (sdkInt >= 33) JobIntentExtras.getExtraJob(intent)
                else intent.getParcelableExtra<Parcelable>("extraJob")) as ModelPartnerBatch?
                isBatch = true
            } else if (justJob is ModelPartnerJob) {
                // For a single job, isBatch is set to false explicitly, because restored state may
                // have left a different value.
                val job = (if (sdkInt >= 33) intent.getParcelableExtra("extraJob", ModelPartnerJob::class.java)
                else intent.getParcelableExtra<Parcelable>("extraJob")) as ModelPartnerJob?
                modelPartnerJob = job
                isBatch = false

                // For a real single-job launch, a helper search with the "preferred" filter is
                // started, and its result is handed to HelperSearchResult together with this job.
                // A search still running on the view model is disposed first, so only one is ever
                // in flight.
                if (!isTestActivity && job != null) {
                    // look up the helper's preferred helpers
                    val presenter = presenter()
                    val current = presenter.findHelpersDisposable
                    if (current != null && !current.isDisposed) {
                        current.dispose()
                    }
                    val request = ModelHelperHandsSearchRequest(null, null, arrayListOf("preferred"))
                    val call = ApiRequestUtil.wrap(presenter.jobsApi.findHelper(request), "v2/helper/find")
                    val single = call.doOnSubscribe(PresenterSubscriber(PresenterTask(presenter, 4), 4))
                    val observer = single.subscribe(
                        PresenterConsumer(HelperSearchResult(0, presenter, job), 7),
                        PresenterObserver(PresenterState(presenter, 1), 1)
                    )
                    presenter.findHelpersDisposable = observer
                }
            } else if (!isTestActivity) {
                // if it isn't one of these two, load it by the id that was passed
                jobId?.let { id ->
                    if (intent.getBooleanExtra("extraIsBatch", false)) {
                        presenter().loadBatch(id)
                    } else {
                        presenter().loadJob(id)
                    }
                }
            }
        }

        // The location client must exist before updateJobProgress runs, because that method reads
        // the last location from it.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(getString(2131951812))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // setupViewPager assigns the lateinit viewPager, so it has to run before
        // setupWithViewPager uses it on the next lines.
        setupViewPager(savedInstanceState, intent.getStringExtra("extraThreadId"))
        binding.tabLayout.visibility = View.VISIBLE
        binding.tabLayout.setupWithViewPager(viewPager)

        // setup on-click listeners
        binding.backgroundOverlay.setOnClickListener {
            // A tap on the dimmed overlay only collapses the sheet when it is expanded. Before the
            // sheet has ever been shown, isBottomSheetExpanded returns false, so nothing happens.
            if (isBottomSheetExpanded()) {
                requireBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }

        // A job or batch already known from the intent or saved state is announced to the tab
        // fragments with the loaded event, tagged 1 for a batch and 2 for a job. A batch takes
        // precedence when both are set.
        val currentBatch = modelPartnerBatch
        if (currentBatch != null) {
            EventBus.getDefault().post(PartnerJobDetailsLoadedEvent(null, currentBatch, 1))
        } else {
            val currentJob = modelPartnerJob
            if (currentJob != null) {
                EventBus.getDefault().post(PartnerJobDetailsLoadedEvent(currentJob, null, 2))
            }
        }

        // watch the root layout to detect when the keyboard comes up or goes away
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Remembers the last state that was posted, so Shown and Hidden events fire only on a
            // change and not on every layout pass.
            var isKeyboardShown: Boolean = false

            override fun onGlobalLayout() {
                val rootHeight = binding.root.rootView.height
                // The keyboard counts as shown when the window's root view is taller than this
                // layout by more than 100 dp. For example, at density 2.75 the threshold is 275
                // px, so a 900 px difference posts KeyboardShownEvent once, and a later difference
                // of 0 posts KeyboardHiddenEvent.
                val diff = rootHeight - binding.root.height

                val density = Resources.getSystem().displayMetrics.density
                val threshold = (100 * density).toInt()
                if (diff > threshold) {
                    if (!isKeyboardShown) {
                        isKeyboardShown = true
                        EventBus.getDefault().post(KeyboardShownEvent())
                    }
                } else if (isKeyboardShown) {
                    isKeyboardShown = false
                    EventBus.getDefault().post(KeyboardHiddenEvent())
                }
            }
        })

        // A RequestJobEvent posted on the Rx bus opens the request screen with no invite, just as
        // RequestBatchClickedEvent does. onDestroy disposes this subscription.
        val requestJobEvents = RxBus.observe(RequestJobEvent::class.java)
        val requestJobObserver = requestJobEvents.subscribe { requestBatch(null) }
        requestJobDisposable = requestJobObserver

        // handle a phone call request
        val callEvents = RxBus.observe(CallPhoneEvent::class.java)
        val callObserver = callEvents.subscribe({
            // the event never carries a number
            val phoneNumber: String? = null
            if (!TextUtils.isEmpty(phoneNumber)) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        })
        disposables.add(callObserver)

        // handle a web page request
        val webPageEvents = RxBus.observe(OpenWebPageEvent::class.java)
        val webPageObserver = webPageEvents.subscribe({
            val title = getString(2131951891)
            // the event never carries a url
            val url: String? = null
            if (!TextUtils.isEmpty(url)) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("extraTitle", title)
                intent.putExtra("extraUrl", url)
                intent.putExtra("extraHideToolbar", true)
                startActivity(intent)
            }
        })
        disposables.add(webPageObserver)

        // The view model's loading flag shows the circular spinner when true and removes it from
        // the layout when false. hideLoading can also remove the spinner directly.
        presenter().loading.observe(this) { isLoading: Boolean? ->
            val progressBarCircular: View = binding.progressBarCircular
            progressBarCircular.visibility = if (isLoading!!) View.VISIBLE else View.GONE
        }
        // Every error, whatever its throwable, shows the same generic dialog. The isFinishing
        // check keeps a dialog from being opened on a screen that is already closing.
        presenter().error.observe(this) { _: Throwable? ->
            val message = getString(2131952283)
            if (!isFinishing) {
                val builder = MaterialAlertDialogBuilder(this, 0)
                builder.setTitle(2131952409)
                builder.setMessage(message)
                builder.setPositiveButton(android.R.string.ok, null)
                builder.show()
            }
        }
        // A batch that came from the intent or saved state is also fetched again by its id, so the
        // screen gets fresh data after first showing the parcelled copy.
        val loadedBatch = modelPartnerBatch
        if (loadedBatch != null && !isTestActivity) {
            presenter().loadBatch(loadedBatch.batchId)
        }
    }

    /**
     * Back first collapses an expanded sheet. Only a second press, with the sheet collapsed or
     * never created, leaves the screen.
     */
    override fun onBackPressed() {
        if (isBottomSheetExpanded()) {
            requireBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Builds the tabs of the details pager.
     *
     * @param savedInstanceState param passed from onCreate.
     */
    fun setupViewPager(savedInstanceState: Bundle?, threadId: String?) {
        // The tabs are always rebuilt with a new adapter, both on create and on each new intent.
        viewPager = binding.viewPager
        val args = Bundle()
        if (savedInstanceState == null && !TextUtils.isEmpty(threadId)) {
            args.putString("argThreadId", threadId)
        }

        // The tab adapter needs this font for its tab titles. The !! makes a missing font fail at
        // this point.
        val iconTypeface = ResourcesCompat.getFont(this, 2131296258)!!
        val pagerAdapter = TabPagerAdapter(supportFragmentManager, iconTypeface)

        // The tab order fixes the page indexes: 0 is the details tab and 1 is the map tab, and
        // extraPageType and selectPage both rely on these positions.
        pagerAdapter.addFragment(PartnerJobDetailsFragment(), getString(2131951811))

        // add the map details tab
        pagerAdapter.addFragment(PartnerJobMapFragment(), getString(2131952022))

        binding.viewPager.adapter = pagerAdapter

        // extraPageType is only applied on a fresh start, so a restored pager keeps the page it
        // had. onNewIntent passes null here, so each new intent applies its own page request.
        // Unknown page types leave the first page selected.
        if (savedInstanceState == null) {
            // check for a page request
            val pageType = intent.getStringExtra("extraPageType")
            if (null != pageType) {
                when (pageType) {
                    "job_map" -> selectPage(1)
                    "partner_job_details" -> selectPage(0)
                }
            }
        }
    }
    // endregion

    // region Operation Methods

    fun selectPage(position: Int) {
        // The tab is selected as well as the page, so the tab indicator matches the page even when
        // this is called from an event handler.
        if (::viewPager.isInitialized) {
            binding.viewPager.currentItem = position
            binding.tabLayout.selectTabAt(position)
        }
    }

    /**
     * Builds a geo query of the form "geo:0,0?q=<line1>,+<city>,+<state>+<zip>", with each part
     * passed through ApiRequestUtil.encode. Setting the package sends the intent straight to the
     * Google Maps app and skips the app chooser.
     */
    fun openMapsDirections(info: ModelPartnerLocationInfo) {
        val addressInfo = info.address
        val uri = Uri.parse(
            String.format(
                "geo:0,0?q=%s,+%s,+%s+%s",
                ApiRequestUtil.encode(addressInfo.addressLine1),
                ApiRequestUtil.encode(addressInfo.city),
                ApiRequestUtil.encode(addressInfo.state),
                ApiRequestUtil.encode(addressInfo.zipCode)
            )
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    /**
     * Opens the request screen for this batch.
     */
    fun requestBatch(jobInvite: JobInvite?) {
        // go to request job screen
        val useNewFlow = FeatureFlags.isNewRequestFlowEnabled(this)
        val launcher = requestJobLauncher

        // The feature flag chooses between the newer RequestJobActivity, which also receives the
        // optional invite, and PartnerJobRequestActivity, which gets only the batch. Both do
        // nothing when no batch is loaded. Both go through requestJobLauncher, whose RESULT_OK
        // marks the order requested and closes this screen.
        if (useNewFlow) {
            val batch = modelPartnerBatch
            if (batch != null) {
                val requestableJob = ScheduleItem.Batch(batch)
                val intent = Intent(this, RequestJobActivity::class.java)
                intent.putExtra("extraRequestableJob", requestableJob)
                intent.putExtra("extraJobInvite", jobInvite)
                launcher.launch(intent)
            }
        } else {
            val batch = modelPartnerBatch
            if (batch != null) {
                val intent = Intent(this, PartnerJobRequestActivity::class.java)
                intent.putExtra("extraBatch", batch)
                launcher.launch(intent)
            }
        }
    }

    /**
     * Shows the permission denied dialog
     *
     * @param permissions list of permissions that were denied
     */
    fun showPermissionDeniedDialog(vararg permissions: String) {
        // Pressing OK requests exactly the permissions that were passed in, under the same request
        // code, so the answer comes back to onRequestPermissionsResult and is checked again there.
        val builder = MaterialAlertDialogBuilder(this, 0)
        builder.setMessage(2131951926)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            requestPermissions(arrayOf(*permissions), REQ_LOCATION_PERMISSION_START_JOB)
        }
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.show()
    }

    /**
     * Updates the header above the delivery pager for the given [step].
     */
    fun updateHeader(step: DeliveryStep) {
        // Each header type sets all three header views. Initial hides them all. Progress shows the
        // bar: for example, a value of 3 on a path whose maximum is 8 fills three eighths of the
        // bar. Finished shows the status icon and text in place of the bar.
        val headerType = step.headerType
        val collapseButton = binding.collapseButton
        val headerStatusLayout: View = binding.headerStatusLayout
        val deliveryProgress = binding.deliveryProgress
        if (headerType is DeliveryModeHeaderType.Initial) {
            deliveryProgress.visibility = View.INVISIBLE
            headerStatusLayout.visibility = View.INVISIBLE
            collapseButton.visibility = View.INVISIBLE
        } else if (headerType is DeliveryModeHeaderType.Progress) {
            deliveryProgress.max = deliveryPath.progressMax
            deliveryProgress.progress = (step.headerType as DeliveryModeHeaderType.Progress).value
            deliveryProgress.visibility = View.VISIBLE
            headerStatusLayout.visibility = View.INVISIBLE
            collapseButton.visibility = View.VISIBLE
        } else if (headerType is DeliveryModeHeaderType.Finished) {
            // These checks repeat the condition of the branch they are in, so inside this branch
            // the icon and the text are always set.
            val icon: Int? = if (step.headerType is DeliveryModeHeaderType.Finished) 2131231035 else null
            if (icon != null) {
                binding.headerStatusIcon.setImageResource(icon)
            }
            val text: Int? = if (step.headerType is DeliveryModeHeaderType.Finished) 2131952379 else null
            if (text != null) {
                binding.headerStatusText.setText(text)
            }
            deliveryProgress.visibility = View.INVISIBLE
            headerStatusLayout.visibility = View.VISIBLE
            collapseButton.visibility = View.VISIBLE
        }
    }

    fun trackDeliveryModeOpened() {
        // The batch id comes from the shown batch, or else from the job's batch. Only non-null ids
        // are added. For example, a job-only screen with job "j1" in batch "b1" sends job_type,
        // batch_id=b1 and job_id=j1, while a batch screen sends no job_id.
        val batchId = modelPartnerBatch?.batchId ?: modelPartnerJob?.batch?.batchId
        val jobId = modelPartnerJob?.jobId

        val params: MutableList<AnalyticsParam<String, String>> = mutableListOf(
            AnalyticsParam("job_type", "partner")
        )

        if (batchId != null) params.add(AnalyticsParam("batch_id", batchId))
        if (jobId != null) params.add(AnalyticsParam("job_id", jobId))
        analytics().trackEventWithProps(
            "delivery_mode_opened",
            "Delivery Mode Opened",
            *params.toTypedArray()
        )
    }

    /**
     * Uses the same parameter rules as trackDeliveryModeOpened, under the job_stopped event. It is
     * called when a job is completed by proof of delivery or returned to the store.
     */
    fun trackJobStopped() {
        val batchId = modelPartnerBatch?.batchId ?: modelPartnerJob?.batch?.batchId
        val jobId = modelPartnerJob?.jobId

        val params: MutableList<AnalyticsParam<String, String>> = mutableListOf(
            AnalyticsParam("job_type", "partner")
        )

        if (batchId != null) params.add(AnalyticsParam("batch_id", batchId))
        if (jobId != null) params.add(AnalyticsParam("job_id", jobId))
        analytics().trackEventWithProps(
            "job_stopped",
            "Job Stopped",
            *params.toTypedArray()
        )
    }

    /**
     * Updates the location tracking for the job and sends its new progress with the device's location.
     */
    fun updateJobProgress(state: ProgressState, shouldBroadcastStart: Boolean) {
        // Without a loaded job, nothing is stored and nothing is sent.
        val jobId = modelPartnerJob?.jobId ?: return
        when (state) {
            // COMPLETED_JOB and RETURNED clear the stored location-service job. Every other state
            // stores the job together with state.value, so location tracking can continue with the
            // current progress.
            ProgressState.COMPLETED_JOB, ProgressState.RETURNED -> localStorage().setLocationServiceJob(null)
            else -> localStorage().setLocationServiceJob(
                LocationServiceJob(jobId, JobType.PARTNER_JOB, state.value)
            )
        }
        // The status is sent only after the last-location task finishes, so it reaches the view
        // model asynchronously. A successful lookup can still give no location, and a failed
        // lookup sends null; in both cases the update still goes out without coordinates.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            val modelLocation = if (location != null) ModelLocation(location.latitude, location.longitude) else null
            presenter().updateJobStatus(jobId, state, modelLocation, shouldBroadcastStart)
        }.addOnFailureListener {
            presenter().updateJobStatus(jobId, state, null, shouldBroadcastStart)
        }
    }

    /**
     * Only the status of the batch order is checked. When it is "UNAVAILABLE", the pager is hidden
     * so the stale details cannot be used, and pressing OK or dismissing the dialog finishes the
     * screen.
     */
    fun checkJobTaken() {
        val status = modelPartnerBatch?.order?.status
        if (status == "UNAVAILABLE") {
            analytics().trackScreen("popup_taken", "Job Taken Popup")
            viewPager.visibility = View.INVISIBLE
            val builder = MaterialAlertDialogBuilder(this, 0)
            val title = resources.getString(2131951839)
            builder.setTitle(title)
            builder.setMessage(resources.getString(2131951668))
            builder.setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            builder.setOnDismissListener { finish() }
            builder.show()
        }
    }

    /**
     * A new adapter is built from the current path's steps for this job's batch, so it must run
     * after deliveryPath is set. The page is moved without animation. The progress maximum is
     * reset because the path may have changed.
     */
    fun bindDeliveryPager(job: ModelPartnerJob, position: Int) {
        val pagerAdapter = StepPagerAdapter(
            deliveryPath.steps(job.batch),
            job,
            partnerHelper,
            localStorage(),
            supportFragmentManager,
            lifecycle
        )
        val pager = binding.deliveryPager
        pager.adapter = pagerAdapter
        pager.invalidate()
        pager.setCurrentItem(position, false)
        binding.deliveryProgress.max = deliveryPath.progressMax
    }

    /**
     * Shows the bottom sheet in the given [mode].
     */
    fun showBottomSheet(mode: BottomSheetMode) {
        // Sheet setup runs once, and only when a job or batch is loaded. With neither present, the
        // behavior stays unset and the setState call at the end of this method cannot run, so a
        // job or batch must be loaded first.
        if (!::bottomSheetBehavior.isInitialized) {
            val batch = modelPartnerJob?.batch ?: modelPartnerBatch
            if (batch != null) {
                val sheet = binding.bottomSheet
                bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                val behavior = requireBottomSheet()
                val sheetCallback = PartnerSheetCallback(this)
                behavior.addBottomSheetCallback(sheetCallback)
                // Setting a click listener, even a null one, makes the sheet clickable, so taps on
                // the sheet are consumed and do not reach the background overlay, which would
                // collapse it.
                sheet.setOnClickListener(null)

                binding.collapseButton.setOnClickListener {
                    requireBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
                val pager = binding.deliveryPager
                // Swiping is turned off; the delivery pages change only through goToStep and
                // bindDeliveryPager.
                pager.isUserInputEnabled = false

                val job = modelPartnerJob
                // The delivery pager gets steps only on a single-job screen. A batch-only screen
                // can still open the sheet in the info modes.
                if (job != null) {
                    pager.adapter = StepPagerAdapter(
                        deliveryPath.steps(batch),
                        job,
                        partnerHelper,
                        localStorage(),
                        supportFragmentManager,
                        lifecycle
                    )
                }
                binding.infoCloseButton.setOnClickListener {
                    requireBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
                binding.infoButton.setOnClickListener {
                    requireBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
        }

        // Exactly one of the two layouts is visible: the delivery layout in DELIVERY_MODE, and the
        // info layout in every other mode.
        ViewVisibility.setVisible(binding.deliveryModeLayout, mode == BottomSheetMode.DELIVERY_MODE)
        ViewVisibility.setVisible(binding.infoLayout, mode != BottomSheetMode.DELIVERY_MODE)

        // The icon, title and description are only set when the mode provides them, so an absent
        // value leaves whatever the previous mode showed.
        mode.icon?.let { icon ->
            binding.infoIcon.setImageResource(icon)
        }
        mode.title?.let { title ->
            binding.infoTitle.setText(title)
        }
        mode.description?.let { description ->
            binding.infoDescription.setText(description)
        }

        requireBottomSheet().setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Returns an intent for the Delivery Proof Signature Activity in partner mode.
     *
     * @param jobId Id of job to prove.
     */
    fun proofOfDeliveryIntent(jobId: String): Intent {
        // The base proof intent only marks partner mode. Its callers add the photo extras before
        // launching it through proofLauncher.
        val intent = Intent(this, DeliveryProofSignatureActivity::class.java)
        intent.putExtra("extraJobId", jobId)
        intent.putExtra("extraPartnerMode", true)
        return intent
    }

    fun requireBottomSheet(): BottomSheetBehavior<ConstraintLayout> {
        return bottomSheetBehavior
    }

    fun presenter(): PartnerBatchViewModel {
        return jobDetails
    }

    fun analytics(): AnalyticsTracker = analyticsManager

    fun localStorage(): LocalStorageManager = localStorageManager

    /** Hides the screen's loading spinner; the details tab calls it once its content is bound. */
    fun hideLoading() {
        binding.progressBarCircular.visibility = View.GONE
    }

    /**
     * Moves the delivery pager to the given [step], switching the delivery path if needed.
     */
    fun goToStep(step: DeliveryStep?, shouldNavigate: Boolean) {
        // Without a loaded job, the step is ignored. A null step means there is no next step, and
        // the sheet is collapsed.
        val job = modelPartnerJob ?: return
        val batch = job.batch
        if (step == null) {
            // there isn't a next step, so collapse the sheet
            requireBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED)
            return
        }

        // This when is an expression with no else branch, so it must list every DeliveryStep;
        // adding a step means placing it on a path here. For example,
        // UNABLE_TO_DELIVER_RETURNING_ITEMS selects UNABLE_TO_DELIVER_PATH, and
        // DOLLY_CANCELED_BEFORE_PICK_UP has a path of its own.
        val path = when (step) {
            DeliveryStep.STANDARD_DRIVING_TO_STORE,
            DeliveryStep.STANDARD_PICKING_UP_ITEMS_PARKED,
            DeliveryStep.STANDARD_PARKING,
            DeliveryStep.STANDARD_PARKING_COMPLETE,
            DeliveryStep.STANDARD_PICKING_UP_ITEMS,
            DeliveryStep.STANDARD_DRIVING_TO_DROPOFF,
            DeliveryStep.STANDARD_DROPPING_OFF_ITEMS,
            DeliveryStep.STANDARD_DELIVERY_COMPLETE -> {
                DeliveryPath.STANDARD_PATH
            }

            DeliveryStep.UNABLE_TO_DELIVER_CANT_DROP_OFF,
            DeliveryStep.UNABLE_TO_DELIVER_WHAT_HAPPENED,
            DeliveryStep.UNABLE_TO_DELIVER_DRIVING_TO_STORE,
            DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING,
            DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE,
            DeliveryStep.UNABLE_TO_DELIVER_RETURNING_ITEMS,
            DeliveryStep.UNABLE_TO_DELIVER_COMPLETE -> {
                DeliveryPath.UNABLE_TO_DELIVER_PATH
            }

            DeliveryStep.DOLLY_CANCELED_AFTER_PICK_UP,
            DeliveryStep.DOLLY_CANCELED_DRIVING_TO_STORE,
            DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING,
            DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING_COMPLETE,
            DeliveryStep.DOLLY_CANCELED_RETURNING_ITEMS,
            DeliveryStep.DOLLY_CANCELED_COMPLETE -> {
                DeliveryPath.DOLLY_CANCELED_AFTER_PICK_UP_PATH
            }

            DeliveryStep.DOLLY_CANCELED_BEFORE_PICK_UP -> {
                DeliveryPath.DOLLY_CANCELED_BEFORE_PICK_UP_PATH
            }
        }

        val currentPath = deliveryPath
        // When a step is not on the current path for this batch, getIndex returns null, and the
        // method stops without updating the header or tracking anything. On the same path, the two
        // completion steps rebuild the pager at their page, and all other steps only scroll, with
        // animation when shouldNavigate is true.
        if (path == currentPath) {
            // already on the right path
            val pageIndex = currentPath.getIndex(batch, step) ?: return
            if (step == DeliveryStep.UNABLE_TO_DELIVER_COMPLETE || step == DeliveryStep.STANDARD_DELIVERY_COMPLETE) {
                bindDeliveryPager(job, pageIndex)
            } else {
                binding.deliveryPager.setCurrentItem(pageIndex, shouldNavigate)
            }

            // ensure all of the header views are correct
            updateHeader(step)
        } else {
            // The path is switched before the pager is rebound, because bindDeliveryPager builds
            // its pages from deliveryPath.
            deliveryPath = path

            val pageIndex = path.getIndex(batch, step) ?: return
            bindDeliveryPager(job, pageIndex)
            // ensure all of the header views are correct
            updateHeader(step)
        }

        // Each step that is actually shown is tracked under its own event name, with job_type set
        // to partner.
        val trackEvent = step.trackEvent
        analytics().trackEventWithProps(
            trackEvent.name,
            trackEvent.description,
            AnalyticsParam("job_type", "partner")
        )
    }

    fun isBottomSheetExpanded(): Boolean {
        // False while the sheet has never been created, which lets back presses, overlay taps and
        // update handlers call this at any time.
        return ::bottomSheetBehavior.isInitialized && requireBottomSheet().state == BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Uses the id from the intent or from saved state. It does nothing when no id is known.
     */
    fun reloadJob() {
        jobId?.let {
            presenter().loadJob(it)
        }
    }

    /** Loads the shown batch again, or else the shown job (after a timeout). */
    fun retry() {
        // A shown batch is reloaded by its batch id; otherwise the job is reloaded through
        // reloadJob.
        val batchId = modelPartnerBatch?.batchId
        if (batchId != null) presenter().loadBatch(batchId) else reloadJob()
    }

    /**
     * Submits the feedback chosen for the other helper on the job, or closes the screen if there is none.
     */
    fun submitHelperFeedback() {
        // The paired helper is the first helper on the job whose id differs from the current
        // account's id. Without such a helper, the sheet collapses and the screen closes.
        val job = modelPartnerJob ?: return
        val storage = localStorage()
        val helper = job.helpers?.firstOrNull { it.id != storage.currentHelperId() }
        if (helper != null) {
            val presenter = presenter()
            // Both toggles are tracked on every submit, as the strings "true" and "false", and at
            // most one of them can be true at a time.
            val addToFavorites = presenter.selectedFeedback == FavoriteAction.ADD_TO_MY_FAVORITES
            val tracker = presenter.analytics
            tracker.trackEventWithProps(
                "review_add_to_preferred_list_toggled",
                "Review Add to My Favorites Toggled",
                AnalyticsParam("selected", addToFavorites.toString()),
                AnalyticsParam("job_id", job.jobId)
            )
            val doNotPairAgain = presenter.selectedFeedback == FavoriteAction.DO_NOT_PAIR_AGAIN
            tracker.trackEventWithProps(
                "review_add_to_exclude_list_toggled",
                "Review Add to Exclude List Toggled",
                AnalyticsParam("selected", doNotPairAgain.toString()),
                AnalyticsParam("job_id", job.jobId)
            )
            val api = presenter.jobsApi
            // Adding to favorites and excluding each post to their own endpoint, after disposing a
            // request of the same kind that is still running. NONE posts
            // SendHelperFeedbackCompletedEvent, which onSendHelperFeedbackCompleted turns into
            // collapsing the sheet and finishing. Any other value does nothing.
            when (presenter.selectedFeedback) {
                FavoriteAction.ADD_TO_MY_FAVORITES -> {
                    val helperId = helper.id
                    val current = presenter.addPreferredDisposable
                    if (current != null && !current.isDisposed) {
                        current.dispose()
                    }
                    val request = ModelPreferredListRequest(arrayListOf(helperId))
                    val call = ApiRequestUtil.wrap(
                        api.baseNetworkManager.postRequest("v2/helper/add_preferred", request, ApiHost.DOLLY_V2),
                        "v2/helper/add_preferred"
                    )
                    val single = call.doOnSubscribe(ConsumerWrapper(PresenterTask(presenter, 0), 23))
                    val observer = single.subscribe(
                        PresenterConsumer(PresenterResult(presenter, 0), 2),
                        PresenterSubscriber(PresenterState(presenter, 0), 2)
                    )
                    presenter.addPreferredDisposable = observer
                }
                FavoriteAction.DO_NOT_PAIR_AGAIN -> {
                    val helperId = helper.id
                    val current = presenter.excludeHelperDisposable
                    if (current != null && !current.isDisposed) {
                        current.dispose()
                    }
                    val request = ModelExcludeHelperRequest(helperId)
                    val call = ApiRequestUtil.wrap(
                        api.baseNetworkManager.postRequest("v2/helper/excludehelper", request, ApiHost.DOLLY_V2),
                        "v2/helper/excludehelper"
                    )
                    val single = call.doOnSubscribe(FunctionWrapper(PresenterAction(presenter, 1), 28))
                    val observer = single.subscribe(
                        PresenterConsumer(PresenterTask(presenter, 3), 1),
                        ConsumerWrapper(PresenterResult(presenter, 3), 25)
                    )
                    presenter.excludeHelperDisposable = observer
                }
                FavoriteAction.NONE -> {
                    EventBus.getDefault().post(SendHelperFeedbackCompletedEvent())
                }
                else -> {
                }
            }
        } else {
            requireBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED)
            finish()
        }
    }

    /**
     * Sends the reason the job couldn't be delivered.
     */
    fun reportUnableToDeliver(reason: FailureReason) {
        // Without a loaded job, nothing is sent. The reason's value is posted to the job's return
        // endpoint; for job id "abc", the path is "v1/jobs/abc/return". A report still in flight
        // is disposed first.
        val jobId = modelPartnerJob?.jobId ?: return

        val presenter = presenter()
        val request = ModelPartnerJobReturnReasonRequest(reason.value)
        val current = presenter.returnReasonDisposable
        if (current != null && !current.isDisposed) {
            current.dispose()
        }
        val endpoint = "v1/jobs/$jobId/return"
        val call = ApiRequestUtil.wrap(
            presenter.jobsApi.baseNetworkManager.postRequest(endpoint, request, ApiHost.HAPI),
            "v1/jobs/$jobId/return"
        )
        val single = call.doOnSubscribe(ListenerAdapter(PresenterState(presenter, 2), 23))
        val observer = single.subscribe(
            PresenterSubscriber(PresenterAction(presenter, 3), 0),
            PresenterConsumer(PresenterTask(presenter, 5), 3)
        )
        presenter.returnReasonDisposable = observer
    }
    // endregion

    // region UI Callback Methods

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartJobClicked(event: StartJobEvent) {
        // When both location permissions are already held, delivery mode is tracked and
        // EN_ROUTE_TO_PICKUP is reported with shouldBroadcastStart true. Otherwise a dialog
        // explains the request and asks for both permissions under the shared request code, and
        // onRequestPermissionsResult finishes the start.
        val hasPermissions = PermissionHelper.checkPermissions(
            this,
            REQ_LOCATION_PERMISSION_START_JOB,
            false,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (hasPermissions) {
            trackDeliveryModeOpened()
            updateJobProgress(ProgressState.EN_ROUTE_TO_PICKUP, true)
        } else {
            val builder = MaterialAlertDialogBuilder(this, 0)
            builder.setTitle(2131951678)
            builder.setMessage(2131951828)
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                    REQ_LOCATION_PERMISSION_START_JOB
                )
            }
            builder.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestBatchClicked(event: RequestBatchClickedEvent) {
        requestBatch(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResumeJobClicked(event: ResumeJobClickedEvent) {
        // Resuming needs both a status on the event and a loaded job. A status that
        // DeliveryStep.fromStatus cannot map to a step leaves the sheet closed.
        val status = event.status ?: return
        val job = modelPartnerJob ?: return
        val step = DeliveryStep.fromStatus(job.batch, status)

        if (step != null) {
            trackDeliveryModeOpened()
            // The sheet is shown before goToStep, because the delivery pager's adapter and the
            // sheet behavior are set up in showBottomSheet.
            showBottomSheet(BottomSheetMode.DELIVERY_MODE)
            goToStep(step, false)
        }
    }

    /**
     * Continues starting the job once the location permissions are granted.
     *
     * @param requestCode  request code associated with the result.
     * @param permissions  array of permissions.
     * @param grantResults integer array of results.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The current permission state is read with checkSelfPermission instead of grantResults.
        // On Android 10 and later, background location is also needed, and a missing one leads to
        // a dialog that asks for that permission alone. Missing fine location asks for fine
        // location again.
        if (requestCode != REQ_LOCATION_PERMISSION_START_JOB) {
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                showPermissionDeniedDialog(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                return
            }
            // Once the permissions are in place, this does the same as onStartJobClicked: delivery
            // mode is tracked and EN_ROUTE_TO_PICKUP is reported with the start broadcast.
            trackDeliveryModeOpened()
            updateJobProgress(ProgressState.EN_ROUTE_TO_PICKUP, true)
            return
        }
        showPermissionDeniedDialog(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Subscribe
    fun onPartnerJobReturnReasonUpdated(event: PartnerJobReturnReasonUpdatedEvent) {
        updateJobProgress(ProgressState.EN_ROUTE_TO_RETURN, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketJobStopped(event: JobStoppedEvent) {
        // The reload uses the id from the current intent, not the jobId field. It loads a batch
        // when the screen is in batch mode or the intent says so, and otherwise reloads the job.
        val stringExtra = intent.getStringExtra("extraJobId")
        if (stringExtra != null) {
            if (isBatch || intent.getBooleanExtra("extraIsBatch", false)) presenter().loadBatch(stringExtra)
            else presenter().reloadJobs(event, stringExtra)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJobStarted(event: JobStartedEvent) {
        // The sheet is shown first so its behavior and pager adapter exist. The order status is
        // then set locally so listeners see the job en route, and the pager moves to the first
        // standard step.
        showBottomSheet(BottomSheetMode.DELIVERY_MODE)

        modelPartnerJob?.let { it.batch.order.status = "EN_ROUTE_TO_PICKUP" }

        goToStep(DeliveryStep.STANDARD_DRIVING_TO_STORE, true)
        EventBus.getDefault().post(PartnerJobUpdatedEvent(modelPartnerJob, modelPartnerBatch, null))

        // start the location service
        val id = modelPartnerJob?.jobId
        // The location-service job is stored before the service is started, so the stored entry is
        // already in place when the service starts.
        if (id != null) {
            localStorage().setLocationServiceJob(
                LocationServiceJob(
                    id,
                    JobType.PARTNER_JOB,
                    ProgressState.EN_ROUTE_TO_PICKUP.value
                )
            )
            startLocationService()
        }
    }

    @Subscribe
    fun onDeliveryModeActionButtonClicked(event: DeliveryModeActionButtonClickedEvent) {
        // Navigation actions go through goToStep. Call and directions actions need the job's batch
        // and do nothing without it. Each unable-to-deliver action sends its matching failure
        // reason.
        when (event.buttonType) {
            DeliveryAction.BACK -> goToStep(DeliveryStep.STANDARD_DROPPING_OFF_ITEMS, true)
            DeliveryAction.CALL_CUSTOMER -> {
                val batch = modelPartnerJob?.batch ?: return
                analytics().trackEventWithProps(
                    "delivery_mode_customer_phonecall",
                    "Delivery Mode Customer Call",
                    AnalyticsParam("job_type", "partner")
                )
                // The call dialog names the drop-off contact, and only the positive button dials
                // that contact's number. Cancel closes the dialog.
                val customerName = batch.order.dropoffInfo.contact.firstName
                val customerPhone = batch.order.dropoffInfo.contact.phone
                val builder = MaterialAlertDialogBuilder(this, 0)
                builder.setMessage(getString(2131951714, customerName))
                builder.setPositiveButton(2131951705) { _, _ ->
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$customerPhone")))
                }
                builder.setNegativeButton(android.R.string.cancel, null)
                builder.show()
            }
            DeliveryAction.CANT_DROP_OFF -> goToStep(DeliveryStep.UNABLE_TO_DELIVER_CANT_DROP_OFF, true)
            DeliveryAction.DIRECTIONS_TO_DROPOFF -> {
                val batch = modelPartnerJob?.batch ?: return
                // Drop-off directions are tracked with location_index "1" and pick-up directions
                // with "0"; both also record Google as the chosen map app.
                analytics().trackEventWithProps(
                    "get_directions_button_tapped",
                    "Get Directions Button Tapped",
                    AnalyticsParam("location_index", "1"),
                    AnalyticsParam("job_type", "partner")
                )
                analytics().trackEventWithProps(
                    "map_option_selected",
                    "Map Option Selected",
                    AnalyticsParam("job_type", "partner"),
                    AnalyticsParam("map_app", "Google")
                )
                openMapsDirections(batch.order.dropoffInfo)
            }
            DeliveryAction.DIRECTIONS_TO_PICK_UP -> {
                val batch = modelPartnerJob?.batch ?: return
                analytics().trackEventWithProps(
                    "get_directions_button_tapped",
                    "Get Directions Button Tapped",
                    AnalyticsParam("location_index", "0"),
                    AnalyticsParam("job_type", "partner")
                )
                analytics().trackEventWithProps(
                    "map_option_selected",
                    "Map Option Selected",
                    AnalyticsParam("job_type", "partner"),
                    AnalyticsParam("map_app", "Google")
                )
                openMapsDirections(batch.order.pickupInfo)
            }
            DeliveryAction.UNABLE_TO_DELIVER_CANT_FIND_ADDRESS -> reportUnableToDeliver(FailureReason.CANT_FIND)
            DeliveryAction.UNABLE_TO_DELIVER_CUSTOMER_NOT_HOME -> reportUnableToDeliver(FailureReason.NOT_HOME)
            DeliveryAction.UNABLE_TO_DELIVER_CUSTOMER_REJECTED -> reportUnableToDeliver(FailureReason.CUSTOMER_REJECTED)
            DeliveryAction.UNABLE_TO_DELIVER_SOMETHING_ELSE -> reportUnableToDeliver(FailureReason.OTHER)
            DeliveryAction.UNABLE_TO_DELIVER_UNSAFE_LOCATION -> reportUnableToDeliver(FailureReason.UNSAFE)
        }
    }

    @Subscribe
    fun onDeliveryModePrimaryButtonClicked(event: DeliveryModePrimaryButtonClickedEvent) {
        // the cases are the ordinals of the clicked button
        when (event.first?.ordinal) {
            // Ordinals 14 and 15 both submit helper feedback. Ordinals 10 and 13 both track the
            // stop and report RETURNED. Ordinals 4, 5 and 6 open the proof screen, with a
            // different photo extra or none, and the result returns to proofLauncher. A null
            // ordinal, or one not listed here, does nothing.
            11 -> {
                analytics().trackEventWithProps(
                    "begin_store_return_button_clicked",
                    "Begin Store Return Button Clicked",
                    AnalyticsParam("job_type", "partner")
                )
                updateJobProgress(ProgressState.EN_ROUTE_TO_RETURN, false)
            }
            12 -> {
                analytics().trackEventWithProps(
                    "failed_delivery_confirm_arrival_button_clicked",
                    "Failed Delivery Confirm Arrival Button Clicked",
                    AnalyticsParam("job_type", "partner")
                )
                updateJobProgress(ProgressState.ARRIVED_AT_RETURN, false)
            }
            13 -> {
                analytics().trackEventWithProps(
                    "failed_delivery_confirm_return_button_clicked",
                    "Failed Delivery Confirm Arrival Button Clicked",
                    AnalyticsParam("job_type", "partner")
                )
                trackJobStopped()
                updateJobProgress(ProgressState.RETURNED, false)
            }
            14 -> submitHelperFeedback()
            15 -> submitHelperFeedback()
            3 -> updateJobProgress(ProgressState.ARRIVED_AT_DROPOFF, false)
            1 -> goToStep(event.second, true)
            0 -> updateJobProgress(ProgressState.ARRIVED_AT_PICKUP, false)
            7 -> updateJobProgress(ProgressState.COMPLETED_JOB, false)
            2 -> updateJobProgress(ProgressState.EN_ROUTE_TO_DROPOFF, false)
            4 -> {
                // The proof branches need a loaded job and return without any action otherwise.
                // The fade transition replaces the default one for the proof screen.
                val jobId = modelPartnerJob?.jobId ?: return
                val intent = proofOfDeliveryIntent(jobId)
                intent.putExtra("extraPartnerPhotoMode", true)
                proofLauncher.launch(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            5 -> {
                val jobId = modelPartnerJob?.jobId ?: return
                proofLauncher.launch(proofOfDeliveryIntent(jobId))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            6 -> {
                val jobId = modelPartnerJob?.jobId ?: return
                val intent = proofOfDeliveryIntent(jobId)
                intent.putExtra("extraPartnerPhotoFirstMode", true)
                proofLauncher.launch(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            8 -> goToStep(DeliveryStep.UNABLE_TO_DELIVER_WHAT_HAPPENED, true)
            9 -> updateJobProgress(ProgressState.ARRIVED_AT_RETURN, false)
            10 -> {
                trackJobStopped()
                updateJobProgress(ProgressState.RETURNED, false)
            }
        }
    }

    @Subscribe
    fun onSendHelperFeedbackCompleted(event: SendHelperFeedbackCompletedEvent) {
        // Closing runs only after the feedback call reports completion, or right away when NONE
        // was chosen.
        requireBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED)
        finish()
    }

    @Subscribe
    fun onDeliveryModeInputAutoAdvance(event: DeliveryModeInputAutoAdvanceEvent) {
        goToStep(event.step, true)
    }

    @Subscribe
    fun onDeliveryModeInputSubmitted(event: DeliveryModeInputSubmittedEvent) {
        val step = event.currentStep
        // Only the two returning-parking steps post to the return parking endpoint; every other
        // step posts to the pickup one. For example, DOLLY_CANCELED_RETURNING_PARKING sends to
        // "v1/order/return-parking-bay". The step's nextStep is handed to NextStepHandler. A
        // parking request still in flight is disposed first.
        val isReturn = when (step) {
            DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING,
            DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING,
            -> true

            else -> false
        }
        val presenter = presenter()
        val nextStep = step.nextStep
        val request = ModelPartnerParkingBayRequest(event.parkingBay)
        val current = presenter.parkingBayDisposable
        if (current != null && !current.isDisposed) {
            current.dispose()
        }
        val endpoint = if (isReturn) "v1/order/return-parking-bay" else "v1/order/pickup-parking-bay"
        val call = ApiRequestUtil.wrap(
            presenter.jobsApi.baseNetworkManager.postRequest(endpoint, request, ApiHost.HAPI),
            endpoint
        )
        val single = call.doOnSubscribe(PresenterConsumer(PresenterAction(presenter, 2), 6))
        val observer = single.subscribe(
            PresenterObserver(NextStepHandler(1, presenter, nextStep), 0),
            ListenerAdapter(PresenterResult(presenter, 4), 27)
        )
        presenter.parkingBayDisposable = observer
    }

    @Subscribe
    fun onDeliveryModeInputSubmitted(event: DeliveryModeStepSubmittedEvent) {
        // A submitted step moves the pager to the step named by the event, with animation.
        goToStep(event.step, true)
    }

    @Subscribe
    fun onHelperForFeedbackAvailable(event: OnPartnerHelperEvent) {
        // The helper replaces any earlier one, and later StepPagerAdapters receive it.
        partnerHelper = event.helper
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIsBatchRequestedLoaded(event: OnBatchIsRequestedEvent) {
        isBatchRequested = event.isRequested
    }

    @Subscribe
    fun onJobDetailsFailed(event: JobDetailsFailedEvent) {
        // Load failures are passed to ErrorHandler together with this activity.
        ErrorHandler.handle(event.error, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerJobDetailsLoaded(event: PartnerJobDetailsLoadedEvent) {
        // Only the non-null parts of the event replace the stored models, so a batch-only event
        // keeps the current job. The menu is rebuilt to match what is now loaded.
        val loadedBatch = event.batch
        if (loadedBatch != null) {
            modelPartnerBatch = loadedBatch
        }
        val loadedJob = event.job
        if (loadedJob != null) {
            modelPartnerJob = loadedJob
        }
        invalidateOptionsMenu()
        val job = modelPartnerJob
        // The delivery-mode info sheet opens at most once per install, because the preference is
        // set first. It opens only for a scheduled job that is not the current helper's own, and
        // after a 500 ms delay.
        if (job != null && JobStatusChecker.hasJobStatus(job, JobStatus.SCHEDULED) &&
            !JobStatusChecker.isMyJob(job, localStorage().currentHelperId()) &&
            !localStorage().didShowDeliveryModeInfoPref.value
        ) {
            localStorage().didShowDeliveryModeInfoPref.value = true
            Handler(Looper.getMainLooper()).postDelayed({
                showBottomSheet(BottomSheetMode.DELIVERY_MODE_INFO)
            }, 500L)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerJobInProgress(event: PartnerJobInProgressEvent) {
        // Without a loaded job, the event is ignored. When the event is for a different job, the
        // shown job is reloaded instead of being replaced.
        val oldJob = modelPartnerJob ?: return

        // if it isn't the same job, reload the current one
        val newJob = event.job
        if (newJob.jobId != oldJob.jobId) {
            presenter().loadJob(oldJob.jobId)
            return
        }

        // The status change is measured against the old job before it is replaced. The pager only
        // follows the new status while the sheet is expanded.
        val statusChanged = isBottomSheetExpanded() &&
            newJob.batch.order.status != oldJob.batch.order.status

        modelPartnerJob = newJob
        checkJobTaken()

        if (statusChanged) {
            val updatedJob = modelPartnerJob
            val status = updatedJob?.let { it.batch.order.status }
            var step: DeliveryStep? = null
            if (null != updatedJob && status != null) {
                step = DeliveryStep.fromStatus(updatedJob.batch, status)
            }
            if (step != null) {
                goToStep(step, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerJobUpdated(event: PartnerJobUpdatedEvent) {
        // A non-null batch or job replaces the stored one. While the sheet is expanded, the pager
        // moves to the step that matches the job's new status. Every update also runs the taken
        // check and rebuilds the menu.
        val updatedBatch = event.batch
        if (updatedBatch != null) {
            modelPartnerBatch = updatedBatch
        }
        val updated = event.job
        if (updated != null) {
            modelPartnerJob = updated
            if (isBottomSheetExpanded()) {
                val updatedJob = modelPartnerJob
                val status = updatedJob?.let { it.batch.order.status }
                var step: DeliveryStep? = null
                if (null != updatedJob && status != null) {
                    step = DeliveryStep.fromStatus(updatedJob.batch, status)
                }
                if (step != null) {
                    goToStep(step, true)
                }
            }
        }
        checkJobTaken()
        invalidateOptionsMenu()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerItemInfoClicked(event: PartnerItemInfoClickedEvent) {
        // The unknown-weight info opens in the sheet. On a screen with neither a job nor a batch
        // loaded, the sheet cannot be created.
        analytics().trackEventWithProps(
            "unknown_weight_modal_pageview",
            "Unknown Weight Modal Page Viewed",
            AnalyticsParam("job_type", "partner")
        )
        showBottomSheet(BottomSheetMode.UNKNOWN_WEIGHT)
    }

    @Subscribe
    fun onEnhancedOrderStatusBadgeClicked(event: EnhancedOrderStatusBadgeClickedEvent) {
        analytics().trackEventWithProps(
            "delivery_mode_modal_pageview",
            "Delivery Mode Page View",
            AnalyticsParam("job_type", "partner")
        )
        showBottomSheet(BottomSheetMode.DELIVERY_MODE_INFO)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDetailsMapClicked(event: DetailsMapClickedEvent) {
        selectPage(3)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeedbackSelectedEvent) {
        // Choosing the option that is already selected clears it to NONE; choosing another option
        // replaces it. For example, selecting DO_NOT_PAIR_AGAIN twice leaves NONE.
        val presenter = presenter()
        val feedback = event.feedback
        presenter.selectedFeedback = if (presenter.selectedFeedback == feedback) FavoriteAction.NONE else feedback
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AcceptJobInviteEvent) {
        // Accepting an invite opens the request screen with that invite attached.
        requestBatch(event.invite)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadJobs(event: JobEvent) {
        // Reacts the same way as onSocketJobStopped, reloading by the current intent's id.
        val stringExtra = intent.getStringExtra("extraJobId")
        if (stringExtra != null) {
            if (isBatch || intent.getBooleanExtra("extraIsBatch", false)) presenter().loadBatch(stringExtra)
            else presenter().reloadJobs(event, stringExtra)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshJob(event: RefreshJobEvent) {
        // Only a refresh for the job on screen triggers a reload; refreshes for other jobs are
        // ignored.
        val jobId = modelPartnerJob?.jobId
        if (jobId != null && jobId == event.jobId) {
            presenter().loadJob(jobId)
        }
    }
    // endregion

    // region socket events
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeclineJobInviteEvent) {
        // delete the batch invite when the partner declines
        val batchId = modelPartnerBatch?.batchId ?: return

        // Without a batch, nothing is sent. The invite from the declining inviter is removed with
        // a DELETE to "v1/batch-invites/<batchId>/<inviterId>". A delete still in flight is
        // disposed first.
        val presenter = presenter()
        val inviterHelperId = event.invite.getInviterId()
        val current = presenter.batchInviteDisposable
        if (current != null && !current.isDisposed) {
            current.dispose()
        }
        val endpoint = "v1/batch-invites/$batchId/$inviterHelperId"
        val repository = presenter.jobsApi.baseNetworkManager
        val call = ApiRequestUtil.wrap(
            repository.executeRequest(endpoint, HttpMethod.DELETE, ApiHost.HAPI, false),
            "v1/batch-invites/$batchId/$inviterHelperId"
        )
        val single = call.doOnSubscribe(ListenerAdapter(PresenterAction(presenter, 0), 28))
        val observer = single.subscribe(
            ListenerAdapter(PresenterTask(presenter, 1), 21),
            FunctionWrapper(PresenterResult(presenter, 1), 27)
        )
        presenter.batchInviteDisposable = observer
    }

    @Subscribe
    fun onDeclineJobSucceeded(event: DeclineJobSucceededEvent) {
        // After a decline succeeds, the batch is loaded again so its invite state is current.
        val id = modelPartnerBatch?.batchId
        id?.let {
            presenter().loadBatch(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteBatchRequestFailed(event: DeleteBatchRequestFailedEvent) {
        val builder = MaterialAlertDialogBuilder(this, 0)
        builder.setTitle(2131952225)
        builder.setMessage(2131951719)
        builder.setPositiveButton(android.R.string.ok) { _, _ -> }
        builder.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteBatchRequestFailed(event: DeleteBatchInviteFailedEvent) {
        val builder = MaterialAlertDialogBuilder(this, 0)
        builder.setTitle(2131952225)
        builder.setMessage(2131951718)
        // After a failed invite delete, OK reloads the job so the screen shows the server's state.
        builder.setPositiveButton(android.R.string.ok) { _, _ -> reloadJob() }
        builder.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteBatchRequestSucceeded(event: DeleteBatchRequestSucceededEvent) {
        val builder = MaterialAlertDialogBuilder(this, 0)
        builder.setTitle(2131952225)
        builder.setMessage(2131952431)
        // After a batch request is deleted, OK closes the screen.
        builder.setPositiveButton(android.R.string.ok) { _, _ -> finish() }
        builder.show()
    }
    // endregion

    // region Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // Six menu items are hidden once when the menu is created. Whether the remaining items are
        // enabled is decided in onPrepareOptionsMenu on every invalidateOptionsMenu.
        inflater.inflate(2131689475, menu)

        menu.findItem(2131362513).isVisible = false
        menu.findItem(2131362514).isVisible = false
        menu.findItem(2131362515).isVisible = false
        menu.findItem(2131362521).isVisible = false
        menu.findItem(2131362522).isVisible = false
        menu.findItem(2131362523).isVisible = false
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // SparseBooleanArray.get returns false for keys that were never put, so every item not
        // listed below is disabled and drawn in the disabled color.
        val activeOptions = SparseBooleanArray()

        if (modelPartnerBatch != null) {
            activeOptions.put(2131362517, true)
            activeOptions.put(2131362516, true)
            // On a batch screen, the request item follows isBatchRequested.
            activeOptions.put(2131362519, isBatchRequested)
        } else if (modelPartnerJob != null) {
            activeOptions.put(2131362517, true)
            activeOptions.put(2131362516, true)

            // relist
            activeOptions.put(2131362518, JobStatusChecker.hasJobStatus(modelPartnerJob!!, JobStatus.SCHEDULED))

            // report damage
            activeOptions.put(
                2131362520, JobStatusChecker.hasJobStatus(
                    modelPartnerJob!!,
                    JobStatus.EN_ROUTE_TO_PICKUP,
                    JobStatus.ARRIVED_AT_PICKUP,
                    JobStatus.PICKED_UP,
                    JobStatus.EN_ROUTE_TO_DROPOFF,
                    JobStatus.ARRIVED_AT_DROPOFF,
                    JobStatus.RETURN_REQUESTED,
                    JobStatus.EN_ROUTE_TO_RETURN,
                    JobStatus.ARRIVED_AT_RETURN
                )
            )
        }
        val size = menu.size()
        for (i in 0 until size) {
            val menuItem = menu.getItem(i)
            val available = activeOptions.get(menuItem.itemId)
            // The title color follows the enabled state, so a disabled item also looks disabled.
            val color = if (available) 2131101201 else 2131101204
            menuItem.isEnabled = available
            // making modifications to title
            val itemTitle = menuItem.title.toString()
            // The title is rebuilt from its current text as a single colored span on each
            // preparation, so the color keeps up with state changes.
            val titleArray: MutableList<SpanItem> = ArrayList()
            val titleBuilder = SpanItem.Builder(itemTitle)
            titleBuilder.setColor(this, color)
            titleArray.add(SpanItem(titleBuilder))
            val formattedTitle = SpannedTextFormatter.getFormattedText(titleArray)
            menuItem.title = formattedTitle
        }
        super.onPrepareOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The number comes from a string resource. When it is empty, the tap is consumed and
            // no dialer opens.
            2131362516 -> {
                val phoneNumber = getString(2131952160)
                if (TextUtils.isEmpty(phoneNumber)) return true
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                return true
            }

            // The support sheet is given the batch when one is loaded, and otherwise the job. The
            // tap is consumed even when neither is loaded.
            2131362517 -> {
                analytics().trackEventWithProps(
                    "job_details_contact_support_modal_viewed",
                    "Job Details Contact Support Modal Viewed",
                    AnalyticsParam("job_type", "partner")
                )
                val batch = modelPartnerBatch
                if (batch != null) {
                    SupportSheets.showContactSupport(
                        this,
                        getString(2131952052),
                        null,
                        null,
                        batch,
                        null,
                        localStorage()
                    )
                    return true
                }
                if (modelPartnerJob != null) {
                    SupportSheets.showContactSupport(
                        this,
                        getString(2131952052),
                        null,
                        null,
                        null,
                        modelPartnerJob,
                        localStorage()
                    )
                }
                return true
            }

            2131362518 -> {
                // The relist screen gets the job wrapped as a JobItem.PartnerJob, and its result
                // is ignored.
                val job = modelPartnerJob ?: return true
                val intent = Intent(this, JobRelistActivity::class.java)
                intent.putExtra("extraRequestedJob", JobItem.PartnerJob(job))
                relistLauncher.launch(intent)
                return true
            }

            2131362519 -> {
                // Returns false when no batch is loaded. Otherwise the loading flag is raised, a
                // fetch of requested batches still running is disposed, and the result is handled
                // by BatchRequestHandler together with this batch id.
                val batchId = modelPartnerBatch?.batchId ?: return false
                val presenter = presenter()
                presenter.requestBatchLoading.value = true
                val requestHandler = BatchRequestHandler(2, presenter, batchId)
                val current = presenter.requestedBatchesDisposable
                if (current != null && !current.isDisposed) {
                    current.dispose()
                }
                val single = ApiRequestUtil.wrap(
                    presenter.jobsApi.getBatchRequestedPartner(),
                    "v1/eligible-batches/requested"
                )
                val observer = single.subscribe(
                    ConsumerWrapper(BatchRequestHandler(3, requestHandler, batchId), 28),
                    ListenerAdapter(BatchRequestErrorHandler(requestHandler, 2), 25)
                )
                presenter.requestedBatchesDisposable = observer
                return true
            }

            2131362520 -> {
                // Returns false when no job is loaded. Otherwise it opens an email draft whose
                // subject is formatted with the batch number and whose body is parsed from an HTML
                // string resource.
                val jobDamaged = modelPartnerJob ?: return false
                analytics().trackEventWithProps(
                    "support_reportdamage",
                    "Damage Reported",
                    AnalyticsParam("job_type", "partner")
                )
                val damageIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@helpdesk.example"))
                damageIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(2131951789, jobDamaged.batch.batchNumber)
                )
                val emailData = Html.fromHtml(getString(2131952208), Html.FROM_HTML_MODE_LEGACY)
                damageIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    emailData
                )
                startActivity(damageIntent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    // endregion

    // region Activity Lifecycle Methods
    /**
     * Saves the state properties.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The fields marked with @State are written after super saves the view and fragment state.
        StateSaver.saveInstanceState(this, outState)
    }

    /**
     * The Rx subscriptions are disposed and the EventBus registration is removed before
     * super.onDestroy, so no event reaches a destroyed activity.
     */
    override fun onDestroy() {
        // dispose of the request job event subscription
        RxBus.disposeQuietly(requestJobDisposable)
        // dispose of rx event bus observables
        disposables.dispose()

        // Unregister EventBus
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        val holderEventBus = EventBus.getDefault()
        if (holderEventBus.isRegistered(this)) {
            holderEventBus.unregister(this)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Kept as the screen's intent and job id, so later reads and reloads see this job.
        setIntent(intent)
        val extraJobId = intent.getStringExtra("extraJobId")
        if (null != extraJobId) {
            jobId = extraJobId
            // On API 33 and later the extra is read through ExtrasHelper; below that, a missing
            // extra gives null. A null value means nothing is reloaded, and the jobId field is
            // still updated.
            val isBatchExtra = if (Build.VERSION.SDK_INT >= 33) {
                ExtrasHelper.getExtraIsBatch(intent) as Boolean?
            } else if (intent.hasExtra("extraIsBatch")) {
                intent.getBooleanExtra("extraIsBatch", false)
            } else {
                null
            }
            // Reload the information.
            if (!isTestActivity && isBatchExtra != null) {
                if (isBatchExtra == true) {
                    presenter().loadBatch(extraJobId)
                } else {
                    presenter().loadJob(extraJobId)
                }
            }
        }
        // Null saved state lets extraPageType apply to the new intent, and a fresh adapter
        // replaces the tabs.
        setupViewPager(null, intent.getStringExtra("extraThreadId"))
        // Clear the thread ID
        intent.putExtra("extraThreadId", "")
        // getIntent() now returns the new intent, so the crash key follows the job that was just
        // opened.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "job_id",
            getIntent().getStringExtra("extraJobId") ?: "Unknown"
        )
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
    }
    //endregion

    companion object {

        /**
         * Every location-permission request uses this code, and onRequestPermissionsResult ignores
         * results that carry any other code.
         */
        private const val REQ_LOCATION_PERMISSION_START_JOB = 6

        /** The static app.jobs.ui.DialogClickListener reads (and leaves unused) when a button of its dialog is clicked. */
        @JvmField
        var dialogState = 0
    }
}

// The names under which the partner job screen reads members that its classes hold under other names.

val PartnerBatchViewModel.jobsApi: JobsApi get() = networkManager

/**
 * These extensions only forward to the view model members named on the right and add no logic of
 * their own.
 */
val PartnerBatchViewModel.analytics: AnalyticsTracker get() = analyticsManager

val PartnerBatchViewModel.error: MutableLiveData<Throwable> get() = errors

/** The feedback chosen for the helper paired on the job. */
var PartnerBatchViewModel.selectedFeedback: FavoriteAction
    get() = pairingAction
    set(value) {
        pairingAction = value
    }

var PartnerBatchViewModel.batchInviteDisposable: Disposable?
    get() = batchInvitesDisposable
    set(value) {
        batchInvitesDisposable = value
    }

/**
 * A batch is loaded with the view model's eligible-batch load.
 */
fun PartnerBatchViewModel.loadBatch(batchId: String) = loadEligibleBatch(batchId)

/**
 * The event is not used: a reload only loads the job by its id.
 */
fun PartnerBatchViewModel.reloadJobs(event: JobStoppedEvent, jobId: String) = loadJob(jobId)

/** True when the job's order is in any of [statuses]. */
fun JobStatusChecker.hasJobStatus(job: ModelPartnerJob, vararg statuses: JobStatus): Boolean =
    statuses.any { hasJobStatus(job, it) }

/**
 * The current helper's id is the stored account id. Feedback and the delivery-mode info check
 * compare job helpers with it.
 */
fun LocalStorageManager.currentHelperId(): String = accountId

val DeliveryPath.progressMax: Int get() = getProgressMax()

val TrackEvent.name: String get() = eventName

val TrackEvent.description: String get() = eventNameForUser

/**
 * A position that has no tab gives null from getTabAt, and then nothing is selected.
 */
fun TabLayout.selectTabAt(position: Int) {
    getTabAt(position)?.select()
}

/**
 * Screens are tracked as plain events with the given id and name.
 */
fun AnalyticsTracker.trackScreen(eventId: String, eventName: String) = trackEvent(eventId, eventName)

/**
 * Called only after the location-service job has been stored, as onJobStarted does.
 */
fun PartnerJobDetailsActivity.startLocationService() = LocationServiceStarter.ensureLocationService(this)
