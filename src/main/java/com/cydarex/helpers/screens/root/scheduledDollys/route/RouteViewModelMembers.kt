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

/** The failure of the route's load. */
val RouteViewModel.apiResponse: MutableLiveData<Throwable>
    get() = error

/** Whether the route's load is running. */
val RouteViewModel.events: MutableLiveData<Boolean>
    get() = loading

/** The route's load in flight, disposed before the next resume loads it again. */
var RouteViewModel.routeJobsSubscription: Disposable?
    get() = disposable
    set(value) {
        disposable = value
    }

val RouteViewModel.apiService: JobsApi
    get() = networkManager

fun JobsApi.findJobGroupById(request: ModelRouteByIdRequest?) = routeById(request)
