/*
 * Shows scheduled jobs and routes as a sectioned list: Past, one section for each of the next
 * seven days, and Next Few Weeks. onViewCreated builds an empty adapter and the observers, and
 * then each emission of the view model's dollys list is bucketed by start instant into a fresh
 * adapter, carrying over the old adapter's saved state. The fragment listens on the default
 * EventBus for job clicks and reload requests, and on an Rx bus for route clicks; each click opens
 * a detail screen, and onDestroyView undoes both subscriptions. The extension properties at the
 * end map the shared IdentityStore holder's slots onto the view names this screen reads.
 */
package app.jobs5

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics3.AnalyticsTracker
import app.base.BaseRetainedFragment
import app.state.IdentityStore
import app.holders.JobEvent
import app.jobs3.ScheduledDollysViewModel
import app.jobs3.ScheduledJobsAdapter
import app.partner.swipe.ParentObject
import app.auth.EventBus as RxBus
import app.state2.JobPayload
import app.state2.RouteHolder
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.views.DollyEmptyPage
import app.ui2.BaseActivity
import com.cydarex.helpers.screens.jobDetails.details.lite.DetailsLiteActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.cydarex.helpers.screens.root.scheduledDollys.route.ScheduledRouteActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import java.util.ArrayList
import javax.inject.Inject

/**
 * The two injected managers must be set before onViewCreated, because every adapter this fragment
 * builds is constructed with both of them.
 */
class ScheduledDollysFragment : BaseRetainedFragment() {
    //<editor-fold desc="Init">
    @Inject
    lateinit var localStorageManager: LocalStorageManager

    @Inject
    lateinit var analyticsManager: AnalyticsTracker


    //</editor-fold>

    //<editor-fold desc="Variables & Arguments">
    lateinit var binding: IdentityStore

