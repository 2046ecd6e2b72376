/*
 * Shows the user's past jobs in expandable sections, one per day, for a 30, 60 or 90 day window.
 * The presenter fetches jobs with loadJobs(rangeDays) on resume, on swipe-to-refresh and on a
 * JobEvent. It answers through showJobs, which filters the jobs, buckets them by local start day,
 * orders the days and swaps in a fresh JobListAdapter. onViewCreated reads the range, sort order
 * and switch state from LocalStorageManager, and needs binding from onCreateView. A range tab
 * change regroups the cached allItems without fetching again, and EventBus click events open the
 * details screen for ordinary or partner jobs.
 */
package com.cydarex.helpers.screens.dollyHistory

import app.analytics3.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import butterknife.BindView
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.helpers.R
import app.ui2.BaseActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import app.binding.JobBinding2
import app.state2.JobPayload
import app.state2.PartnerJobHolder
import app.jobs6.JobListAdapter
import app.jobs6.JobsPresenter
import app.jobs6.JobsView
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import app.partner.swipe.JobIntents
import app.partner.swipe.ParentObject
import jobs.JobItem
import app.holders.JobEvent
import app.base.BaseMvpFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import androidx.core.util.Pair as AnalyticsParam
import app.auth.isoTimestamp
import app.dashboard.ClickHandler
import app.delivery.steps.ClickListener
import app.ui.ClickDispatcher2

class DollyHistoryFragment : BaseMvpFragment<JobsView, JobsPresenter>(), JobsView {

