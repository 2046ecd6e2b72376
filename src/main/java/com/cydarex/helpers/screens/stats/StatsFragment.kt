/*
 * Shows the stats screen: it hosts a StatsAdapter in a RecyclerView, mirrors loading in a progress
 * bar and the view state, and turns range choices into network requests. The spinner row posts a
 * Counter on EventBus, and onEventMainThread receives it. That handler computes the date window,
 * cancels the presenter's pending subscription and starts a new stats call, whose result and error
 * handlers receive the presenter. showStats then stamps the formatted date range onto the response
 * and swaps it into the adapter. Registration happens in onViewCreated and is undone in
 * onDestroyView, so events arrive only while the view exists.
 */
package com.cydarex.helpers.screens.stats

import app.analytics3.FindJsonDecoder as RepositoryFunction
import app.network.ApiRequestUtil
import app.base.BaseMvpViewStateFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.state2.Counter
import app.model.DollyModelType
import app.mvp.MvpView
import androidx.core.util.Pair as AnalyticsParam
import app.analytics3.AnalyticsTracker
import stats.StatsErrorHandler
import stats.StatsPresenter
import stats.StatsResultHandler
import stats.StatsView
import stats.StatsViewState
import app.partner.swipe.ToolbarHelper

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.cydarex.common.models.helpers.ModelStatsRequest
import com.cydarex.common.models.helpers.ModelStatsResponse
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.root.RootActivity
import com.google.android.material.progressindicator.LinearProgressIndicator

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class StatsFragment : BaseMvpViewStateFragment<StatsView, StatsPresenter, StatsViewState>(), StatsView {
    var _adapter: StatsAdapter? = null
    /**
     * The adapter is created on first read and kept in _adapter. showStats reads _adapter
     * directly, so it does nothing if the list was never set up.
     */
    private val adapter: StatsAdapter
        get() {
            if (_adapter == null) {
                _adapter = StatsAdapter()
            }

            return _adapter!!
        }

    /**
     * This is lateinit, so getPresenter throws if it runs before the field is assigned.
     */
    internal lateinit var statsPresenter: StatsPresenter

    internal lateinit var analyticsManager: AnalyticsTracker

    @BindView(R.id.progressBar)
    internal lateinit var progressBar: LinearProgressIndicator
    @BindView(R.id.recyclerView)
    internal lateinit var recyclerView: RecyclerView

    /**
     * These hold the month-name and day strings of the last requested window; showStats joins them
     * into the subtitle.
     */
    var startDate = ""
    var endDate = ""

    fun setProgressVisible(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getLayoutRes(): Int = R.layout.fragment_stats

    override fun getPresenter(): StatsPresenter = statsPresenter

    override fun createViewState(): StatsViewState = StatsViewState()

    /**
     * With no restored state, the screen starts with the progress bar hidden and loadingState at
     * 0.
     */
    override fun onNewViewStateInstance() {
        hideLoading()
    }

    override fun showLoading() {
        (viewState as StatsViewState).loadingState = 1
        setProgressVisible(true)
    }

    override fun hideLoading() {
        (viewState as StatsViewState).loadingState = 0
        setProgressVisible(false)
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        setProgressVisible(false)
    }

    override fun showStats(response: ModelStatsResponse?) {
        response!!.dateSubtitle = "$startDate - $endDate"
        _adapter?.apply {
            // The spinner row (0) is left as bound; the rows after it are replaced, whatever their
            // count before and after.
            val shownRows = itemCount
            statsResponse = response
            // For example, with 5 rows shown and a new response holding one stat, 4 rows from
            // position 1 are removed and 2 are inserted. Before any data only 1 row is shown, so
            // nothing is removed.
            notifyItemRangeRemoved(1, shownRows - 1)
            notifyItemRangeInserted(1, itemCount - 1)
        }
    }

    override fun onDestroyView() {
        // This pairs with the registration in onViewCreated, so no Counter reaches a fragment
        // whose views are gone.
        EventBus.getDefault().apply {
            if (isRegistered(this@StatsFragment)) {
                unregister(this@StatsFragment)
            }
        }
        super.onDestroyView()
    }

    /**
     * No thread mode is given, so EventBus runs this on the posting thread, which for the spinner
     * listener is the UI thread.
     */
    @Subscribe fun onEventMainThread(counter: Counter) {
        // Create a #DateTime to be used from now
        val zone = DateTimeZone.forID(DateTime().chronology.zone.id)
        val dateTimeNow = DateTime.now(zone)

        // A count of 0 gives a window whose start equals now, while 7 moves the start back seven
        // days in the default zone.
        val dateTimePast = if (counter.count == 0) {
            dateTimeNow
        } else {
            // Shift by the selected number of days
            dateTimeNow.withMillis(dateTimeNow.chronology.days().add(dateTimeNow.millis, -counter.count))
        }

        // The range property carries the raw day count as text, for example "14".
        analyticsManager.trackEventWithProps("helper_stats_filter_tapped", "Helper Stats Filter Tapped",
            AnalyticsParam("range", counter.count.toString()))

        val currentPresenter = getPresenter()
        // Both bounds are sent as DateTime.toString output, which Joda prints in ISO 8601 with the
        // zone offset.
        val request = ModelStatsRequest(dateTimePast.toString(), dateTimeNow.toString())

        // Show the loading state on the attached view, if any
        val attachedView = currentPresenter.viewReference?.get() as MvpView?
        if (attachedView != null) {
            (attachedView as StatsView).showLoading()
        }

        // Cancel a request that is still running
        val running = currentPresenter.subscription
        // Disposing the previous call keeps an older, slower response from overwriting the newly
        // chosen range.
        if (running != null && !running.isDisposed) {
            running.dispose()
        }

        val repository = currentPresenter.repository
        val source = repository.baseNetworkManager.postRequest("v2/helper/stats", request, DollyModelType.DOLLY_V2)
        val mapper = RepositoryFunction(repository, 2)
        // The mapped value is cast to ModelStatsResponse, so a different type fails with
        // ClassCastException.
        val call = ApiRequestUtil.wrap(source.map { mapper(it) as ModelStatsResponse }, "v2/helper/stats")
        val observer = call.subscribe(
            StatsResultHandler(currentPresenter, counter.count),
            StatsErrorHandler(currentPresenter))
        // The subscription is stored so the next range change can cancel this call.
        currentPresenter.subscription = observer

        // Keep the start and end date for later use
        startDate = DateTimeFormat.forPattern("MMMM d").print(dateTimePast)
        endDate = DateTimeFormat.forPattern("MMMM d").print(dateTimeNow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarHelper.setToolbarTitle(activity as RootActivity, "Your Stats")
        analyticsManager.trackEvent("helper_stats_viewed", "Helper Stats Viewed")

        // Configure the recycler
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The lazily created adapter starts with no response, so only the spinner row shows at
        // first.
        recyclerView.adapter = adapter

        // Unregistering first means a repeated onViewCreated never registers the fragment twice,
        // which EventBus rejects with an exception.
        EventBus.getDefault().apply {
            if (isRegistered(this@StatsFragment)) {
                unregister(this@StatsFragment)
            }
            register(this@StatsFragment)
        }
    }
}
