/*
 * Shows scheduled jobs, routes and partner jobs from ScheduledDollysViewModel as a list grouped by
 * day. onViewCreated wires the list, pull-to-refresh and the LiveData observers, then renders the
 * list cached on RootActivity so something shows before the network answers. Every later emission
 * of viewModel.dollys goes through onDollysLoaded, which sorts items into a past group, one group
 * per day of the coming week and a later group, then rebuilds the adapter. Registration on the
 * greenrobot EventBus follows the resume/pause cycle, and its events either reload the list or
 * open a details screen.
 */
package app.jobs3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics3.AnalyticsTracker
import app.auth.EventBus as RxBus
import app.base.BaseRetainedFragment
import app.holders.JobEvent
import app.holders.JobStoppedEvent
import app.partner.swipe.JobIntents
import app.partner.swipe.ParentObject
import app.state.IdentityStore
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import app.state2.JobPayload
import app.state2.PartnerJobAction
import app.state2.PartnerJobHolder
import app.state2.RouteHolder
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class ScheduledDollysFragment : BaseRetainedFragment() {

    /**
     * Holds the views bound from the inflated layout; its members are cast to RecyclerView,
     * SwipeRefreshLayout or View where used, so it must be set in onCreateView before
     * onViewCreated touches it.
     */
    private lateinit var binding: IdentityStore

    /**
     * Built by viewModelFactory on first access, which happens in onViewCreated.
     */
    val viewModel: ScheduledDollysViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    /**
     * Replaced with a new instance on every onDollysLoaded call, so a reference kept elsewhere
     * goes stale after a reload.
     */
    lateinit var scheduledDollysAdapter: ScheduledJobsAdapter

    /**
     * Assigned in onViewCreated and disposed in onDestroyView; that lateinit access throws if
     * onViewCreated never ran.
     */
    lateinit var subscriptionRouteClick: Disposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_scheduled_dollys, container, false)
        binding = IdentityStore.bindRefreshList(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives;
        // onDollysLoaded swaps in a populated one.
        scheduledDollysAdapter =
            ScheduledJobsAdapter(ArrayList<Any>(), analyticsManager, requireContext(), localStorageManager)
        (binding.syncLock as RecyclerView).adapter = scheduledDollysAdapter
        (binding.listeners as SwipeRefreshLayout).setOnRefreshListener { viewModel.loadDollys() }
        (binding.listeners as SwipeRefreshLayout).setColorSchemeResources(R.color.colorAccent)
        viewModel.errorLive.observe(viewLifecycleOwner,
            { throwable -> showError(throwable) })
        // While loading, the indicator is shown; once loading ends, the indicator is hidden and
        // the pull-to-refresh spinner is stopped.
        viewModel.loadingLive.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                (binding.identity as View).visibility = View.VISIBLE
            } else {
                (binding.identity as View).visibility = View.GONE
                (binding.listeners as SwipeRefreshLayout).isRefreshing = false
            }
        })

        viewModel.dollys.observe(viewLifecycleOwner, { dollys ->
            onDollysLoaded(dollys)
        })

        // Renders the list the activity kept from the last load, so returning to this screen shows
        // the earlier groups at once while a reload is in flight.
        onDollysLoaded((activity as RootActivity).scheduledDollys)

        // Unregistering first keeps register from failing when this instance is already
        // registered, since greenrobot EventBus rejects a second registration of the same
        // subscriber.
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)

        // Route taps arrive over RxBus rather than greenrobot EventBus; each RouteHolder opens
        // ScheduledRouteActivity with the route under "extra_route".
        this.subscriptionRouteClick =
            RxBus.observe(RouteHolder::class.java).subscribe { it: RouteHolder ->
                val activity = requireActivity()
                val modelRoute = it.route
                val intent = Intent(activity, ScheduledRouteActivity::class.java)
                intent.putExtra("extra_route", modelRoute)
                activity.startActivity(intent)
            }
    }

    /**
     * Saves the adapter's state only when it already shows items, stores the raw list on
     * RootActivity for the next view creation, groups the items, and restores the saved state on
     * the new adapter so the rebuilt list keeps it.
     */
    private fun onDollysLoaded(dollys: ArrayList<ModelDolly>) {
        updateEmptyState(dollys.isEmpty())
        var savedState: Bundle? = null
        if (scheduledDollysAdapter.itemList.size > 0) {
            savedState = Bundle()
            scheduledDollysAdapter.onSaveInstanceState(savedState)
        }
        (activity as RootActivity).scheduledDollys = dollys

        val dollyGroups = ArrayList<ParentObject<Any>>()
        val dates = ArrayList<ZonedDateTime>()
        // Midnight today in the device zone is the first bound; the loop adds six more midnights,
        // giving seven day starts from today through six days ahead.
        var zdt = ZonedDateTime.ofInstant(Instant.now(), ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS)
        var i = 0
        while (i < 7) {
            dates.add(zdt)
            zdt = zdt.plusDays(1)
            i++
        }
        // Days after tomorrow are labelled with the full weekday name and an unpadded month/day.
        val formatter = DateTimeFormatter.ofPattern("EEEE M/d")
        for (index in dates.indices) {
            when (index) {
                0 -> {
                    dollyGroups.add(ParentObject("Today", dates[index]))
                }
                1 -> {
                    dollyGroups.add(ParentObject("Tomorrow", dates[index]))
                }
                else -> {
                    dollyGroups.add(
                        ParentObject(
                            dates[index].format(formatter),
                            dates[index]
                        )
                    )
                }
            }
        }

        // These two groups have no date; their position is set after the day groups are built.
        val pastParent = ParentObject<Any>("Past Dollys", null)
        val nextFewParent = ParentObject<Any>("Next Few Weeks", null)

        // A dolly goes to the past group, to the first matching day group, or to the later group
        dollyLoop@ for (dolly in dollys) {
            // Each supported type keeps its start time and zone in different fields; the start
            // must be an ISO-8601 instant string for Instant.parse.
            var startTime: String? = ""
            var timezone: ZoneId? = null
            var isJobType = false
            if (dolly is ModelJob) {
                startTime = dolly.startDate
                timezone = dolly.zoneIdOnJob
                isJobType = true
                dolly.isStatus()
            } else if (dolly is ModelRoute) {
                startTime = dolly.start_date
                timezone = dolly.zoneIdOnRoute
            } else if (dolly is ModelPartnerJob) {
                startTime = dolly.batch.order.pickupTime.start
                timezone = ZoneId.of(dolly.batch.timezone)
            }
            val localTime = Instant.parse(startTime)
            // The zone only changes how the time is represented; isBefore compares instants, so an
            // item in another zone is still grouped by the device's days.
            val interval = ZonedDateTime.ofInstant(localTime, timezone)
            val today = dates.first()

            // Past items are kept whatever their status, unlike the other groups. Example: a start
            // at 23:00 yesterday, device time, is before today's midnight and lands in Past
            // Dollys.
            if (interval.isBefore(today)) {
                pastParent.getChildList().add(dolly)
            } else {
                // The first day group whose bound dates[i].plusDays(1) is after the start takes the dolly.
                // continue@dollyLoop then keeps it out of the later group, so each dolly sits in
                // one group at most.
                for (i in dollyGroups.indices) {
                    // Example: a start at 10:00 tomorrow is not before dates[0] plus one day but
                    // is before dates[1] plus one day, so it lands in Tomorrow.
                    if (interval.isBefore(dates[i].plusDays(1))) {
                        // Jobs and routes count only when scheduled or in progress; partner jobs
                        // always count. An item failing this test on its own day also fails the
                        // same test below, so it is dropped.
                        if (isJobType && ((dolly as ModelJob).isStatus("scheduled", "inprogress"))
                            || (dolly is ModelRoute
                                    && (dolly.status == "scheduled" || dolly.status == "inprogress"))
                            || dolly is ModelPartnerJob
                        ) {
                            dollyGroups[i].getChildList().add(dolly)
                            continue@dollyLoop
                        }
                    }
                }
                // Reached only when no day group took the item, which happens for starts at or
                // after midnight seven days ahead.
                if (isJobType && ((dolly as ModelJob).isStatus("scheduled", "inprogress"))
                    || (dolly is ModelRoute
                            && (dolly.status == "scheduled" || dolly.status == "inprogress"))
                    || dolly is ModelPartnerJob
                ) {
                    nextFewParent.getChildList().add(dolly)
                }
            }
        }


        // Walking backwards lets removeAt drop empty days without shifting indices still to be
        // visited.
        for (i in dollyGroups.indices.reversed()) {
            if (dollyGroups[i].getChildList().size < 1) {
                dollyGroups.removeAt(i)
            }
        }

        // Past goes first and Next Few Weeks last, around the remaining days in date order.
        if (pastParent.getChildList().isNotEmpty()) {
            dollyGroups.add(0, pastParent)
        }
        if (nextFewParent.getChildList().isNotEmpty()) {
            dollyGroups.add(nextFewParent)
        }

        // Items can exist yet all be dropped by the status test, so emptiness is checked again
        // after grouping.
        if (dollyGroups.isEmpty()) {
            updateEmptyState(true)
        }
        scheduledDollysAdapter =
            ScheduledJobsAdapter(dollyGroups, analyticsManager, requireContext(), localStorageManager)
        (binding.syncLock as RecyclerView).adapter = scheduledDollysAdapter
        if (savedState != null) {
            scheduledDollysAdapter.onRestoreInstanceState(savedState)
        }
    }

    /**
     * Stops bus delivery and disposes the route subscription so neither reaches the destroyed
     * view.
     */
    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        subscriptionRouteClick.dispose()
        super.onDestroyView()
    }

    /**
     * Registers again because onPause unregisters; the reload refreshes the list each time the
     * screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)
        viewModel.loadDollys()
        analyticsManager.trackEvent("dollys_page_viewed", "Scheduled Dollys Page Viewed")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketJobStopped(event: JobStoppedEvent) {
        // isResumed ignores events delivered outside the resumed state; the other handlers follow
        // the same pattern.
        if (isResumed) {
            viewModel.loadDollys()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PartnerJobHolder) {
        if (isResumed) {
            val partnerJob = event.job
            // Opens details for the partner job through JobIntents, passing its jobId and null for
            // the third argument.
            JobIntents.openJobDetails(
                activity as RootActivity,
                partnerJob,
                null,
                partnerJob.jobId
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: JobPayload) {
        if (isResumed) {
            val context: Context = activity as RootActivity
            val job = event.job
            val intent = Intent(context, JobDetailsActivity::class.java)
            // SINGLE_TOP reuses a JobDetailsActivity already at the top of the stack instead of
            // stacking a second one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("extraThreadId", null as String?)
            intent.putExtra("extraJobId", job.id)
            intent.putExtra("extraJob", job)
            intent.putExtra("extraPageType", "job_details")
            context.startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerJobInProgressEvent(
        event: PartnerJobAction
    ) {
        if (isResumed) {
            viewModel.loadDollys()
        }
    }

    /**
     * Unregisters so bus events stop while paused; onResume registers again.
     */
    override fun onPause() {
        super.onPause()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadJobsEvent(event: JobEvent) {
        if (isResumed) {
            viewModel.loadDollys()
        }
    }

    /**
     * INVISIBLE rather than GONE keeps both the list and the empty view in the layout while only
     * one is shown.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        (binding.syncLock as RecyclerView).visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        (binding.lock as View).visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
    }

}
