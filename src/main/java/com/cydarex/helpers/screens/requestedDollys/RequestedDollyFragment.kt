/*
 * Shows the user's requested jobs, routes and completed batches under date headers, and reacts to
 * taps delivered over the default EventBus. The presenter's loadJobs runs on each resume, on
 * pull-to-refresh and on a reload event. Its results arrive in showJobs, which rebuilds the header
 * list and replaces the adapter while carrying over the old adapter's saved state. Tap events open
 * job details, batch details or a route screen. The fragment registers with the bus when its view
 * is created and unregisters when the view or the fragment is destroyed.
 */
package com.cydarex.helpers.screens.requestedDollys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui2.StorageAwareActivity
import butterknife.BindView
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerBatchRequest
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.state2.JobPayload
import app.state2.PartnerBatchHolder
import app.state2.RouteIdHolder
import app.partner.format.zoneOf
import javax.inject.Inject
import app.analytics3.AnalyticsTracker
import app.base.BaseMvpFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.holders.JobEvent
import app.jobs.ui2.JobListAdapter
import app.jobs.ui2.JobsPresenter
import app.jobs.ui2.JobsView
import app.partner.swipe.JobIntents
import app.partner.swipe.ParentObject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class RequestedDollyFragment : BaseMvpFragment<JobsView, JobsPresenter>(), JobsView {
    @Inject
    lateinit var requestedDollysPresenter: JobsPresenter

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @BindView(R.id.recycle_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.linear_progress)
    lateinit var progressBar: LinearProgressIndicator

    @BindView(R.id.swipe_container)
    lateinit var swipeContainer: SwipeRefreshLayout

    @BindView(R.id.container_empty_view)
    lateinit var containerEmptyView: View
    /**
     * Replaced by a fresh adapter on each showJobs call; onViewCreated sets an empty one first, so
     * showJobs can always read the previous adapter's items.
     */
    lateinit var requestedDollysAdapter: JobListAdapter

    override fun getPresenter(): JobsPresenter {
        return requestedDollysPresenter
    }

    override fun showJobs(
        allDollys: ModelAllDollys,
        completedGroups: ArrayList<ModelPartnerBatch>,
        postedJobIds: Map<String, ModelPartnerBatchRequest>
    ) {
        // The empty view depends only on jobs, groups and posted job ids; completed groups do not
        // count toward it.
        val isEmpty =
            allDollys.jobs.isEmpty() && allDollys.groups.isEmpty() && postedJobIds!!.isEmpty()
        recyclerView.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        containerEmptyView.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
        var savedInstanceState: Bundle? = null
        // Saves the old adapter's state only when it had headers, and restores it onto the new
        // adapter at the end, so a reload keeps the list's saved state instead of resetting it.
        if (requestedDollysAdapter.parentItems.size > 0) {
            savedInstanceState = Bundle()
            requestedDollysAdapter.onSaveInstanceState(savedInstanceState)
        }
        val parentItems: ArrayList<ParentObject<Any>> = ArrayList<ParentObject<Any>>()
        val datesInAWeek = ArrayList<ZonedDateTime>()
        val curDate = Instant.now()
        val systemZone = ZoneId.systemDefault()
        // Day starts are midnight in the device's zone: index 0 is the start of today and index 6
        // the start of the sixth day after, which gives seven day headers.
        var nextWeek = ZonedDateTime.ofInstant(curDate, systemZone).truncatedTo(ChronoUnit.DAYS)
        for (i in 0..6) {
            datesInAWeek.add(nextWeek)
            nextWeek = nextWeek.plusDays(1)
        }
        val forPattern = DateTimeFormatter.ofPattern("EEEE M/d")
        for (i in datesInAWeek.indices) {
            when (i) {
                // The first two headers read Today and Tomorrow; the rest show the weekday name
                // followed by month/day.
                0 -> parentItems.add(ParentObject("Today", datesInAWeek[i]))
                1 -> parentItems.add(ParentObject("Tomorrow", datesInAWeek[i]))
                else -> parentItems.add(ParentObject(datesInAWeek[i].format(forPattern), datesInAWeek[i]))
            }
        }
        // The past and later headers carry no date; they go to the front and the end of the list
        // after sorting.
        val pastDollysHeader: ParentObject<Any> = ParentObject("Past Loadies", null)
        val futureDollysHeader: ParentObject<Any> = ParentObject("Next Few Weeks", null)

        // Sort jobs, routes and batches into the past section, a day of this week or the later section
        for (element in allDollys.jobs) {
            // Each job is placed by its start time in the job's own zone, compared against day
            // starts in the device zone.
            val interval = ZonedDateTime.ofInstant(Instant.parse(element.startDate), element.zoneIdOnJob)
            // Covers scheduled jobs that are not the user's own; together with requested jobs,
            // these are the only jobs listed, and all others are skipped.
            val ionBehalfOfPartner =
                element.isStatus("scheduled") && !element.isMine()
            // Anything starting before today's midnight goes under the past header and skips the
            // day search.
            if ((interval.isBefore(datesInAWeek!![0]) &&
                        (element.jobStatus == "requested" || ionBehalfOfPartner))
            ) {
                pastDollysHeader.getChildList().add(element)
                continue
            }
            var added = false
            // Here parentItems holds only the seven day headers, so index i matches
            // datesInAWeek[i]. A job goes under the first day whose next midnight falls after its
            // start. For a start at 10:00 two days from now, i=0 and i=1 fail and i=2 matches.
            for (i in parentItems.indices) {
                if (interval.isBefore(datesInAWeek!![i].plusDays(1)) &&
                    (element.jobStatus == "requested" || ionBehalfOfPartner)
                ) {
                    parentItems[i].getChildList().add(element)
                    added = true
                    break
                }
            }
            // Jobs after the week go under the later header only when requested; scheduled jobs of
            // others that fall after the week are dropped.
            if (!added && element.jobStatus == "requested") {
                futureDollysHeader.getChildList().add(element)
            }
        }
        for (element in allDollys.groups) {
            val interval = ZonedDateTime.ofInstant(Instant.parse(element.start_date), element.zoneIdOnRoute)
            val ionBehalfOfPartner =
                element.isStatus("scheduled") && !element.isMine()
            // Routes also qualify when marked as bids, that is when is_bid equals 1.
            if (interval.isBefore(datesInAWeek!![0]) && (
                        element.status == "requested" || ionBehalfOfPartner || element.is_bid == 1
                        )
            ) {
                pastDollysHeader.getChildList().add(element)
                continue
            } else {
                var added = false
                for (i in parentItems.indices) {
                    // For routes the day boundary is the same local midnight moved into the
                    // route's zone, so a route is dated by its own clock rather than the device's.
                    if (interval.isBefore(
                            datesInAWeek!![i].plusDays(1).withZoneSameLocal(element.zoneIdOnRoute)
                        ) &&
                        (element.status == "requested" || ionBehalfOfPartner || element.is_bid == 1)
                    ) {
                        parentItems[i].getChildList().add(element)
                        added = true
                        break
                    }
                }
                if (!added && (element.status == "requested" || ionBehalfOfPartner || element.is_bid == 1)) {
                    futureDollysHeader.getChildList().add(element)
                }
            }
        }
        // Completed batches need no status check: each one lands in the past header, a day header
        // or the later header, dated by its pickup window's start in the batch's zone. A null
        // order makes !! throw.
        for (b in completedGroups as ArrayList<ModelPartnerBatch>) {
            val interval = ZonedDateTime.ofInstant(
                Instant.parse(b.order!!.pickupTime.start),
                b.zoneOf()
            )
            if (interval.isBefore(datesInAWeek!![0])) {
                pastDollysHeader.getChildList().add(b)
            } else {
                var added = false
                for (i in parentItems.indices) {
                    if (interval.isBefore(datesInAWeek!![i].plusDays(1).withZoneSameLocal(b.zoneOf()))) {
                        parentItems[i].getChildList().add(b)
                        added = true
                        break
                    }
                }
                if (!added) {
                    futureDollysHeader.getChildList().add(b)
                }
            }
        }
        // The two headers are inserted only now, after the day loops, so the indices above kept
        // matching the date list. The final order is past, the seven days, then later.
        parentItems.add(0, pastDollysHeader)
        parentItems.add(futureDollysHeader)
        requestedDollysAdapter = JobListAdapter(
            parentItems,
            postedJobIds,
            requireContext(),
            localStorageManager
        )
        recyclerView.adapter = requestedDollysAdapter
        if (savedInstanceState != null) {
            // Restoring after the adapter is set reapplies the previous state to the rebuilt
            // headers.
            requestedDollysAdapter.onRestoreInstanceState(savedInstanceState)
        }
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
        // Also stops the pull-to-refresh spinner, so both loading indicators clear after success
        // or error.
        swipeContainer.isRefreshing = false
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        // An error also ends loading and clears both indicators.
        hideLoading()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_requested_dollys
    }

    override fun onDestroy() {
        val eventBus: EventBus = EventBus.getDefault()
        // Unregistering is guarded by isRegistered, so it does nothing here if onDestroyView has
        // already unregistered.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        val eventBus: EventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PartnerBatchHolder) {
        // Batch taps are handled only while the fragment is resumed; the event's batch must be
        // non-null or !! throws.
        if (isResumed) {
            val batch = event.batch!!
            // Opens details with no job, passing the batch and its id.
            JobIntents.openJobDetails(
                requireContext(),
                null,
                batch,
                batch.batchId
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJobClickedEvent(jobClickedEvent: JobPayload) {
        // Unlike the other tap handlers, this one has no resumed check, and it requires the
        // activity to be a StorageAwareActivity.
        val context: Context = activity as StorageAwareActivity
        val job = jobClickedEvent.job
        val id = job.id
        val intent = Intent(context, JobDetailsActivity::class.java)
        intent.setFlags(536870912)
        // A null thread id is put explicitly, along with the job id, the job itself and the
        // job_details page type.
        intent.putExtra("extraThreadId", null as String?)
        intent.putExtra("extraJobId", id)
        intent.putExtra("extraJob", job)
        intent.putExtra("extraPageType", "job_details")
        context.startActivity(intent)
    }

    /**
     * Any JobEvent triggers a reload; the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadJobsEvent(event: JobEvent) {
        (getPresenter() as JobsPresenter).loadJobs()
    }

    /**
     * Reloads on every resume, including the first, and then logs the page view.
     */
    override fun onResume() {
        super.onResume()
        (getPresenter() as JobsPresenter).loadJobs()
        analyticsManager.trackEvent("dollys_page_viewed", "Requested Loadies Page Viewed")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouteClicked(eventHolder: RouteIdHolder) {
        // Route taps open RoutesActivity only when the fragment is both visible to the user and
        // resumed.
        if (userVisibleHint && isResumed) {
            val intent = Intent(requireContext(), RoutesActivity::class.java)
            intent.putExtra("extraRouteId", eventHolder.routeId)
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with an empty adapter, so the list exists before data arrives and showJobs has a
        // previous adapter to read.
        requestedDollysAdapter = JobListAdapter(
            ArrayList(),
            emptyMap<String, ModelPartnerBatchRequest>(),
            requireContext(),
            localStorageManager
        )
        recyclerView.adapter = requestedDollysAdapter
        // Pull-to-refresh calls loadJobs directly; hideLoading stops the spinner when loading
        // ends.
        swipeContainer.setOnRefreshListener { requestedDollysPresenter.loadJobs() }
        swipeContainer.setColorSchemeResources(R.color.lt_dollyBlue)
        // Each unregister-then-register pair leaves the fragment registered once, whatever its
        // earlier state, so events are not delivered twice.
        val eventBus: EventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().register(this)
    }
}