    @Inject lateinit var dollyHistoryPresenter: JobsPresenter
    @Inject lateinit var localStorageManager: LocalStorageManager
    @Inject lateinit var analyticsManager: AnalyticsTracker

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    override fun getPresenter(): JobsPresenter = dollyHistoryPresenter

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        hideLoading()
    }

    override fun getLayoutRes(): Int = R.layout.jobs
    lateinit var binding: JobBinding2

    lateinit var dollyHistoryAdapter: JobListAdapter

    /**
     * Holds the most recent list passed to showJobs; a range tab change regroups it rather than
     * fetching again.
     */
    var allItems: ArrayList<JobItem> = arrayListOf()
    /**
     * Sets how many days back a job may have started and still be shown; it stays 90 unless the
     * stored value is exactly 30, 60 or 90.
     */
    var rangeDays = 90
    /**
     * When true, day sections are listed latest day first; only the order of days flips, not the
     * jobs within a day.
     */
    var newestFirst = true
    /**
     * Decides whether showJobs ends with every day expanded (true) or collapsed (false).
     */
    var animateChanges = true

    /**
     * Hides the bar and also stops the pull-to-refresh spinner, which the swipe gesture starts on
     * its own, so showLoading only has to show the bar.
     */
    override fun hideLoading() {
        binding.progressIndicator.visibility = View.GONE
        binding.statusContainer.isRefreshing = false
    }

    override fun showLoading() {
        binding.progressIndicator.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the whole list from items. It keeps jobs that started after the range cutoff and
     * pass the status filter, buckets them by start day in each job's own zone, and makes one
     * parent per day holding that day's jobs. Each call replaces the adapter, so the old adapter's
     * expansion state is saved first and handed to the new one.
     */
    override fun showJobs(items: ArrayList<JobItem>) {
        // keep last full fetch
        allItems = items

        // 0) snapshot expansion state BEFORE we replace the data
        var expansionState: Bundle? = null
        // On the first call the adapter is the empty one from onViewCreated, so nothing is saved
        // and no restore happens.
        if (dollyHistoryAdapter.parentItems.size > 0) {
            expansionState = Bundle().apply { dollyHistoryAdapter.onSaveInstanceState(this) }
        }

        // 1) Group into day buckets
        val shownParents = arrayListOf<ParentObject<Any>>()
        // Zero-padded year/month/day keys sort as text in calendar order (month 09 comes before
        // 10), which the TreeMap below relies on.
        val inputFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        // Sorting by start string first means each day's list fills earliest first, so value[0]
        // below is that day's first job.
        val jobsSorted = allItems.sortedWith(ItemDateComparator<Any?>())
        val sorted: MutableMap<String, MutableList<JobItem>> = HashMap()

        for (j in jobsSorted) {
            // Instant.parse and ZonedDateTime.parse throw DateTimeParseException on a start string
            // that is not ISO-8601, and that ends the whole call.
            val startDateTime = ZonedDateTime.ofInstant(Instant.parse(j.startDate), j.zoneId)

            // only jobs that started within the selected range
            if (startDateTime.isAfter(
                    ZonedDateTime.parse(isoTimestamp(-rangeDays)).withZoneSameInstant(j.zoneId)
                )
            ) {
                // The day key uses the job's own zoneId, so two jobs at the same instant in
                // different zones can land on different days.
                val day: String = ZonedDateTime.parse(j.startDate)
                    .withZoneSameInstant(j.zoneId)
                    .format(inputFormat)

                // accept only the statuses you want to show
                val show =
                    if (myJobsOnly) {
                        (j.hasStatus("complete", "DELIVERED", "RETURNED", "CANCELLED") &&
                                when (j) {
                                    is JobItem.Job -> j.job.isMine()
                                    is JobItem.PartnerJob -> true
                                }) || j.hasStatus("cancelled")
                    } else {
                        // With the switch off, cancelled jobs are dropped whatever their owner.
                        j.hasStatus("complete", "DELIVERED", "RETURNED") &&
                                when (j) {
                                    is JobItem.Job -> j.job.isMine()
                                    is JobItem.PartnerJob -> true
                                }
                    }

                // show is true for complete, DELIVERED or RETURNED jobs that are mine, and partner
                // jobs always count. With myJobsOnly true, CANCELLED joins that list, and any job
                // with status cancelled passes even when it is not mine.
                if (show) {
                    if (sorted.containsKey(day)) {
                        sorted[day]?.add(j)
                    } else {
                        sorted[day] = arrayListOf(j)
                    }
                }
            }
        }

        // The TreeMap reorders the HashMap buckets by key, oldest day first; keys for the 3rd, 1st
        // and 2nd of a month come out as 1st, 2nd, 3rd.
        val sortedMap: Map<String, List<JobItem>> = TreeMap(sorted)
        for (entry in sortedMap.entries) {
            val key: String = entry.key
            val value: List<JobItem> = entry.value
            // Every bucket holds at least one job, so value[0] exists; the parent carries the day
            // key and that earliest job's start.
            val startDate: ZonedDateTime = ZonedDateTime.parse(value[0].startDate)
            shownParents.add(ParentObject(key, startDate))

            // Children keep the ascending order from jobsSorted even when newestFirst reverses the
            // days.
            for (i in entry.value) {
                shownParents.last().getChildList().add(i)
            }
        }

        // 3) Sort parents (asc/desc)
        val shownOrdered = if (newestFirst) shownParents.reversed() else shownParents

        // 4) Set data ONCE and restore expansion
        dollyHistoryAdapter = JobListAdapter(
            shownOrdered,
            requireContext(),
            analyticsManager,
            localStorageManager
        )
        // Assigning a new adapter makes the RecyclerView drop the old one and rebind every row.
        binding.jobContainer.adapter = dollyHistoryAdapter

        if (expansionState != null) {
            dollyHistoryAdapter.onRestoreInstanceState(expansionState)
        }

        if (animateChanges) dollyHistoryAdapter.expandAll()
        else dollyHistoryAdapter.collapseAll()
    }

    /**
     * Shows the descending icon when newestFirst is true and the ascending one otherwise; call it
     * again whenever newestFirst changes.
     */
    fun updateSortIcon() {
        binding.frameView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (newestFirst) R.drawable.sort_desc else R.drawable.sort_asc,
            0
        )
    }

    /**
     * Drives the status filter in showJobs and the switch's checked state; onViewCreated loads it
     * from historyShowCanceled.
     */
    var myJobsOnly: Boolean = true

    /**
     * Builds the binding by hand. Every listed id must exist, but jobListLayout and titleView are
     * only checked, not kept. The root must be a CoordinatorLayout, or the cast throws
     * ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.jobs, container, false)
        // Look up every required view; report the first one that is missing
        var missingId = R.id.headerView
        // missingId moves to the next id only after the current view is found, so when a check
        // fails it still names the view that was missing.
        val headerView = ViewBindings.findChildViewById<TextView>(view, R.id.headerView)
        if (headerView != null) {
            missingId = R.id.progressIndicator
            val progressIndicator = ViewBindings.findChildViewById<LinearProgressIndicator>(view, R.id.progressIndicator)
            if (progressIndicator != null) {
                missingId = R.id.jobContainer
                val jobContainer = ViewBindings.findChildViewById<RecyclerView>(view, R.id.jobContainer)
                if (jobContainer != null) {
                    missingId = R.id.jobListLayout
                    if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.jobListLayout) != null) {
                        missingId = R.id.frameView
                        val frameView = ViewBindings.findChildViewById<TextView>(view, R.id.frameView)
                        if (frameView != null) {
                            missingId = R.id.statusContainer
                            val statusContainer = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.statusContainer)
                            if (statusContainer != null) {
                                missingId = R.id.partnerView
                                val partnerView = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.partnerView)
                                if (partnerView != null) {
                                    missingId = R.id.timeoutView
                                    val timeoutView = ViewBindings.findChildViewById<TabLayout>(view, R.id.timeoutView)
                                    if (timeoutView != null) {
                                        missingId = R.id.titleView
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.titleView) != null) {
                                            val rootLayout = view as CoordinatorLayout
                                            // Only seven views go into the binding, and they are
                                            // passed by position, so their order must match
                                            // JobBinding2's constructor parameters.
                                            binding = JobBinding2(
                                                headerView,
                                                progressIndicator,
                                                jobContainer,
                                                frameView,
                                                statusContainer,
                                                partnerView,
                                                timeoutView
                                            )
                                            return view
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form, so the message names the absent
        // view.
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(message)
    }

    /**
     * Reloads on every resume, including on return from the details screen, using whatever range
     * is current.
     */
    override fun onResume() {
        super.onResume()
        (getPresenter() as JobsPresenter).loadJobs(rangeDays)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails unless the host activity is a BaseActivity; the toolbar becomes its
        // action bar with an up arrow.
        val appCompatActivity = activity as BaseActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.setTitle(R.string.dolly_history)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)

        // The switch and myJobsOnly share the historyShowCanceled setting.
        myJobsOnly = localStorageManager.historyShowCanceled.value

        newestFirst = localStorageManager.historySortOrder.value

        // Any other stored value is ignored and the default 90 is kept, which the else branch of
        // the tab setup matches.
        if (localStorageManager.historyMaxDays.value == 30 || localStorageManager.historyMaxDays.value == 60 || localStorageManager.historyMaxDays.value == 90) {
            rangeDays = localStorageManager.historyMaxDays.value
        }

        binding.partnerView.isChecked = myJobsOnly
        updateSortIcon()

        // An empty adapter is attached at once, so the RecyclerView has one before data arrives.
        // It also lets showJobs read parentItems on its first call; without it the lateinit read
        // would throw UninitializedPropertyAccessException.
        dollyHistoryAdapter = JobListAdapter(
            arrayListOf<ParentObject<Any>>(),
            requireContext(),
            analyticsManager,
            localStorageManager
        )
        binding.jobContainer.adapter = dollyHistoryAdapter

        // A pull refetches with the current rangeDays; hideLoading, also run by showError, stops
        // the spinner.
        binding.statusContainer.setOnRefreshListener(
            SwipeRefreshLayout.OnRefreshListener { dollyHistoryPresenter.loadJobs(rangeDays) }
        )
        binding.statusContainer.setColorSchemeResources(R.color.brandYellow)

        val tabLayout = binding.timeoutView
        // Tabs always go in the order one, two, three months, with the stored range's tab
        // selected. TabLayout.addTab without a flag selects a tab only when it is the first, so
        // for 60 or 90 the first tab is selected briefly and then replaced.
        when (rangeDays) {
            30 -> {
                val tab0: TabLayout.Tab = tabLayout.newTab()
                tab0.setText(getString(R.string.one_month))
                tabLayout.addTab(tab0, true)
                val tab1: TabLayout.Tab = tabLayout.newTab()
                tab1.setText(getString(R.string.two_months))
                tabLayout.addTab(tab1)
                val tab2: TabLayout.Tab = tabLayout.newTab()
                tab2.setText(getString(R.string.three_months))
                tabLayout.addTab(tab2)
            }
            60 -> {
                val tab0: TabLayout.Tab = tabLayout.newTab()
                tab0.setText(getString(R.string.one_month))
                tabLayout.addTab(tab0)
                val tab1: TabLayout.Tab = tabLayout.newTab()
                tab1.setText(getString(R.string.two_months))
                tabLayout.addTab(tab1, true)
                val tab2: TabLayout.Tab = tabLayout.newTab()
                tab2.setText(getString(R.string.three_months))
                tabLayout.addTab(tab2)
            }
            else -> {
                val tab0: TabLayout.Tab = tabLayout.newTab()
                tab0.setText(getString(R.string.one_month))
                tabLayout.addTab(tab0)
                val tab1: TabLayout.Tab = tabLayout.newTab()
                tab1.setText(getString(R.string.two_months))
                tabLayout.addTab(tab1)
                val tab2: TabLayout.Tab = tabLayout.newTab()
                tab2.setText(getString(R.string.three_months))
                tabLayout.addTab(tab2, true)
            }
        }

        // The listener is added after the tabs exist, so the initial selections above never reach
        // it; only later selections do.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { s ->
                    analyticsManager.trackEventWithProps(
                        "past_dollys_history_filter_tapped",
                        "Past Dollys History Filter Tapped",
                        AnalyticsParam(
                            "range",
                            s.text.toString().lowercase(Locale.ROOT)
                        )
                    )
                    // Matches the tab text against the same string resources used to build the
                    // tabs; text that matches none leaves rangeDays unchanged but still saves and
                    // redraws.
                    val t = s.text
                    when (t) {
                        getText(R.string.one_month) -> rangeDays = 30
                        getText(R.string.two_months) -> rangeDays = 60
                        getText(R.string.three_months) -> rangeDays = 90
                        else -> {}
                    }
                    // Writes straight to the preference's SharedPreferences under its key, so the
                    // next onViewCreated starts on this range.
                    val maxDaysPref = localStorageManager.historyMaxDays
                    maxDaysPref.preferences.edit().putInt(maxDaysPref.key, rangeDays).apply()
                    // Regroups the cached list without calling the presenter, so only jobs from
                    // the last fetch can appear.
                    showJobs(allItems)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The show-cancelled switch and the sort toggle save their settings (historyShowCanceled,
        // historySortOrder); the header expands or collapses every day.
        binding.partnerView.setOnClickListener(ClickListener(4, this, binding))
        binding.headerView.setOnClickListener(ClickHandler(4, this, binding))
        binding.frameView.setOnClickListener(ClickDispatcher2(this, 22))

        val bus = EventBus.getDefault()
        // EventBus.register throws if this subscriber is already registered, so any earlier
        // registration is removed first.
        if (bus.isRegistered(this)) bus.unregister(this)
        bus.register(this)

        val eb = EventBus.getDefault()
        if (eb.isRegistered(this)) eb.unregister(this)
        eb.register(this)
        analyticsManager.trackEvent("dollys_page_viewed", "Past Dollys Page Viewed")
    }

    /**
     * Unregistering here stops events from reaching a fragment that has no view; the isRegistered
     * check keeps a repeated unregister harmless.
     */
    override fun onDestroyView() {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) bus.unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) bus.unregister(this)
        val eb = EventBus.getDefault()
        if (eb.isRegistered(this)) eb.unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN mode delivers on the UI thread. The fragment must be attached, because a null activity
     * makes the cast throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJobClickedEvent(event: JobPayload) {
        val baseActivity: BaseActivity = activity as BaseActivity
        val job: ModelJob = event.job
        val jobId: String? = job.id

        baseActivity.let { s ->
            val intent = Intent(s, JobDetailsActivity::class.java).apply {
                // SINGLE_TOP reuses a JobDetailsActivity already at the top of the stack instead
                // of stacking a second copy.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The null cast picks the String overload of putExtra, so extraThreadId is present
                // with a null value.
                putExtra("extraThreadId", null as String?)
                putExtra("extraJobId", jobId)
                putExtra("extraJob", job)
                putExtra("extraPageType", "job_details")
            }
            s.startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerJobClickedEvent(event: PartnerJobHolder) {
        val baseActivity: BaseActivity = activity as BaseActivity

        val job: ModelPartnerJob = event.job
        // Partner jobs open through JobIntents, which gets the job and its jobId, rather than
        // through an intent built here.
        JobIntents.openJobDetails(baseActivity, job, null,
            job.jobId)
    }

    /**
     * Any JobEvent posted on the bus triggers a fresh load with the current range.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadJobsEvent(event: JobEvent) {
        (getPresenter() as JobsPresenter).loadJobs(rangeDays)
    }

    /**
     * Orders by startDate with compareValues, so a null start sorts first. Strings compare
     * character by character, which matches time order for ISO strings in the same format and
     * offset.
     */
    internal class ItemDateComparator<T> : Comparator<JobItem> {
        override fun compare(lhs: JobItem, rhs: JobItem): Int =
            compareValues(lhs.startDate, rhs.startDate)
    }
}

// JobBinding2 holds this list layout's widgets in fields typed for the job-detail layout (see its
// second constructor); these read them as the widgets they are.

/** The header text (JobBinding2's root field in the list layout). */
private val JobBinding2.headerView: View
    get() = rootView

/** The pull-to-refresh layout (statusContainer). */
private var ViewGroup.isRefreshing: Boolean
    get() = (this as SwipeRefreshLayout).isRefreshing
    set(value) {
        (this as SwipeRefreshLayout).isRefreshing = value
    }

/**
 * Casts the receiver, so calling this on anything but a SwipeRefreshLayout throws
 * ClassCastException.
 */
private fun ViewGroup.setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) =
    (this as SwipeRefreshLayout).setOnRefreshListener(listener)