    /**
     * Scoped to this fragment and created on first access through viewModelFactory.
     */
    val viewModel: ScheduledDollysViewModel by viewModels { viewModelFactory }
    /**
     * Replaced by a fresh instance on each dollys emission rather than updated; because the first
     * instance is empty, the first emission skips the state save.
     */
    lateinit var scheduledDollysAdapter: ScheduledJobsAdapter
    /**
     * Assigned at the end of onViewCreated and disposed in onDestroyView, so each view lifetime
     * owns one route-click subscription.
     */
    lateinit var subscriptionRouteClick: Disposable
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(2131558543, container, false)
        // binding must be set here, since onViewCreated reads every list view through it.
        binding = IdentityStore.bindEmptyView(view)
        return view
    }

    /**
     * Undoes what onViewCreated set up, so events and route clicks stop reaching a fragment whose
     * views are gone, and a new view can register again.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        subscriptionRouteClick.dispose()
        super.onDestroyView()
    }
    //</editor-fold>

    //<editor-fold desc="Subscribers">
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJobClickedEvent(event: JobPayload) {
        // ThreadMode.MAIN delivers this on the main thread, so the activity is started from there;
        // the host must be a BaseActivity or the cast throws.
        val hostActivity = activity as BaseActivity
        val job = event.job
        val intent = Intent(hostActivity, DetailsLiteActivity::class.java)
        intent.putExtra("extraJob", job)
        hostActivity.startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadJobsEvent(event: JobEvent) {
        // Reload requests posted on the bus take the same path as pull-to-refresh; the new list
        // arrives through the dollys observer.
        viewModel.loadDollys()
    }
    //</editor-fold>

    //<editor-fold desc="Override Methods">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with an empty adapter so the list has one attached before the first load
        // finishes.
        val subList = ArrayList<Any>()
        scheduledDollysAdapter = ScheduledJobsAdapter(subList, analyticsManager, requireContext(), localStorageManager)
        (binding.recyclerView as RecyclerView).adapter = scheduledDollysAdapter

        // The observers are attached after this call, but LiveData hands its latest value to a new
        // observer, so a result that lands first is still shown.
        viewModel.loadDollys()

        (binding.swipeRefreshLayout as SwipeRefreshLayout).setOnRefreshListener { viewModel.loadDollys() }
        (binding.swipeRefreshLayout as SwipeRefreshLayout).setColorSchemeResources(2131101169)

        viewModel.errorLive.observe(viewLifecycleOwner) { error -> showError(error) }

        // Only the end of a load hides the bar, and it also stops the pull-to-refresh spinner
        // whichever way the load was started.
        viewModel.loadingLive.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                (binding.progressIndicator as LinearProgressIndicator).setVisibility(View.VISIBLE)
            } else {
                (binding.progressIndicator as LinearProgressIndicator).setVisibility(View.GONE)
                (binding.swipeRefreshLayout as SwipeRefreshLayout).setRefreshing(false)
            }
        }

        // Each emission toggles between the list and the empty page, then rebuilds the whole
        // section list from scratch and swaps in a new adapter.
        viewModel.dollys.observe(viewLifecycleOwner) { list ->
            val isEmpty = list.isEmpty()
            (binding.recyclerView as RecyclerView).setVisibility(if (isEmpty) View.INVISIBLE else View.VISIBLE)
            (binding.emptyPage as DollyEmptyPage).setVisibility(if (isEmpty) View.VISIBLE else View.INVISIBLE)

            // State from the old adapter, written by onSaveInstanceState, is carried over to the replacement adapter
            // through onRestoreInstanceState. This is skipped when the old adapter had no items.
            var savedState: Bundle? = null
            if (scheduledDollysAdapter.itemList.size > 0) {
                savedState = Bundle()
                scheduledDollysAdapter.onSaveInstanceState(savedState)
            }

            // Only the root screen keeps the scheduled list for its tabs; the lite screen hosts this list alone.
            (activity as? RootActivity)?.updateScheduledDollys(list)

            // Indices 0 to 6 of dollys are the day sections until Past is inserted at the front
            // after bucketing.
            val dollys = ArrayList<Any>()
            val currentCityTime = Instant.now()
            val dateTimes = ArrayList<ZonedDateTime>()
            // Midnight today in the device's zone; the following day starts are the midnights
            // after it, one per day.
            var startingDate: ZonedDateTime = ZonedDateTime.ofInstant(currentCityTime, ZoneId.systemDefault())
                .truncatedTo(ChronoUnit.DAYS)
            // 0..6 is inclusive, giving seven day starts.
            for (ignored in 0..6) {
                dateTimes.add(startingDate)
                startingDate = startingDate.plusDays(1)
            }

            // Days after tomorrow are titled with the full weekday name, then the month and day
            // without leading zeros.
            val dateFormat = DateTimeFormatter.ofPattern("EEEE M/d")
            for (index in dateTimes.indices) {
                when (index) {
                    0 -> dollys.add(ParentObject<Any>("Today", dateTimes[index]))
                    1 -> dollys.add(ParentObject<Any>("Tomorrow", dateTimes[index]))
                    else -> dollys.add(ParentObject<Any>(dateTimes[index].format(dateFormat), dateTimes[index]))
                }
            }

            // Past and Next Few Weeks carry no date, unlike the day sections.
            val past = ParentObject<Any>("Past Dollys", null)
            val nextFew = ParentObject<Any>("Next Few Weeks", null)
            for (dolly in list) {
                var dateStr: String? = ""
                var timeZoneInfo: ZoneId? = null
                if (dolly is ModelJob) {
                    val mJob = dolly
                    dateStr = mJob.startDate
                    timeZoneInfo = mJob.zoneIdOnJob
                    mJob.isStatus()
                } else if (dolly is ModelRoute) {
                    val mRoute = dolly
                    dateStr = mRoute.start_date
                    timeZoneInfo = mRoute.zoneIdOnRoute
                } else if (dolly is ModelPartnerJob) {
                    val mJob = dolly
                    dateStr = mJob.batch.order.pickupTime.start
                    // Partner jobs take their zone from the batch's timezone id; ZoneId.of throws
                    // on an unknown id.
                    timeZoneInfo = ZoneId.of(mJob.batch.timezone)
                }

                // Parses the start as an ISO-8601 instant and views it in the job's zone.
                // ZonedDateTime.isBefore compares instants, so the job's zone does not change
                // which section it falls into; the start is measured against device-zone
                // midnights.
                val dateWithNoTimeInCorrectTimezone =
                    ZonedDateTime.ofInstant(Instant.parse(dateStr), timeZoneInfo)

                // Anything before the first day start goes to Past and skips
                // the day sections.
                if (dateWithNoTimeInCorrectTimezone.isBefore(dateTimes.first())) {
                    past.getChildList().add(dolly)
                    continue
                }

                // Set once the job has been placed in a day section.
                var dirty = false
                // The first entry whose following day start it is before wins. A job matching none
                // of the seven goes to Next Few Weeks.
                for (i in dateTimes.indices) {
                    // Earlier starts already went to Past, so the first day whose next midnight
                    // lies after the start is the day that contains it. Example: a start 30 hours
                    // after today's midnight is not before the end of index 0 but is before the
                    // end of index 1, so it goes under Tomorrow.
                    if (dateWithNoTimeInCorrectTimezone.isBefore(dateTimes[i].plusDays(1))) {
                        (dollys[i] as ParentObject<Any>).getChildList().add(dolly)
                        dirty = true
                        break
                    }
                }
                if (!dirty) {
                    // Reached by starts at or after the midnight that ends the seventh day.
                    nextFew.getChildList().add(dolly)
                }
            }
            // Inserted only now because the loop above indexes dollys directly; adding it first
            // would shift every day section by one.
            dollys.add(0, past)
            // Next Few Weeks always ends the list, after the seventh day.
            dollys.add(nextFew)


            // Built from the new sections; the old adapter is dropped, so only its saved state
            // carries over.
            scheduledDollysAdapter = ScheduledJobsAdapter(dollys, analyticsManager, requireContext(), localStorageManager)
            (binding.recyclerView as RecyclerView).adapter = scheduledDollysAdapter

            if (null != savedState) {
                scheduledDollysAdapter.onRestoreInstanceState(savedState)
            }
        }

        val bus = EventBus.getDefault()
        // EventBus throws if a subscriber registers twice, so any leftover provider registration
        // is removed first. The provider bus is the default bus, so this one registration serves
        // both.
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        bus.register(this)

        // Route clicks come over the app's Rx bus rather than EventBus.
        val routeClicks = RxBus.observe(RouteHolder::class.java)
        val routeClickConsumer = Consumer { event: RouteHolder ->
            val hostActivity = requireActivity()
            val route = event.route
            val intent = Intent(hostActivity, ScheduledRouteActivity::class.java)
            intent.putExtra("extra_route", route)
            hostActivity.startActivity(intent)
        }
        val subscription = routeClicks.subscribe(routeClickConsumer)
        // Kept so onDestroyView can dispose it.
        subscriptionRouteClick = subscription
    }
    //</editor-fold>
}

// The scheduled list's views in the shared holder that IdentityStore.bindRefreshList fills
// (empty page, progress indicator, list, pull-to-refresh), under the names this fragment reads.

fun IdentityStore.Companion.bindEmptyView(view: View): IdentityStore = IdentityStore.bindRefreshList(view)

/**
 * The fragment casts this slot to DollyEmptyPage, so bindRefreshList must put that view here.
 */
val IdentityStore.emptyPage: Any get() = lock

/**
 * The loading observer casts this to LinearProgressIndicator.
 */
val IdentityStore.progressIndicator: Any get() = identity

/**
 * Cast to RecyclerView for the adapter and the visibility changes.
 */
val IdentityStore.recyclerView: Any get() = syncLock

/**
 * Cast to SwipeRefreshLayout for the refresh listener, the colour and the refreshing flag.
 */
val IdentityStore.swipeRefreshLayout: Any get() = listeners

/**
 * The scheduled list the root screen keeps for its tabs, under the call this copy of the scheduled
 * dollys screen makes (the app.jobs3 copy sets RootActivity.scheduledDollys directly).
 */
private fun RootActivity.updateScheduledDollys(list: ArrayList<com.cydarex.common.models.jobs.ModelDolly>) {
    // Keeps the list instance the dollys observer received, not the sectioned copy.
    scheduledDollys = list
}
