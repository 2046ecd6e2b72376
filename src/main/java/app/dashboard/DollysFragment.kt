/*
 * Shows a helper's upcoming dollies in seven day rows, starting today, plus one last undated row,
 * with an availability switch and pull-to-refresh. Job data comes from JobsViewModel LiveData,
 * which is refreshed by loadJobs on start and by several bus events, and every emission goes
 * through renderDollys. renderDollys rebuilds the JobListAdapter each time and carries the old
 * adapter's saved state over. Greenrobot EventBus subscribers are registered in onViewCreated and
 * unregistered in onDestroyView; they open job, route and batch screens, change the availability
 * card and send per-day availability updates. Rx bus subscriptions are held in one
 * CompositeDisposable that is disposed with the view.
 */
package app.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import app.analytics3.AnalyticsTracker
import app.model.DollyModelType as ApiVersion
import app.base.BaseRetainedFragment
import app.binding.DashboardBinding
import app.ui.ClickDispatcher
import app.account.CallbackAdapter
import app.callbacks.CallbackDispatcher
import app.jobs5.CallbackDispatcher as ConsumerDispatcher
import app.holders.BlockerHolderF
import app.holders.NoBannerBlocker
import app.auth.EventBus as RxBus
import app.holders.HelperAvailableBlocker
import app.holders.AvailabilityOffEvent
import app.holders.AvailabilityOnEvent
import app.holders.DollysListUpdateEvent
import app.holders.JobCreatedEvent
import app.holders.JobEvent
import app.holders.TopCardUpdateEvent
import app.network.ApiRequestUtil as ApiRequests
import dates.Day as DayEntry
import app.partner.swipe.JobIntents
import app.state2.DayToggle
import app.state2.JobPayload
import app.state2.PartnerBatchHolder
import app.state2.RouteIdHolder
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.helpers.ModelNotificationDateUpdate
import com.cydarex.common.models.helpers.ModelNotificationDates
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import com.google.android.gms.location.FusedLocationProviderClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class DollysFragment : BaseRetainedFragment() {

    /**
     * Replaced on every renderDollys call; onViewCreated only builds an empty one when none exists
     * yet.
     */
    private var adapter: JobListAdapter? = null
    /**
     * Assigned in onCreateView; the observers and bus handlers below all read it, so they must not
     * run before the view exists.
     */
    lateinit var binding: DashboardBinding

    /**
     * Must be set before onViewCreated, because the adapter built there takes both this and
     * localStorageManager.
     */
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var localStorageManager: LocalStorageManager

    var locationClient: FusedLocationProviderClient? = null
    var pageNumber: Int = 1


    private val disposables = CompositeDisposable()
    /**
     * Sorted ids of the queued jobs seen on the last render, or null when that render had no
     * dollies at all.
     */
    private var shownQueueIds: List<String>? = null
    /**
     * Created lazily with viewModelFactory on first access.
     */
    val viewModel by viewModels<JobsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dollys_v2, container, false).apply {
            binding = DashboardBinding.bind(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // reuse the adapter kept across view recreation
        if (adapter == null) adapter = JobListAdapter(ArrayList<DayEntry>(), analyticsManager, requireContext(), localStorageManager)
        // Hands the adapter to the new RecyclerView each time the view is recreated.
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener((DashboardRefreshListener(this)))
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)



        // The card stays hidden while a job is in progress. Only HelperAvailableBlocker makes
        // it visible again.
        if ((activity as RootActivity).isJobInProgress) binding.availabilityCard.visibility = View.GONE

        // listen on both the default bus and the app's own bus
        val defaultBus = EventBus.getDefault()
        // Greenrobot's EventBus throws if a subscriber registers twice, so any earlier
        // registration is removed first.
        if (defaultBus.isRegistered(this)) defaultBus.unregister(this)
        defaultBus.register(this)
        val appBus = EventBus.getDefault()
        if (appBus.isRegistered(this)) appBus.unregister(this)
        appBus.register(this)

        // Both dollysUpdates and jobs feed renderDollys, so an emission from either one rebuilds
        // the whole list.
        viewModel.dollysUpdates.observe(viewLifecycleOwner, { result ->
            renderDollys(result)
        })

        viewModel.jobs.observe(viewLifecycleOwner, { results ->
            renderDollys(results)
        })

        // The switch is checked only for the exact status "available"; any other value unchecks
        // it.
        viewModel.dateUpdates.observe(viewLifecycleOwner, { date ->
            setSwitchChecked(date.status == "available")
        })

        viewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
            // INVISIBLE keeps the indicator's layout space, whereas updateTopCard uses GONE.
            if (isLoading) binding.progressIndicator.visibility = View.VISIBLE
            else binding.progressIndicator.visibility = View.INVISIBLE
        })

        // listen to bus events
        disposables.add(RxBus.observe(TopCardUpdateEvent::class.java).subscribe(::updateTopCard))
        disposables.add(RxBus.observe(DollysListUpdateEvent::class.java).subscribe(::updateDollysList))
        // the blocker banner: shown with its tap while dispatch has one up, hidden when it has none
        disposables.add(RxBus.observe(BlockerHolderF::class.java).subscribe(CallbackAdapter(BannerBinder(this), 23)))
        disposables.add(RxBus.observe(NoBannerBlocker::class.java).subscribe(ConsumerDispatcher(EventHandler(1, this), 1)))
        viewModel.error.observe(viewLifecycleOwner, CallbackDispatcher(this, 13))

        // render initial job list
        val jobs = viewModel.jobs.value ?: Pair(ArrayList<ModelDolly>(), ModelNotificationDates())
        renderDollys(jobs)

        // listen to switch clicks
        binding.availabilitySwitch.setOnClickListener {
            // A new ClickDispatcher is built for each click.
            ClickDispatcher(this, 11).onClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the page is counted as a view.
        analyticsManager.trackEvent("dollys_page_viewed", "Open Dollys Page Viewed")
    }

    override fun onDestroyView() {
        val defaultBus = EventBus.getDefault()
        if (defaultBus.isRegistered(this)) defaultBus.unregister(this)
        val appBus = EventBus.getDefault()
        if (appBus.isRegistered(this)) appBus.unregister(this)
        // Disposes the Rx subscriptions made in onViewCreated so bus events no longer reach this
        // binding.
        RxBus.disposeQuietly(disposables)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: JobPayload) {
        // Events that arrive while the page is hidden or paused are dropped, not queued.
        if (userVisibleHint && isResumed) {
            val context: Context = activity as RootActivity
            val job = event.job
            val jobId = job.id
            val intent = Intent(context, JobDetailsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The cast picks the String overload of putExtra, so the thread id is stored as a null
            // String.
            intent.putExtra("extraThreadId", null as String?)
            intent.putExtra("extraJobId", jobId)
            intent.putExtra("extraJob", job)
            intent.putExtra("extraPageType", "job_details")
            context.startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AvailabilityOffEvent) {
        setSwitchChecked(false)
        // Once hidden here, the card comes back only through the HelperAvailableBlocker handler.
        binding.availabilityCard.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HelperAvailableBlocker) {
        binding.availabilityCard.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AvailabilityOnEvent) {
        setSwitchChecked(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PartnerBatchHolder) {
        if(isResumed){
            val fragmentActivity = (activity as RootActivity)
            val partnerOrder = event.batch
            // event.batch must be non-null whenever the fragment is resumed, since the !! throws
            // otherwise.
            JobIntents.openJobDetails(fragmentActivity, null, partnerOrder, partnerOrder!!.batchId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DayToggle) {
        val update = ModelNotificationDateUpdate()
        // Formats the toggled day in ISO local date form, year-month-day, which is the form the
        // request sends.
        val day = DateTimeFormatter.ISO_LOCAL_DATE.format(event.day.date)
        val status = if (event.enabled) "available" else "unavailable"
        update.day = day
        update.status = status

        val model = viewModel
        // Stays true until the request below either succeeds or fails.
        model.dayStatusUpdating.value = true
        model.analyticsManager.trackEventWithProps(
                "click_dateheader_mute_toggle",
                "Mover clicked dateheader mute/availability toggle button",
                Pair("mover_id", model.localStorageManager.accountId),
                Pair("day", update.day!!),
                Pair("new_status", update.status!!))
        val previousUpdate = model.dayUpdateDisposable
        // Disposing the pending update stops its callbacks, so only the latest toggle's result
        // resets the flag.
        if (previousUpdate != null && !previousUpdate.isDisposed) previousUpdate.dispose()
        // On failure the error is shown and the jobs are reloaded, so the day rows go back to the
        // server's state.
        model.dayUpdateDisposable = ApiRequests.wrap(
                model.networkManager.baseNetworkManager.postRequest("v2/helperstatus/day/update", update, ApiVersion.DOLLY_V2),
                "v2/helperstatus/day/update")
                .subscribe({ model.dayStatusUpdating.value = false }, { model.dayStatusUpdating.value = false; showError(it); model.loadJobs() })

        // A second event is tracked through the fragment's own tracker, separate from the view
        // model's one above.
        analyticsManager.trackEventWithProps(
                "open_dollys_notification_availability_toggle",
                "Open Dollys Notification Availability Toggle Clicked",
                Pair("date", day),
                Pair("new_status", status))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouteClicked(event: RouteIdHolder) {
        if(userVisibleHint && isResumed) {
            val rootActivity = activity as RootActivity
            val intent = Intent(rootActivity, RoutesActivity::class.java)
            intent.putExtra("extraRouteId", event.routeId)
            startActivity(intent)
        }
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        // Hides the indicator after any error, including failed day updates.
        binding.progressIndicator.visibility = View.INVISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadJobsEvent(event: JobEvent) {
        // Job events and job-created events both just trigger a full reload.
        viewModel.loadJobs()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadCurrentJobListEvent(event: JobCreatedEvent) {
        viewModel.loadJobs()
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so returning from another activity refreshes the list.
        viewModel.loadJobs()
    }

    fun setSwitchChecked(isChecked: Boolean) {
        binding.availabilitySwitch.isChecked = isChecked
    }

    /**
     * Builds the rows from the dolly list and per-day availability, swaps in a new adapter, and
     * may open the queued-jobs screen.
     */
    fun renderDollys(result: Pair<ArrayList<ModelDolly>, ModelNotificationDates>) {
        var savedState: Bundle? = null
        // State is saved only when the old adapter had rows, then restored into the new adapter so
        // the view state carries across rebuilds.
        if (adapter != null && adapter!!.itemList.size > 0) {
            savedState = Bundle()
            adapter?.onSaveInstanceState(savedState)
        }

        // one row for each of the next 7 days, starting today
        val entries = ArrayList<DayEntry>()
        val dates = ArrayList<ZonedDateTime>()
        // Midnight today in the device's time zone; the loop then adds today and the next six
        // days.
        var start = ZonedDateTime.ofInstant(Instant.now(), ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS)
        for (i in 0..6) {
            dates.add(start)
            start = start.plusDays(1)
        }
        for ((index, date) in dates.withIndex()) {
            val spf = result.second!!.days
            // Server days are matched by position, with index 0 being today; for example, if only
            // three days come back, rows four to seven default to available.
            val dateAvailable = if (index < spf.size) spf[index].isAvailable() else true
            entries.add( DayEntry(date, dateAvailable))
        }

        // put each open dolly under its day; the rest go into a last, undated row
        val saving = DayEntry(null, false)
        dollyLoop@ for(dolly in result.first){
            // Takes start time, zone and status from each known dolly type; any other type gets an
            // empty start and no zone.
            val (start_date, timezone, status) =   when (dolly) {
                is ModelJob -> { Triple(dolly.startDate, dolly.zoneIdOnJob, dolly.jobStatus) }
                is ModelRoute -> { Triple(dolly.start_date, dolly.zoneIdOnRoute, dolly.status) }
                is ModelPartnerBatch -> { Triple(dolly.order.pickupTime.start, ZoneId.of(dolly.timezone), dolly.order.status) }
                else -> { Triple("",null,"") }
            }

            // Midnight today in the dolly's own zone, so a job at 09:00 today still counts as
            // upcoming at 15:00.
            val now = ZonedDateTime.ofInstant(Instant.now(), timezone).truncatedTo(ChronoUnit.DAYS)
            // Instant.parse takes an ISO-8601 instant ending in Z and throws on any other text,
            // including an empty string.
            val jobInterval = ZonedDateTime.ofInstant(Instant.parse(start_date), timezone)

            // Only dollies with status "open" or "COURIER_REQUESTED" are listed; all others are
            // skipped.
            val acceptable = status == "open" || status== "COURIER_REQUESTED"
            if(!acceptable) continue

            for ((index, day) in entries.withIndex()) {
                // Instants are compared across zones, and the rows are in date order, so a job
                // lands in the first row whose next midnight is after its start. A job at 10:00
                // tomorrow is not before tomorrow's midnight, but it is before the midnight after
                // that, so it goes into row 1.
                if (jobInterval.isBefore(day.date?.plusDays(1)) && jobInterval.isAfter(now)) {
                    entries[index].dollies.add(dolly)
                    continue@dollyLoop
                }
            }

            // Upcoming dollies that matched no day row go to the undated row; those starting
            // before today's midnight are dropped.
            if (jobInterval.isAfter(now)) saving.dollies.add(dolly)
        }

        entries.add(saving)
        // A fresh adapter is built on every render instead of updating the old one.
        adapter = JobListAdapter(entries, analyticsManager, requireContext(), localStorageManager)
        binding.recyclerView.adapter = adapter
        if (savedState != null) adapter!!.onRestoreInstanceState(savedState)

        val items = result.first
        if (items.isNotEmpty()) {
            val available = ArrayList<String>()
            for(item in items){
                // A job counts as queued when it is a ModelJob with a non-null queueOrder.
                if(item is ModelJob && item.queueOrder != null) available.add(item.id)
            }

            // This runs on every render, but AvailableNowDollyActivity starts only when the queued
            // ids differ from those last shown. Sorting gives the same id order whatever order the
            // server sent.
            available.sort()
            if (available.isNotEmpty() && available != shownQueueIds){
                val i = android.content.Intent(requireActivity(), AvailableNowDollyActivity::class.java)
                i.putExtra("extraJobIds", available)
                startActivity(i)
            }
            // Stored on every render that has dollies, so the same queued set does not launch the
            // screen again. It is reset to null when the list is empty, so those ids will launch
            // it again later.
            shownQueueIds = available
        } else shownQueueIds = null
    }

    private fun updateDollysList(status: DollysListUpdateEvent) {
        // A list-update event from the Rx bus only reloads the jobs.
        viewModel.loadJobs()
    }

    private fun updateTopCard(status: TopCardUpdateEvent) {
        // Only hides the progress indicator; the event's content is not read.
        binding.progressIndicator.visibility = View.GONE
    }
}
