/*
 * Shows a scrollable list of alerts bound to the view model's LiveData, with an empty view, a
 * swipe-refresh spinner and a confirmed "clear all" action. onCreateView inflates the layout and
 * builds the binding, and onViewCreated then depends on it to attach the adapter, the paging
 * scroll listener, the observers and the click handlers. onViewCreated also registers for EventBus
 * events and schedules the first load. A clear confirmed in the dialog makes the view model post
 * alertsCleared, which empties the adapter and reloads. Every Initial event or pull-to-refresh
 * also reloads, and onDestroyView drops the EventBus registration.
 */
package alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.analytics3.AnalyticsTracker
import app.auth.SnackbarHelper
import app.base.BaseRetainedFragment
import databinding.LoadingBinding
import app.events.ModelPartnerAlertClickEvent
import app.state2.Initial
import com.cydarex.helpers.R
import com.cydarex.common.models.alerts.DollyAlert
import com.cydarex.common.views.DollyEmptyPage
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class AlertListFragment : BaseRetainedFragment() {

    /**
     * Assigned only in onCreateView, so as a lateinit it throws if anything reads it before the
     * view is inflated.
     */
    lateinit var binding: LoadingBinding
    /**
     * Created on first access from viewModelFactory and scoped to this fragment, so it outlives
     * the fragment's views.
     */
    val viewModel: AlertsViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onViewCreated; AlertScrollListener reads its alerts list, so paging works only
     * after that.
     */
    lateinit var alertsAdapter: AlertAdapter
    /**
     * Not assigned in this file: it must be set before onViewCreated builds the adapter and before
     * onResume logs, since both read it.
     */
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * INVISIBLE rather than GONE, so the hidden view keeps its layout space and only one of the
     * two is visible at a time.
     */
    fun setEmptyState(showEmpty: Boolean) {
        if (showEmpty) {
            binding.recyclerView.visibility = View.INVISIBLE
            binding.containerEmptyView.visibility = View.VISIBLE
        } else {
            binding.containerEmptyView.visibility = View.INVISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Only the positive button clears; Cancel has a null listener and just dismisses. The outcome
     * comes back through the alertsCleared observer.
     */
    private fun showClearAlertsDialog() {
        MaterialAlertDialogBuilder(requireActivity())
            .setMessage("Are you sure you'd like to clear all alerts?")
            .setPositiveButton("Clear") { _, _ ->
                viewModel.clearAlerts()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_alerts, menu)
        // Select mode is hidden, so the clear item is the only action this fragment handles.
        val selectModeItem = menu.findItem(R.id.action_select_mode)
        selectModeItem.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the clear item; every other id is left to the superclass.
        return when (item.itemId) {
            R.id.action_clear -> {
                showClearAlertsDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_alerts, container, false)
        // Every view of the layout must be present; the first missing one is reported by its id.
        var missingId = R.id.alerts_app_bar
        // The app bar, title and toolbar are only checked for presence; they are not passed to the
        // binding.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.alerts_app_bar) != null) {
            missingId = R.id.alerts_back
            val textView1 = ViewBindings.findChildViewById<TextView>(view, R.id.alerts_back)
            if (textView1 != null) {
                missingId = R.id.alerts_clear
                val textView2 = ViewBindings.findChildViewById<TextView>(view, R.id.alerts_clear)
                if (textView2 != null) {
                    missingId = R.id.alerts_title
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.alerts_title) != null) {
                        missingId = R.id.alerts_toolbar
                        if (ViewBindings.findChildViewById<Toolbar>(view, R.id.alerts_toolbar) != null) {
                            missingId = R.id.container_empty_view
                            val containerEmptyView = ViewBindings.findChildViewById<DollyEmptyPage>(view, R.id.container_empty_view)
                            if (containerEmptyView != null) {
                                missingId = R.id.progress_indicator
                                val progressIndicator = ViewBindings.findChildViewById<LinearProgressIndicator>(view, R.id.progress_indicator)
                                if (progressIndicator != null) {
                                    missingId = R.id.recycler_view
                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                                    if (recyclerView != null) {
                                        missingId = R.id.swipe_refresh_layout
                                        val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipe_refresh_layout)
                                        if (swipeRefreshLayout != null) {
                                            // The layout's root must be a CoordinatorLayout, or
                                            // this cast throws.
                                            val root = view as CoordinatorLayout
                                            binding = LoadingBinding(textView1, textView2, containerEmptyView, progressIndicator, recyclerView, swipeRefreshLayout)
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Delivered on the main thread, and only while this fragment is registered (from onViewCreated
     * to onDestroyView).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPartnerAlertClicked(event: ModelPartnerAlertClickEvent) {
        // Always fails; partner alert clicks are not handled by this list.
        throw NullPointerException()
    }

    /**
     * Any Initial event posted while registered reloads the alerts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Initial) {
        viewModel.loadAlerts()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another page view.
        analyticsManager.trackEvent("pageview_alert", "Alert List Viewed")
    }

    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        // The isRegistered guard makes unregistering harmless when the fragment was never
        // registered or has already been unregistered.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This one layout manager is shared with AlertScrollListener, which reads its item count
        // and visible positions to detect the end of the list.
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        alertsAdapter = AlertAdapter(viewModel, analyticsManager)
        binding.recyclerView.adapter = alertsAdapter

        binding.recyclerView.addOnScrollListener(AlertScrollListener(layoutManager, this))

        binding.textView2.setOnClickListener {
            showClearAlertsDialog()
        }

        binding.textView1.setOnClickListener {
            activity?.onBackPressed()
        }

        // Starts with the empty view until the first alerts value arrives.
        setEmptyState(true)

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.sb_blue)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view, and a new
        // view receives the view model's latest values again.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            showError(it)
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            binding.swipeRefreshLayout.isRefreshing = it
        })
        // alerts replaces the adapter's content and decides between the empty view and the list,
        // while modelAlerts only appends.
        viewModel.alerts.observe(viewLifecycleOwner, Observer {
            val isEmpty = it.isEmpty()
            setEmptyState(isEmpty)
            alertsAdapter.update(it)
        })
        viewModel.modelAlerts.observe(viewLifecycleOwner, Observer {
            alertsAdapter.addAlerts(it)
        })
        // A value already held when the view is created was handled by an earlier view.
        var skipHeldValue = viewModel.alertsCleared.value != null
        viewModel.alertsCleared.observe(viewLifecycleOwner, Observer {
            if (skipHeldValue) {
                skipHeldValue = false
                return@Observer
            }
            analyticsManager.trackEvent("clear_alerts_succeeded", "Clear Alerts Succeeded")
            SnackbarHelper.show(this.view, "Alerts cleared.")
            // The adapter's list is emptied in place and redrawn before the reload, so no old rows
            // remain on screen while the new data loads.
            val emptyAlerts = ArrayList<DollyAlert>()
            val alerts = alertsAdapter.alerts
            alerts.clear()
            alerts.addAll(emptyAlerts)
            alertsAdapter.notifyDataSetChanged()
            viewModel.loadAlerts()
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadAlerts()
        }

        // Unregistering first matters because EventBus throws if a subscriber registers twice,
        // which could happen when a retained fragment gets a new view.
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)

        // The one-millisecond timer on the main thread defers the first load to a later
        // main-thread message, after onViewCreated has returned.
        Completable.timer(1, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.loadAlerts()
                }
    }

    // The clear-all confirmation, opened by app.ui.ClickDispatcher2 kind 9.
    fun confirmClearAlerts() = showClearAlertsDialog()
}
