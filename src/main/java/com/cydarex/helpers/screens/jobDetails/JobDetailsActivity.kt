/*
 * Runs the job detail screen: a toolbar, four swipeable tabs and an options menu whose items are
 * switched on from the loaded job's status and from whether the signed-in account owns it.
 * onCreate restores saved fields, reads the job id and job from the launching intent, registers on
 * the default EventBus and on NetworkingService's bus, asks the presenter to load the job and
 * subscribes to RxBus events; onDestroy undoes those registrations. Most menu taps and bus events
 * end in a presenter call or a launched screen, and that screen's result comes back through
 * onActivityResult or requestLauncher. The modelJob field is the state most of this reads, and
 * each JobHolder event replaces it.
 */
package com.cydarex.helpers.screens.jobDetails

import app.callbacks.JobManager
import app.callbacks.JobValueProvider
import app.telemetry.IntentExtras
import app.holders.JobHolder
import app.holders.ThrowableHolder
import events.KeyboardShownEvent as KeyboardOpenedEvent
import events.KeyboardHiddenEvent as KeyboardClosedEvent
import app.holders.JobEvent as JobInviteAction
import app.holders.LoadingDoneEvent as ShowLoadingEvent
import app.holders.JobStoppedEvent as LocationResultHandler
import app.network.ApiRequestUtil
import app.permissions.PermissionHelper
import jobdetails.JobDetailsFragment
import app.jobs.map.JobMapFragment
import app.networking.NetworkingService
import androidx.core.util.Pair as AnalyticsParam
import app.auth.EventBus as RxBus
import app.auth.canAdjustJob
import app.auth.formatAddress
import app.auth.isMultipleItemsWithStairs
import app.auth.isOwnedByMe
import app.auth.isPositive
import app.gallery.FontPagerAdapter
import app.model.DollyModelType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui2.StorageAwareActivity
import app.callbacks.CallbackAdapter
import app.state2.ClearSelectionEvent
import app.state2.InvitesHolder
import app.state2.ItemIdHolder
import app.state2.JobIdHolder
import app.state2.JobInvitePayload
import app.state2.JobTextPayload
import app.state2.JobInviteAction as OpenJobEvent // an invite's Decline: its conditional offer declined
import app.state2.Processing
import app.state2.OpenJobEvent as RequestJobEvent // the open job's card (JobSwipeBinder): the request screen
import app.state2.SupportNotifiedEvent
import app.state2.SupportPhoneEvent as CallSupportEvent
import app.state2.UrlHolder
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.text.Html
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import butterknife.BindView
import butterknife.ButterKnife
import app.analytics3.JobsJsonDecoder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.apptimize.Apptimize
import com.cydarex.common.models.helpers.ModelCreateZendeskTicket
import com.cydarex.common.models.helpers.ModelDollyBidOptionsRequest
import com.cydarex.common.models.helpers.ModelJobBidOptions
import com.cydarex.common.models.helpers.ModelJobBidRequest
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelJobFeedback
import com.cydarex.common.models.jobs.ModelJobFeedbackRequest
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import com.cydarex.helpers.screens.jobDetails.addPhotos.AddPhotosActivity
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootFragment
import com.cydarex.helpers.screens.jobDetails.people.root.PeopleRootFragment
import com.cydarex.helpers.screens.jobRelist.JobRelistActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import com.cydarex.helpers.screens.requestJob.RequestJobActivity
import com.cydarex.helpers.screens.webView.WebViewActivity
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import jobs.JobItem as RequestedJob
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.jobs.invite.InviteItem
import app.jobs4.ScheduleItem as RequestableJob
import features.FeatureFlags
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTimeZone
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.format.ISODateTimeFormat
import app.partner.swipe.JobIntents
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import spans.SpanItem
import spans.SpannedTextFormatter

/**
 * Subscribes to two EventBus instances and to RxBus, so it must stay registered only between
 * onCreate and onDestroy, which is where every registration is added and removed.
 */
class JobDetailsActivity : StorageAwareActivity() {
    /**
     * Saved and restored by StateSaver, so after recreation it holds the last job received rather
     * than the intent's parcel. It is null until the intent supplies a job or a JobHolder event
     * arrives, and the many modelJob!! reads below assume a job has arrived by the time they run.
     */
    @State
    var modelJob: ModelJob? = null

    /**
     * Restored by StateSaver like modelJob, and replaced in onNewIntent. refreshJob only reloads
     * when this is non-null.
     */
    @State
    var jobId: String? = null
    /**
     * Kept apart from disposables and released on its own in onDestroy through
     * RxBus.disposeQuietly.
     */
    var requestSubscription: Disposable? = null

