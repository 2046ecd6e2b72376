/*
 * Screen for one route, which arrives in the "extra_route" intent extra. onCreate inflates and
 * checks the layout, gets RouteViewModel from the injected factory, sets a JobAdapter on the
 * RecyclerView and observes the view model's routeJobs, apiResponse and events LiveData. onResume
 * then fetches the route's jobs by _id through the view model's apiService, so the jobs reload
 * each time the screen returns. The fetch subscription is kept on the view model and disposed
 * before the next fetch. The EventBus subscription that opens job details is kept on the activity
 * and disposed in onDestroy.
 */
package com.cydarex.helpers.screens.root.scheduledDollys.route

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBindings
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import actions.ViewModelAction
import app.jobs2.CallbackAdapter
import app.analytics3.DispatchAdapter
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.auth.EventBus
import app.binding.PagerHolder
import app.callbacks.DispatchCallback as ActionDispatcher
import app.callbacks.ActionCallback as DispatchCallback
import callbacks.EventCallback
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.ModelRouteByIdRequest
import com.cydarex.helpers.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.dagger.CreatorsViewModelFactory
import app.mvp.CallbackHandle
import javax.inject.Inject
import app.network.ApiRequestUtil
import androidx.core.util.Pair as AnalyticsParam
import app.jobs.ui3.JobAdapter
import app.jobs.ui3.MultiCallback
import app.jobs.ui3.RouteViewModel
import scheduled.CallbackDispatcher
import app.state2.JobSelection
import app.ui2.StorageAwareActivity
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

class ScheduledRouteActivity : StorageAwareActivity() {

    /**
     * This must be injected before onCreate builds the view model; otherwise reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: CreatorsViewModelFactory

    lateinit var modelRoute: ModelRoute
    lateinit var binding: PagerHolder
    lateinit var viewModel: RouteViewModel
    lateinit var routeJobsAdapter: JobAdapter
    lateinit var subscriptionRouteJobClick: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.abstract_activity_scheduled_route, null, false)
        // Binding fails on the first required view the layout lacks
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The app bar is only checked for presence; unlike the other views, it is not kept in the
        // PagerHolder.
        if (ViewBindings.findChildViewById<View>(view, R.id.appBarLayout) as AppBarLayout? == null) {
            throw missingView(R.id.appBarLayout)
        }
        val progressIndicator = ViewBindings.findChildViewById<View>(view, R.id.progressIndicator) as CircularProgressIndicator?
                ?: throw missingView(R.id.progressIndicator)
        val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.recyclerView) as RecyclerView?
                ?: throw missingView(R.id.recyclerView)
        val textView = ViewBindings.findChildViewById<View>(view, R.id.textView) as TextView?
                ?: throw missingView(R.id.textView)
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                ?: throw missingView(R.id.toolbar)
        val layout = view as CoordinatorLayout
        binding = PagerHolder(layout, progressIndicator, recyclerView, textView, toolbar)
        setContentView(layout)
        viewModel = ViewModelProvider(this, viewModelFactory)[RouteViewModel::class.java]
        // Check if the Build version is API 33 or newer
        val route = if (Build.VERSION.SDK_INT >= 33) {
            // The typed overload exists only from API 33; older releases fall back to the
            // deprecated untyped call.
            intent.getParcelableExtra("extra_route", ModelRoute::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ModelRoute>("extra_route")
        }
        // This throws NullPointerException when the intent lacks "extra_route", so every caller
        // must supply it.
        modelRoute = route!!
        // The cast throws ClassCastException unless the holder's secondCache is the Toolbar handed
        // to it.
        setSupportActionBar(binding.secondCache as Toolbar)
        supportActionBar?.title = "Route ${modelRoute.name}"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        routeJobsAdapter = JobAdapter()
        (binding.indexCache as RecyclerView).adapter = routeJobsAdapter
        // These observers are bound to this activity's lifecycle, so they are dropped on destroy,
        // while the view model and its LiveData survive recreation.
        viewModel.routeJobs.observe(this, LiveDataCallbackObserver(app.blockers.ActionDispatcher(this, 12)))
        viewModel.apiResponse.observe(this, LiveDataCallbackObserver(DispatchCallback(this, 11)))
        viewModel.events.observe(this, LiveDataCallbackObserver(ActionDispatcher(this, 10)))
        val jobSelections = EventBus.observe(JobSelection::class.java)
        // CallbackDispatcher kind 15, run in place: a tapped job of the route opens its details.
        val clickObserver = jobSelections.subscribe { jobSelection ->
            val job = jobSelection.job!!
            val intent = Intent(this, JobDetailsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The String? cast picks the String overload of putExtra, so the key is stored with a
            // null value.
            intent.putExtra("extraThreadId", null as String?)
            intent.putExtra("extraJobId", job.id)
            intent.putExtra("extraJob", job)
            intent.putExtra("extraPageType", "job_details")
            startActivity(intent)
        }
        subscriptionRouteJobClick = clickObserver
        // This is logged on every onCreate, recreation included, because savedInstanceState is not
        // checked here.
        analyticsManager.trackEventWithProps("scheduled_route_page_viewed",
                " Scheduled Route Page Viewed", AnalyticsParam("route", modelRoute.name))
    }

    override fun onDestroy() {
        // Disposing stops job taps from starting activities once this screen is gone.
        subscriptionRouteJobClick.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val routeViewModel = viewModel
        val routeId = modelRoute._id
        val previousSubscription = routeViewModel.routeJobsSubscription
        // The earlier fetch is cancelled first, so only one request for the route is in flight,
        // even one left on the view model by a previous activity instance.
        if (previousSubscription != null && !previousSubscription.isDisposed) {
            previousSubscription.dispose()
        }
        val request = ModelRouteByIdRequest(routeId)
        val response = ApiRequestUtil.wrap(routeViewModel.apiService.findJobGroupById(request), "v2/jobgroup/find_by_id")
        // The doOnSubscribe and doFinally hooks both act on the view model, at the start of the
        // request and at its end by success, error or disposal.
        val routeJobs = response.doOnSubscribe(DispatchAdapter(DispatchCallback(routeViewModel, 12), 13))
                .doFinally(ViewModelAction(routeViewModel, 26))
        // LambdaObserver takes the onNext, onError, onComplete and onSubscribe handlers in that
        // order; completion and subscription are ignored.
        val routeJobsObserver = LambdaObserver(MultiCallback(ActionDispatcher(routeViewModel, 11), 0),
                CallbackDispatcher(EventCallback(routeViewModel, 16), 2), Functions.EMPTY_ACTION, Functions.emptyConsumer())
        routeJobs.subscribe(routeJobsObserver)
        // It is stored so that the next onResume can dispose it.
        routeViewModel.routeJobsSubscription = routeJobsObserver
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