/**
 * Forwards the color ids, spread back out, to the real SwipeRefreshLayout method.
 */
private fun ViewGroup.setColorSchemeResources(vararg colorResIds: Int) =
    (this as SwipeRefreshLayout).setColorSchemeResources(*colorResIds)

/** The job list (jobContainer). */
private var ViewGroup.adapter: RecyclerView.Adapter<*>?
    get() = (this as RecyclerView).adapter
    set(value) {
        (this as RecyclerView).adapter = value
    }

/** The sort toggle (frameView), a TextView with the sort icon at its end. */
private fun View.setCompoundDrawablesRelativeWithIntrinsicBounds(start: Int, top: Int, end: Int, bottom: Int) =
    (this as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

/** The "my jobs only" switch (partnerView). */
private var View.isChecked: Boolean
    get() = (this as SwitchCompat).isChecked
    set(value) {
        (this as SwitchCompat).isChecked = value
    }

/** The range tabs (timeoutView). */
private fun android.widget.FrameLayout.newTab(): TabLayout.Tab = (this as TabLayout).newTab()

/**
 * Adding with true selects the tab and notifies any listeners registered at that moment.
 */
private fun android.widget.FrameLayout.addTab(tab: TabLayout.Tab, setSelected: Boolean) =
    (this as TabLayout).addTab(tab, setSelected)

/**
 * TabLayout selects this tab only when the layout had no tabs before.
 */
private fun android.widget.FrameLayout.addTab(tab: TabLayout.Tab) = (this as TabLayout).addTab(tab)

/**
 * A listener added here sees only selections made after it is added.
 */
private fun android.widget.FrameLayout.addOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) =
    (this as TabLayout).addOnTabSelectedListener(listener)
