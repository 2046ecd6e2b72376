package com.cydarex.helpers.screens.root.scheduledDollys.route

import androidx.lifecycle.MutableLiveData
import app.analytics3.JobsApi
import app.jobs.ui3.RouteViewModel
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.ModelRouteByIdRequest
import io.reactivex.disposables.Disposable

// The route view model's members under the names ScheduledRouteActivity reads.

/** The route loaded with its jobs. */
val RouteViewModel.routeJobs: MutableLiveData<ModelRoute>
    get() = routeLiveData

/** Whether the route's load is running (the screen's progress, app.callbacks.ActionCallback kind 11). */
val RouteViewModel.apiResponse: MutableLiveData<Boolean>
    get() = loading

/** The failure of the route's load (shown by app.callbacks.DispatchCallback kind 10). */
val RouteViewModel.events: MutableLiveData<Throwable>
    get() = error

/** The route's load in flight, disposed before the next resume loads it again. */
var RouteViewModel.routeJobsSubscription: Disposable?
    get() = disposable
    set(value) {
        disposable = value
    }

val RouteViewModel.apiService: JobsApi
    get() = networkManager

fun JobsApi.findJobGroupById(request: ModelRouteByIdRequest?) = routeById(request)