    @BindView(R.id.root)
    lateinit var root: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.appbar)
    lateinit var appbar: AppBarLayout

    /**
     * Not set anywhere in this class, so it must be assigned before onCreate reaches loadJob or
     * the lateinit read throws.
     */
    lateinit var jobDetailsPresenter: JobManager

    /**
     * Gathers the RxBus subscriptions made in onCreate so that onDestroy can release them with a
     * single dispose call.
     */
    private val disposables = CompositeDisposable()

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * registration before the activity is created. Both request flows in requestJob launch through
     * it, and an OK result is passed up to this screen's caller before the screen closes.
     */
    private val requestLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Sets this screen's own result to OK so that whatever opened it sees that the request
            // went through.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The order of the steps matters: saved state is restored before the intent is read, the
     * layout is bound before setupViewPager touches viewPager, and the load is requested before
     * any pushed job is posted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the null checks below, so restored values win over the intent's extras.
        StateSaver.restoreInstanceState(this, savedInstanceState)

        // greenrobot EventBus throws if an already registered object registers again, so any
        // existing registration is removed first.
        EventBus.getDefault().apply {
            if (isRegistered(this@JobDetailsActivity)) {
                unregister(this@JobDetailsActivity)
            }
            register(this@JobDetailsActivity)
        }

        // The second bus is created lazily on first use
        if (NetworkingService.eventBus == null) {
            // Double-checked creation under a lock on the EventBus class, so two threads arriving
            // at once still end up sharing one bus.
            synchronized(EventBus::class.java) {
                if (NetworkingService.eventBus == null) {
                    NetworkingService.eventBus = EventBus()
                }
            }
        }
        // Same unregister-then-register step as the default bus, so events posted on
        // NetworkingService's bus also reach this activity's @Subscribe methods.
        NetworkingService.eventBus!!.apply {
            if (isRegistered(this@JobDetailsActivity)) {
                unregister(this@JobDetailsActivity)
            }
            register(this@JobDetailsActivity)
        }

        // Logs the view with the intent's job id, which may be null when the extra is absent.
        analyticsManager.trackEventWithProps(
            "pageview_jobdetail", "Job Viewed",
            AnalyticsParam("job_id", intent.getStringExtra("extraJobId"))
        )
        // Crashlytics needs a non-null value, so "Unknown" stands in when the intent carries no
        // job id.
        FirebaseCrashlytics.getInstance().setCustomKey("job_id", intent.getStringExtra("extraJobId") ?: "Unknown")

        // The same Adjust event is tracked again in onNewIntent, so each job opened in this screen
        // counts once.
        Adjust.trackEvent(AdjustEvent("ijk1km"))

        // We check for null because it will otherwise override the state-saved value
        if (jobId == null)
            // Only read from the intent on a fresh start; after recreation the restored id is
            // kept.
            jobId = intent.getStringExtra("extraJobId")


        // We check for null because it will otherwise override the state-saved value
        if (modelJob == null) {
            // On API 33 and above the parcel is read through IntentExtras.getModelJob, and older
            // versions use the deprecated getParcelableExtra, which the annotation silences.
            @Suppress("DEPRECATION")
            modelJob = if (Build.VERSION.SDK_INT >= 33) IntentExtras.getModelJob(intent) as ModelJob?
            else intent.getParcelableExtra<ModelJob>("extraJob")
        }

        // Must come before ButterKnife.bind, since binding looks up the @BindView ids inside this
        // layout.
        setContentView(R.layout.activity_job_details)

        // Fills root, toolbar, tabLayout, viewPager and appbar; everything below that uses them
        // depends on this call.
        ButterKnife.bind(this)

        // The title is fixed text, and the up arrow is shown so the home item can return to the
        // caller.
        setSupportActionBar(toolbar)
        supportActionBar!!.title = "Dolly Details"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The saved state is passed along so the thread id and the starting tab are only applied
        // on a fresh start.
        setupViewPager(savedInstanceState, intent.getStringExtra("extraThreadId"))

        tabLayout.visibility = View.VISIBLE
        tabLayout.setupWithViewPager(viewPager)

        // true is passed here and in onNewIntent, while refreshes from events pass false.
        jobDetailsPresenter.loadJob(jobId, true)

        // When the intent already carried a job, it is posted at once so fragments and this
        // activity's own JobHolder handler can use it before the load finishes.
        modelJob?.let { ModelJob ->
            EventBus.getDefault().post(JobHolder(ModelJob))
            checkJobTaken()
        }

        // Infers the soft keyboard from layout changes: if the window's root view is taller than
        // root by more than 100dp, the keyboard is treated as shown.
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            // Remembers the last state, so an event is only posted when the keyboard state flips
            // and not on every layout pass.
            private var keyboardOpen = false
            override fun onGlobalLayout() {
                // The gap between the whole window and the content view; with the keyboard hidden
                // it is usually just the system bars.
                val heightDiff = root.rootView.height - root.height
                // 100dp in pixels, e.g. 275 on a density of 2.75, so bars alone stay below it
                // while a keyboard several hundred pixels tall goes above it.
                val keyboardHeight = (100 * Resources.getSystem().displayMetrics.density).toInt()

                if (heightDiff > keyboardHeight) {
                    // Keyboard has appeared
                    if (!keyboardOpen) {
                        keyboardOpen = true
                        EventBus.getDefault().post(KeyboardOpenedEvent())
                    }
                } else {
                    // Keyboard has disappeared
                    if (keyboardOpen) {
                        keyboardOpen = false
                        EventBus.getDefault().post(KeyboardClosedEvent())
                    }
                }
            }
        })

        // Each RequestJobEvent starts the request flow with no invite; an invite-driven request
        // arrives instead as JobInvitePayload.
        requestSubscription = RxBus.observe(RequestJobEvent::class.java).subscribe { requestJob(null) }
        // The second component of the event is the phone number. ACTION_DIAL only opens the dialer
        // with it filled in, and an empty number does nothing.
        disposables.add(RxBus.observe(CallSupportEvent2::class.java).subscribe { (_, supportPhone) ->
            if (!TextUtils.isEmpty(supportPhone)) {
                val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$supportPhone"))
                dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(dial)
            }
        })

        // Opens the event's URL in the in-app web view with its toolbar hidden, and skips empty
        // URLs.
        disposables.add(RxBus.observe(OpenHaulawayPdfEvent2::class.java).subscribe { (_, haulawayUrl) ->
            if (!TextUtils.isEmpty(haulawayUrl)) {
                startActivity(
                    Intent(this@JobDetailsActivity, WebViewActivity::class.java).apply {
                        putExtra("extraTitle", "Haul Away Location")
                        putExtra("extraUrl", haulawayUrl)
                        putExtra("extraHideToolbar", true)
                    }
                )
            }
        })
    }

    /**
     * Tabs are indexed in the order setupViewPager adds them: 0 Detail, 1 People, 2 Messages, 3
     * Map.
     */
    fun selectTab(tab: Int) {
        // Bus events can ask for a tab before ButterKnife has bound the pager, so the call is
        // ignored until then instead of throwing on the lateinit field.
        if (::viewPager.isInitialized) {
            viewPager.currentItem = tab
            tabLayout.getTabAt(tab)?.select()
        }
    }

    /**
     * Builds a new adapter with the four tab fragments and, on a fresh start, picks the first tab
     * from the intent's extraPageType.
     */
    fun setupViewPager(savedInstanceState: Bundle?, threadId: String?) {
        val args = Bundle()
        // The thread id goes to the Messages tab only on a fresh start with a non-empty id, so a
        // recreated screen does not jump to a thread again.
        if (savedInstanceState == null && !TextUtils.isEmpty(threadId)) {
            args.putString("argThreadId", threadId)
        }

        // The font is loaded with !! because the adapter needs a non-null Typeface.
        val adapter = FontPagerAdapter(
            supportFragmentManager,
            ResourcesCompat.getFont(this, R.font.helvetica_regular)!!
        )
        // The order these are added sets the tab indices that selectTab and the page-type mapping
        // below rely on.
        adapter.addFragment(JobDetailsFragment(), "Detail")
        adapter.addFragment(PeopleRootFragment(), "People")
        adapter.addFragment(MessagesRootFragment().apply {
            arguments = args
        }, "Messages")
        adapter.addFragment(JobMapFragment(), "Map")
        viewPager.adapter = adapter

        // "conversation" maps to 2, "job_details" to 0 and "job_map" to 3; any other value, or
        // none, leaves the pager on its current page.
        if (savedInstanceState == null) {
            val pageType = intent.getStringExtra("extraPageType")
            if (TextUtils.equals(pageType, "conversation")) {
                selectTab(2)
            } else if (TextUtils.equals(pageType, "job_details")) {
                selectTab(0)
            } else if (TextUtils.equals(pageType, "job_map")) {
                selectTab(3)
            }
        }
    }

    /**
     * Reloads with false, unlike the initial load, and does nothing while no job id is known.
     */
    fun refreshJob() {
        if (jobId != null) {
            jobDetailsPresenter.loadJob(jobId, false)
        }
    }

    /**
     * Releases the RxBus subscriptions and both EventBus registrations before calling super, so no
     * event reaches a destroyed activity.
     */
    override fun onDestroy() {
        RxBus.disposeQuietly(requestSubscription)
        disposables.dispose()
        // Unregistering is guarded because EventBus complains about objects it does not know.
        EventBus.getDefault().apply {
            if (isRegistered(this@JobDetailsActivity)) {
                unregister(this@JobDetailsActivity)
            }
        }

        if (NetworkingService.eventBus == null) {
            synchronized(EventBus::class.java) {
                if (NetworkingService.eventBus == null) {
                    NetworkingService.eventBus = EventBus()
                }
            }
        }
        NetworkingService.eventBus!!.apply {
            if (isRegistered(this@JobDetailsActivity)) {
                unregister(this@JobDetailsActivity)
            }
        }

        // Called last, after every subscription above has been released.
        super.onDestroy()
    }

    /**
     * Inflates the menu and picks which photo item to show; enabling the items is left to
     * onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_job_details, menu)

        // For a haul-away job whose status is complete or tipreview, only the haul-away photos
        // item is shown. Any other loaded job shows only the regular photos item. With no job yet,
        // both keep the visibility set in the menu resource.
        modelJob?.let {
            if (modelJob!!.isHaulAwayDolly() && modelJob!!.isStatus("complete", "tipreview")) {
                menu.findItem(R.id.addJobPhotos).isVisible = false
                menu.findItem(R.id.addHaulawayPhotos).isVisible = true
                return true
            }

            menu.findItem(R.id.addJobPhotos).isVisible = true
            menu.findItem(R.id.addHaulawayPhotos).isVisible = false
        }

        return true
    }

    /**
     * Works out which items are enabled from the job's status and ownership, then recolours each
     * title to match, charcoal when enabled and powder when disabled.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // A SparseBooleanArray returns false for keys never put, so with no job loaded every item
        // ends up disabled and greyed out.
        val enable = SparseBooleanArray()
        modelJob?.let {
            // Status strings decide the items below; for example "open" enables only cancel, and
            // "scheduled" or "inprogress" enables the support call.
            val state = modelJob!!.jobStatus

            enable.put(R.id.menuContactSupport, true)
            enable.put(
                R.id.menuSupportCall,
                state == "scheduled" || state == "inprogress"
            )
            enable.put(R.id.menuCancelDolly, state == "open")
            enable.put(R.id.menuRelistDolly, isOwnedByMe(localStorageManager, modelJob!!))
            enable.put(R.id.menuRequestDolly, state == "requested")
            enable.put(R.id.menuReportDamage, isOwnedByMe(localStorageManager, modelJob!!))
            enable.put(R.id.addJobPhotos, isOwnedByMe(localStorageManager, modelJob!!))
            enable.put(R.id.addHaulawayPhotos, isOwnedByMe(localStorageManager, modelJob!!))
            enable.put(
                R.id.menuAdjustDolly,
                canAdjustJob(localStorageManager, modelJob!!) && modelJob!!.jobStatus == "inprogress"
            )
            // An owner whose account can adjust jobs may reset while the job is in progress. Other
            // owners also need a job with several items and stairs and a positive handsStarted
            // value. Example: an owner who cannot adjust, on an in-progress job with handsStarted
            // 0, gets the item disabled.
            enable.put(
                R.id.menuResetJob, isOwnedByMe(localStorageManager, modelJob!!) && (
                        if (canAdjustJob(localStorageManager, modelJob!!)) modelJob!!.isStatus("inprogress")
                        else isMultipleItemsWithStairs(localStorageManager, modelJob!!) &&
                                isPositive(modelJob!!.activity.handsStarted) &&
                                modelJob!!.isStatus("inprogress")
                        )
            )
            // Adding to the calendar is only offered to the owner of a scheduled job.
            enable.put(
                R.id.menuAddToCalendar,
                isOwnedByMe(localStorageManager, modelJob!!) &&
                        modelJob!!.isStatus("scheduled")
            )
        }

        // Each title is rebuilt from its current text, so the colour is refreshed on every call
        // without stacking spans.
        val size = menu.size()
        for (i in 0 until size) {
            val item = menu.getItem(i)
            if (enable[item.itemId]) {
                val items = ArrayList<SpanItem>()
                val builder = SpanItem.Builder(item.title.toString())
                builder.setColor(this, R.color.charcoal)
                items.add(SpanItem(builder))
                item.title = SpannedTextFormatter.getFormattedText(items)
                item.isEnabled = true
            } else {
                val items = ArrayList<SpanItem>()
                val builder = SpanItem.Builder(item.title.toString())
                builder.setColor(this, R.color.powder)
                items.add(SpanItem(builder))
                item.title = SpannedTextFormatter.getFormattedText(items)
                item.isEnabled = false
            }
        }

        // super's return value is ignored and true is always returned, so the menu is always
        // shown.
        super.onPrepareOptionsMenu(menu)
        return true
    }

    /**
     * Each item returns true once handled; unhandled ids fall through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both photo items open the same screen; only the haul-away stop flow adds
            // keyStopHaulawayJob.
            R.id.addJobPhotos, R.id.addHaulawayPhotos -> {
                val intent = Intent(this, AddPhotosActivity::class.java)
                intent.putExtra("keyJob", modelJob)
                startActivity(intent)
                return true
            }

            // The dialog cannot be cancelled by tapping outside, so the user has to pick Close or
            // Add, and only Add writes the calendar intent.
            R.id.menuAddToCalendar -> {
                AlertDialogBuilder(this)
                    .setTitle("Add to Calendar")
                    .setMessage("If this Dolly changes, the changes will NOT be updated in your calendar.\n\nPlease re-add to calendar if this Dolly is edited.")
                    .setCancelable(false)
                    .setNegativeButton("Close", null)
                    .setPositiveButton("Add") { _, _ -> addToCalendar() }
                    .show()
                return super.onOptionsItemSelected(item)
            }

            // The job is checked in order: a small-item delivery route first, then a flat-rate
            // apartment job; each gets a Contact Support dialog instead of the adjust screen.
            R.id.menuAdjustDolly -> {
                when {
                    // Both denial branches log the same analytics event with the job id before
                    // showing their dialog.
                    modelJob!!.smallItemDeliveryRoute == 1 -> {

                        val modelJobId = modelJob?.id
                        analyticsManager.trackEventWithProps(
                            "adjustment_denied_alert_viewed",
                            "Adjustment Denied Alert Viewed",
                            AnalyticsParam("job_id", modelJobId)
                        )

                        AlertDialogBuilder(this)
                            .setTitle("Contact Support")
                            .setMessage("This Dolly can't be adjusted. Please call Support for assistance.")
                            .setPositiveButton("Call Support") {_, _ ->
                                jobDetailsPresenter.loadSupportPhone()
                            }
                            .setNegativeButton("Cancel", null)
                            .show()
                    }

                    modelJob!!.isFlatRateApartmentDolly() -> {

                        val modelJobId = modelJob?.id
                        analyticsManager.trackEventWithProps(
                            "adjustment_denied_alert_viewed",
                            "Adjustment Denied Alert Viewed",
                            AnalyticsParam("job_id", modelJobId)
                        )

                        AlertDialogBuilder(this)
                            .setTitle("Contact Support")
                            .setMessage("This is a full apartment move. Everything, including stairs, furniture, and multiple trips, is included in the initial price. If the customer has appliances or exercise equipment not listed in the Dolly details, please call Support to adjust.")
                            .setPositiveButton("Call Support") {_, _ ->
                                jobDetailsPresenter.loadSupportPhone()
                            }
                            .setNegativeButton("Cancel", null)
                            .show()

                    }

                    else -> {
                        // Reached only when neither denial case applies, and passes the whole job
                        // to the adjust screen.
                        val intent = Intent(this, MibeRixActivity::class.java)
                        intent.putExtra("extraJob", modelJob)
                        startActivity(intent)
                    }
                }

                return true
            }

            // The Apptimize flag picks between the newer support call flow and asking the
            // presenter for the support phone number.
            R.id.menuSupportCall -> {
                if (Apptimize.isFeatureFlagOn("contact_support_revamp_helper")) {
                    JobIntents.callSupport(this)
                } else {
                    jobDetailsPresenter.loadSupportPhone()
                }
                return true
            }

            // Logs the modal view first, then picks the newer messaging flow or the in-place
            // dialog using the same flag as the call item.
            R.id.menuContactSupport -> {
                analyticsManager.trackEvent(
                    "job_details_contact_support_modal_viewed",
                    "Job Details Contact Support Modal Viewed"
                )
                if (Apptimize.isFeatureFlagOn("contact_support_revamp_helper")) {
                    JobIntents.messageSupport(
                        this,
                        "Message Support",
                        modelJob,
                        localStorageManager = localStorageManager
                    )
                } else {
                    AlertDialogBuilder(this)
                        .setTitle("Message Support")
                        .setView(R.layout.dialog_contact_support)
                        .setCancelable(false)
                        .setPositiveButton("Send", null)
                        .setNegativeButton("Cancel") { _, _ -> }
                        .show()
                        // set after show, so that an empty text keeps the dialog open with its error
                        .let { dialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { submitProblemReport(dialog) } }
                }
                return true
            }

            // Opens the user's mail app with a damage-report subject holding the job number and an
            // HTML body taken from a string resource.
            R.id.menuReportDamage -> {
                analyticsManager.trackEvent("support_reportdamage", "Damage Reported")
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@helpdesk.example")).apply {
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        this@JobDetailsActivity.getString(R.string.email_subject_damage_report, modelJob!!.jobNumber)
                    )

                    putExtra(
                        Intent.EXTRA_TEXT,
                        Html.fromHtml(
                            this@JobDetailsActivity.getString(R.string.label_run_away_damage),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                }
                startActivity(intent)

                return true
            }

            // Runs the whole clear-bid request here, but stores the disposable on the presenter so
            // later requests can dispose it.
            R.id.menuRequestDolly -> {
                // Clears this helper's bid on the job
                val presenter = jobDetailsPresenter
                val id = modelJob!!.id
                // loadState is set and any earlier clear request is disposed before the new
                // one. This keeps at most one clear request in flight.
                presenter.loadState = 1
                // The request only carries the job id, wrapped with a second argument of 0.
                val builder = ModelJobBidRequest.ModelJobBidRequestBuilder()
                builder.jobId(JobValueProvider(id, 0))
                val request = builder.build()
                EventBus.getDefault().post(ShowLoadingEvent())
                presenter.analyticsManager.trackEventWithProps(
                    "bid_cleared",
                    "Bid Cleared",
                    AnalyticsParam("job_id", id)
                )
                // Disposing a request that is already disposed is skipped.
                presenter.clearBidDisposable?.let { if (!it.isDisposed) it.dispose() }
                // The success and error handlers each get the presenter and the job id, and the
                // response is passed to one of them.
                val onCleared = BidClearedAction(0, presenter, id)
                val onFailed = BidClearErrorAction(0, presenter, id)
                presenter.clearBidDisposable = ApiRequestUtil.wrap(
                    presenter.networkManager.baseNetworkManager.postRequest("v2/bid/clear", request, DollyModelType.DOLLY_V2),
                    "v2/bid/clear"
                ).subscribe({ onCleared(it) }, { onFailed(it) })
                return true
            }

            R.id.menuRelistDolly -> {
                // An in-progress job cannot be relisted here; the user is sent to Support instead.
                // Other statuses open the relist screen with request code 30, and an OK result
                // closes this screen in onActivityResult.
                modelJob?.let { job ->
                    if (job.isStatus("inprogress")) {
                        analyticsManager.trackEvent(
                            "in_progress_relist_warning_viewed",
                            "In Progress Relist Warning Viewed"
                        )
                        AlertDialogBuilder(this)
                            .setTitle("Contact Support to Relist This Dolly")
                            .setMessage("You’re trying to relist an in-progress Dolly. Please contact Support.")
                            .setNegativeButton("Close", null)
                            .setPositiveButton("Call Support") { _, _ ->
                                jobDetailsPresenter.loadSupportPhone()
                            }
                            .show()
                    } else {
                        val intent = Intent(this, JobRelistActivity::class.java)
                        intent.putExtra("extraRequestedJob", RequestedJob.Job(job))
                        startActivityForResult(intent, 30)
                    }
                }

                return true
            }

            // Sends the reset for the current job straight to the presenter; ResetJobEvent takes
            // the same path.
            R.id.menuResetJob -> {
                jobDetailsPresenter.resetJob(modelJob!!.id)
                return true
            }

            // When showFeedbackModal is 1 the user picks a reason and submitFeedback sends it as
            // soon as a row is tapped. Any other value closes the screen without asking.
            R.id.menuCancelDolly -> {
                modelJob!!.let {
                    if (it.showFeedbackModal == 1) {
                        val arr = resources.getStringArray(R.array.dolly_cancel)
                        AlertDialogBuilder(this)
                            .setTitle("I didn't request Dolly because")
                            .setSingleChoiceItems(arr, -1) { _: DialogInterface, position: Int ->
                                submitFeedback(arr, position)
                            }
                            .show()
                    } else {
                        finish()
                    }
                }
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Reuses this activity for a new job: it swaps the intent, reloads and rebuilds the tabs as if
     * started fresh.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Kept as the screen's intent and job id, so later reads and reloads see this job.
        setIntent(intent)
        // Set from the new intent with no null check, unlike onCreate, so a new intent always
        // replaces the previous job id.
        jobId = intent.getStringExtra("extraJobId")
        jobDetailsPresenter.loadJob(intent.getStringExtra("extraJobId"), true)
        // null stands in for the saved state, so the thread id and page type of the new intent are
        // applied.
        setupViewPager(null, intent.getStringExtra("extraThreadId"))

        // Cleared after use, so later reads of the extra get an empty value, which
        // TextUtils.isEmpty treats as no thread.
        intent.putExtra("extraThreadId", "")

        // Reads from getIntent(), which setIntent has already pointed at the new intent.
        analyticsManager.trackEventWithProps(
            "pageview_jobdetail",
            "Job Viewed",
            AnalyticsParam("job_id", getIntent().getStringExtra("extraJobId"))
        )
        FirebaseCrashlytics.getInstance().setCustomKey("job_id", getIntent().getStringExtra("extraJobId") ?: "Unknown")

        Adjust.trackEvent(AdjustEvent("ijk1km"))
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.saveInstanceState(this, outState)
    }

    /**
     * Handles results from the screens started with startActivityForResult in this class.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // 18 and 15 are the signature and photo proof-of-delivery screens; an OK result from
        // either stops the job.
        if ((requestCode == 18 || requestCode == 15) && resultCode == Activity.RESULT_OK) {
            // Falls back from the loaded job's id to the stored job id, and returns without
            // stopping when neither is known.
            val jobId = modelJob?.id ?: jobId ?: return
            jobDetailsPresenter.stopJob(jobId)
        } else {
            when {
                // 30 is the relist screen, whose OK result closes this screen; any other result
                // goes to super.
                requestCode == 30 && resultCode == Activity.RESULT_OK -> finish()
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Decides whether this helper may see the job: the pager stays visible when there is no
     * primary helper, when the account is the primary, or when it is the first secondary. Example:
     * primary A with secondaries [B]; account B sees the job, account C gets the popup.
     */
    fun checkJobTaken() {
        modelJob!!.let {
            // Only the first secondary is compared, so an account listed further down the
            // secondaries still gets the popup.
            if (modelJob!!.primary != null && localStorageManager.accountId != modelJob!!.primary?.id) {
                if (modelJob!!.secondary.size > 0 && localStorageManager.accountId == modelJob!!.secondary[0].id) {
                    viewPager.visibility = View.VISIBLE
                } else {
                    analyticsManager.trackEvent("popup_taken", "Job Taken Popup")
                    // INVISIBLE hides the tabs' content but keeps the layout, while the dialog
                    // closes the screen on OK or on cancel.
                    viewPager.visibility = View.INVISIBLE
                    AlertDialogBuilder(this)
                        .setTitle("Dolly Unavailable")
                        .setMessage("Another Helper has been scheduled on this Dolly")
                        .setPositiveButton("OK") { _, _ ->
                            finish()
                        }
                        .setOnCancelListener { finish() }
                        .show()
                }
            } else {
                viewPager.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sends the chosen cancel reason, taken from the same array the dialog lists, as feedback for
     * the current job.
     */
    private fun submitFeedback(arr: Array<String>, which: Int) {
        // which is the tapped row, so it is always an index into arr.
        val reason = arr[which]

        val body = ModelJobFeedbackRequest()
        body.jobId = modelJob!!.id
        body.reason.add(ModelJobFeedback(reason))

        // Sends the cancellation reason to the server
        val presenter = jobDetailsPresenter
        // Same pattern as the clear-bid request: loadState is set, a loading event is posted and
        // any request still running is disposed before the new one.
        presenter.loadState = 1
        EventBus.getDefault().post(ShowLoadingEvent())
        presenter.feedbackDisposable?.let { if (!it.isDisposed) it.dispose() }
        val jobsApi = presenter.networkManager
        // The response is mapped through this adapter before it reaches the success handler.
        val mapper = CallbackAdapter(JobsJsonDecoder(jobsApi, 6), 16)
        val onSent = FeedbackSentAction(0, presenter, body)
        val onFailed = FeedbackErrorAction(presenter, 0)
        presenter.feedbackDisposable = ApiRequestUtil.wrap(
            jobsApi.baseNetworkManager.postRequest("v2/job/feedback", body, DollyModelType.DOLLY_V2).map(mapper),
            "v2/job/feedback"
        ).subscribe({ onSent(it) }, { onFailed(it) })
    }

    /**
     * The new flow passes the job and an optional invite to RequestJobActivity; the old flow
     * passes only the job to JobRequestActivity. Both launch through requestLauncher, so an OK
     * result closes this screen.
     */
    fun requestJob(invite: InviteItem?) {
        if (FeatureFlags.isNewRequestFlowEnabled(this)) {
            // Returns without launching while no job has been loaded.
            val job = RequestableJob.Job(
                modelJob ?: return
            )
            Intent(this, RequestJobActivity::class.java).apply {
                putExtra("extraRequestableJob", job)
                putExtra("extraJobInvite", invite)
                requestLauncher.launch(this)
            }
        } else {
            // The old flow has no null check, so it launches even when modelJob is null.
            val intent = Intent(this, JobRequestActivity::class.java)
            intent.putExtra("extraDolly", modelJob)
            requestLauncher.launch(intent)
        }
    }

    /**
     * Runs from the Send button, which was given its listener after show(), so an empty message
     * keeps the dialog open with an error.
     */
    internal fun submitProblemReport(dialog: DialogInterface) {
        analyticsManager.trackEvent("support_reportproblem", "Problem Reported")
        // R.id.message lives in dialog_contact_support, the view set on the dialog, and is
        // expected to be a DollyTextInput.
        val messageView = (dialog as AlertDialog).findViewById<View>(R.id.message)!! as DollyTextInput

        // The trailing icon is shown together with the error text.
        if (TextUtils.isEmpty(messageView.text)) {
            messageView.isTrailingIconVisible = true
            messageView.error = "Required."
        } else {
            // Files a support ticket with the entered message
            val presenter = jobDetailsPresenter
            // The ticket carries the job id and the typed text, with null for its middle argument.
            val jobId = modelJob!!.id
            val reason = messageView.text
            presenter.supportTicketDisposable?.let { if (!it.isDisposed) it.dispose() }
            // Support is said to be notified once the ticket request succeeds; a failure is shown
            // as an error.
            val ticket = ModelCreateZendeskTicket(jobId, null, reason)
            presenter.supportTicketDisposable = ApiRequestUtil.wrap(
                presenter.networkManager.baseNetworkManager.postRequest("v2/log/track", ticket, DollyModelType.DOLLY_V2),
                "v2/log/track"
            ).subscribe({ HttpResultSuccessAction(it); EventBus.getDefault().post(SupportNotifiedEvent()) }, { NoopThrowableLambda(it); EventBus.getDefault().post(ThrowableHolder(it)) })
            // The dialog closes as soon as the request is sent, without waiting for the response;
            // its outcome is reported through the bus.
            dialog.dismiss()
        }
    }

    /**
     * The haul-away modal's Not Now path: the dialog closes, then the job is stopped without
     * haul-away photos.
     */
    private fun dismissAndRefresh(dialog: DialogInterface) {
        dialog.dismiss()
        jobDetailsPresenter.stopJob(modelJob!!.id)
    }

    /**
     * The haul-away modal's Yes path: opens the photo screen flagged as the stop-haul-away case,
     * and the job is not stopped here.
     */
    private fun openStopHaulawayPhotos(dialog: DialogInterface) {
        val intent = Intent(this, AddPhotosActivity::class.java)
        intent.putExtra("keyJob", modelJob)
        intent.putExtra("keyStopHaulawayJob", true)
        startActivity(intent)
        dialog.dismiss()
    }

    /**
     * Builds a calendar insert from the job and hands it to the user's calendar app, which means
     * no calendar permission is needed.
     */
    private fun addToCalendar() {
        val intent = Intent(Intent.ACTION_EDIT).apply {
            type = "vnd.android.cursor.item/event"
            putExtra(CalendarContract.Events.TITLE, "Dolly #" + modelJob!!.jobNumber)

            // The ISO start date is parsed and then moved into the market's time zone before its
            // millis are taken.
            val start = ISODateTimeFormat.dateTimeParser().parseDateTime(modelJob!!.startDate)
                .toDateTime(DateTimeZone.forID(modelJob!!.market.timeZone))
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.millis)

            // The end is the start plus the duration estimate in minutes when it is above 0, e.g.
            // 90 gives 5,400,000 ms; a null or 0 estimate falls back to one hour, 3,600,000 ms.
            putExtra(
                CalendarContract.EXTRA_EVENT_END_TIME, start.millis + if (modelJob!!.details.durationEstimate != null && modelJob!!.details.durationEstimate!! > 0) {
                    Minutes.minutes(modelJob!!.details.durationEstimate!!).toStandardDuration().millis
                } else Hours.ONE.toStandardDuration().millis
            )

            putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
            // Location and description both come from the job's first location only.
            putExtra(CalendarContract.Events.EVENT_LOCATION, formatAddress(modelJob!!.locations[0]))
            putExtra(
                CalendarContract.Events.DESCRIPTION,
                modelJob!!.locations[0].getDetails(true, 0)
            )
        }

        startActivity(intent)
    }

    /**
     * The No choice of the Power-Up dialog: bids with isVoucher 0 and the job's bid requirements.
     */
    private fun placeBidWithoutVoucher() {
        jobDetailsPresenter.createBid(
            modelJob!!.id,
            ModelJobBidOptions.Companion.Builder()
                .isVoucher(0)
                .attributes(modelJob!!.bidRequirements)
                .build()
        )
    }

    /**
     * The Yes choice: the same bid with isVoucher 1.
     */
    internal fun placeBidWithVoucher() {
        jobDetailsPresenter.createBid(
            modelJob!!.id,
            ModelJobBidOptions.Companion.Builder()
                .isVoucher(1)
                .attributes(modelJob!!.bidRequirements)
                .build()
        )
    }

    /**
     * MAIN_ORDERED queues the handler on the main thread even when the event is posted from it.
     * Only analytics is logged here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun showItemInsurancePhotos(event: ItemIdHolder) {
        analyticsManager.trackEventWithProps("insurance_photos", "Insurance Photo Button Shown",
            AnalyticsParam("item_id", event.itemId))
    }

    /**
     * Reloads the job named in the event with false, the same as refreshJob.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshJobEvent(event: JobIdHolder) {
        jobDetailsPresenter.loadJob(event.jobId, false)
    }

    /**
     * No thread mode is given, so it runs on whichever thread posted the event. The job id comes
     * from the current intent, and the event is dropped when the intent has none.
     */
    @Subscribe
    fun onSocketJobStopped(event: LocationResultHandler) {
        val id = intent.getStringExtra("extraJobId")
        if(id != null) {
            jobDetailsPresenter.onJobEvent(event, id)
        }
    }

    /**
     * Starting the job needs coarse and fine location. When they are missing, the dialog's OK asks
     * again with force set, and the answer comes back to onRequestPermissionsResult under request
     * code 6.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Processing) {
        // The call asks without force first; when the permissions are already granted the job
        // starts at once.
        if (PermissionHelper.checkPermissions(
                this, 6, false,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            jobDetailsPresenter.startJob(modelJob!!.id)
            if (modelJob!!.hasHighValueItemInsurance() && !isFinishing) {
                AlertDialogBuilder(this)
                    .setTitle(R.string.title_high_value_items)
                    .setMessage(R.string.label_high_value_items)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        } else {
            // Shown when the first check fails; the job only starts later from
            // onRequestPermissionsResult.
            AlertDialogBuilder(this)
                .setTitle("Background Location Permission")
                .setMessage(R.string.background_locations_message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    PermissionHelper.checkPermissions(
                        this,
                        6,
                        true,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
                .show()
        }
    }

    /**
     * Stopping the job: proof of delivery is collected first where needed, then the haul-away
     * modal, and otherwise the job is stopped directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: JobTextPayload) {
        // Proof is only asked of the primary helper, when the stored setting is on and no proof
        // pictures have been taken yet.
        val shouldShowProofOfDelivery = (
            modelJob!!.accountRole == "primary"
                && localStorageManager.proofOfDeliveryEnabled.get()
                && modelJob!!.details.picturesProofOfDelivery.isEmpty()
            )

        // Branches are tried in order, so a haul-away job that needs photo proof goes to the photo
        // screen first, and its OK result stops the job through onActivityResult.
        when {
            modelJob!!.proofOfDelivery == "signature_or_photo" && shouldShowProofOfDelivery -> {
                val intent = Intent(this, DeliveryProofSignatureActivity::class.java)
                intent.putExtra("extraJobId", modelJob!!.id)
                startActivityForResult(intent, 18)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            modelJob!!.proofOfDelivery == "photo" && shouldShowProofOfDelivery -> {
                val intent = Intent(this, DeliveryProofPhotoActivity::class.java)
                intent.putExtra("extraJobId", modelJob!!.id)
                startActivityForResult(intent, 15)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            // A text of "stopDolly" skips the haul-away modal and stops the job directly.
            modelJob!!.isHaulAwayDolly() && event.text != "stopDolly" -> {
                AlertDialogBuilder(this).setTitle("")
                    .setCancelable(false)
                    .setMessage(getString(R.string.label_haul_away_modal_helpers))
                    .setPositiveButton("Yes") { di: DialogInterface, _: Int ->
                        openStopHaulawayPhotos(di)
                    }
                    .setNegativeButton("Not Now") { di: DialogInterface, _: Int ->
                        dismissAndRefresh(di)
                    }
                    .show()
            }

            else -> jobDetailsPresenter.stopJob(modelJob!!.id)
        }
    }

    /**
     * No thread mode is given, so finish() runs on the posting thread.
     */
    @Subscribe
    fun onEventMainThread(event: FinishEvent) {
        finish()
    }

    /**
     * Declines the conditional offer for the current job, and does nothing while no job is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenJobEvent) {
        // Uses the loaded job's id rather than the intent's extra.
        val job = modelJob ?: return
        // Declines the conditional offer on the server
        val presenter = jobDetailsPresenter
        presenter.loadState = 1
        presenter.declineOfferDisposable?.let { if (!it.isDisposed) it.dispose() }
        val request = ModelDollyBidOptionsRequest(job.id)
        val onDeclined = DeclineOfferAction(presenter, 0)
        val onFailed = DeclineOfferErrorAction(presenter, 0)
        presenter.declineOfferDisposable = ApiRequestUtil.wrap(
            presenter.networkManager.baseNetworkManager.postRequest("v2/bid/declineconditional", request, DollyModelType.DOLLY_V2),
            "v2/bid/declineconditional"
        ).subscribe({ onDeclined(it) }, { onFailed(it) })
    }

    /**
     * Reloads the loaded job with false; without a loaded job it does nothing.
     */
    @Subscribe
    fun onEvent(event: ClearSelectionEvent) {
        modelJob?.id?.let { id ->
            jobDetailsPresenter.loadJob(id, false)
        }
    }

    /**
     * A split-job bid asks for a secondary helper and agrees to share, and, unlike the other bids,
     * sends no bid requirements.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SplitJobRequestEvent) {
        analyticsManager.trackEvent("accept_split_job_request_button_tapped", "Accept Split Job Request Button Tapped")
        jobDetailsPresenter.createBid(
            modelJob!!.id,
            ModelJobBidOptions.Companion.Builder().needsSecondary(1).willGoHalfsies(1).build()
        )
    }

    /**
     * 2 is the Messages tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: OpenMessagesEvent) {
        selectTab(2)
    }

    /**
     * Opens a non-empty link in the web view with no title. The click is logged either way,
     * including when the URL is empty.
     */
    @Subscribe
    fun onHelperNotesLinkClicked(event: UrlHolder) {
        if (!TextUtils.isEmpty(event.url)) {
            startActivity(
                Intent(this, WebViewActivity::class.java).apply {
                    putExtra("extraTitle", "")
                    putExtra("extraUrl", event.url)
                    putExtra("extraHideToolbar", true)
                }
            )
        }

        // Runs even when no page was opened.
        analyticsManager.trackEventWithProps(
            "helper_notes_link",
            "Helper Notes Link Clicked",
            AnalyticsParam("url", event.url)
        )
    }

    /**
     * When helperHasVouchers is 1 the user chooses whether to use a voucher; otherwise a plain bid
     * is placed at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BidRequestEvent) {
        // The dialog cannot be cancelled, so one of the two bid paths always runs once it is
        // shown.
        if (modelJob!!.helperHasVouchers == 1) {
            AlertDialogBuilder(this)
                .setTitle("Power-Up Request")
                .setMessage("Do you want to use 1 Power-Up Request on this Dolly?\n\nClick Yes, if you would like to use your Power-Up Request. Click No, if you want to request without using your Power-Up Request.\n\nUsing a Power-Up Request means you win the Dolly! In the case of a tie, if you do not get the Dolly you will keep your Power-Up Request.")
                .setCancelable(false)
                .setNegativeButton("No") { _, _ -> placeBidWithoutVoucher() }
                .setPositiveButton("Yes") { _, _ -> placeBidWithVoucher() }
                .show()
        } else {
            // The plain bid sets needsSecondary to 0 and leaves isVoucher unset.
            jobDetailsPresenter.createBid(
                modelJob!!.id,
                ModelJobBidOptions.Companion.Builder().needsSecondary(0).attributes(modelJob!!.bidRequirements).build()
            )
        }
    }

    /**
     * Forwarded with the current intent's job id, the same way as the stopped-job event, and
     * dropped when the intent has none.
     */
    @Subscribe
    fun onEventMainThread(event: JobInviteAction) {
        val id = intent.getStringExtra("extraJobId")
        if(id != null) {
            jobDetailsPresenter.onJobEvent(event, id)
        }
    }

    /**
     * Same action as the Reset menu item.
     */
    @Subscribe
    fun onEventMainThread(event: ResetJobEvent) {
        jobDetailsPresenter.resetJob(modelJob!!.id)
    }

    /**
     * The tap is logged even when the number is empty; only a non-empty number opens the dialer.
     */
    @Subscribe
    fun onCallSupportEvent(event: CallSupportEvent) {
        analyticsManager.trackEvent("support_phonecall", "Support Call")
        // Uses the phone field of the event itself.
        val phoneNumber = event.phone
        if (!TextUtils.isEmpty(phoneNumber)) {
            val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(dial)
        }
    }

    /**
     * Starts the request flow carrying the invite.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: JobInvitePayload) {
        requestJob(event.invite)
    }

    /** The job's invites as last loaded, kept for a Detail page made after they came back (JobDetailsFragment). */
    var invites: InvitesHolder? = null

    /**
     * Only stores the latest event; a later Detail page can then read it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InvitesHolder) {
        invites = event
    }

    /**
     * Replaces the job, checks again whether this helper may still see it, then asks for the menu
     * to be rebuilt so onPrepareOptionsMenu reads the new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: JobHolder) {
        // The event's job replaces the saved one outright, with no check that it belongs to this
        // screen's job id.
        modelJob = event.job
        checkJobTaken()
        invalidateOptionsMenu()
    }

    /** The kept items changed: the options menu is built again. */
    fun onStorageUpdated() = invalidateOptionsMenu()

    /**
     * Stores the loaded job as a JOB item under its id, with null as the third value, then
     * rebuilds the menu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: StoreJobEvent) {
        // Does nothing until a job is loaded.
        modelJob?.id?.let { id ->
            localStorageManager.addStoredItem(StoredItem(id, StoredItemType.JOB, null))
            onStorageUpdated()
        }
    }

    /**
     * Handles request code 6, the code used by every location permission request in this class.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only coarse location is checked on return. Without it, the dialog asks for coarse and
        // fine again with force set.
        if (requestCode == 6) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // From API 29 background location is also needed before the job starts; below
                // that, coarse location is enough.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Both permissions are held, so the loaded job starts; without a job
                        // nothing happens.
                        modelJob?.id?.let { id ->
                            jobDetailsPresenter.startJob(id)
                        }
                    } else {
                        // Background location is missing: the dialog's OK asks for it again.
                        AlertDialogBuilder(this)
                            .setMessage(R.string.warning_dolly_helper_location)
                            .setPositiveButton("OK") { _, _ ->
                                val force =
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                PermissionHelper.checkPermissions(
                                    this,
                                    6,
                                    force,
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                                )
                            }
                            .setNegativeButton("Cancel", null).show()
                    }
                } else {
                    // Below API 29 the job starts with coarse location alone.
                    modelJob?.id?.let { id ->
                        jobDetailsPresenter.startJob(id)
                    }
                }
            } else {
                // Coarse location was refused, so this dialog's OK requests coarse and fine again
                // with force set.
                AlertDialogBuilder(this)
                    .setMessage(R.string.warning_dolly_helper_location)
                    .setPositiveButton("OK") { _, _ ->
                        PermissionHelper.checkPermissions(
                            this,
                            6,
                            true,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        )
                    }
                    .setNegativeButton("Cancel", null).show()
            }
        }
    }

    /**
     * Holds the one class-level field, shared by every instance of this activity.
     */
    companion object {
        /** The static DismissClickListener kind 0 reads (and leaves unused) before dismissing its dialog. */
        @JvmField
        var defaultTabIndex = 0
    }
}
