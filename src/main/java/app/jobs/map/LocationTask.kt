/*
 * Puts several unrelated callbacks in one class, and each entry point reads kind, owner and
 * payload in its own way. As an RxJava source, kind 0 parses a location JSON, kind 3 parses a job
 * id, and any other kind sends an account-connected message over a socket. As a list action it
 * reorders message threads before showing them, and as a camera-idle listener it reverse-geocodes
 * the map centre. As a failure listener it resubmits a picture upload, so owner and payload must
 * match whichever entry point is used.
 */
package app.jobs.map

import android.text.TextUtils
import app.miberix.MibeRixFragment
import app.analytics3.DispatchAdapter
import app.network.ApiRequestUtil
import app.blockers.ApiRepository
import app.blockers.RequestCallable
import app.auth.CredentialsHelper
import app.holders.ActiveSet
import app.jobs.ui.PartnerBatchViewModel
import app.jobs.ui3.MultiCallback
import app.jobs5.FailureCallback
import app.location.LoadingResetTask
import app.location.LocationErrorHandler
import app.location.LocationResponseHandler
import app.location.RequestStateHandler
import app.mvp.BasePresenter
import app.mvp.MvpView
import app.networking.AccountConnectedCallback
import app.networking.NetworkingService
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootPresenter as ThreadsPresenter
import com.cydarex.helpers.screens.jobDetails.messages.root.MessagesRootView as ThreadsView
import com.cydarex.common.models.jobs.ModelJobId
import com.cydarex.common.models.jobs.ModelNewLocation
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.misc.ModelAccountConnected
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.proto.Common
import com.cydarex.proto.Locations
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.observers.LambdaObserver
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import io.reactivex.schedulers.Schedulers

class LocationTask(val kind: Int, val owner: Any, val payload: Any) : ObservableOnSubscribe<Any>, BasePresenter.ListAction, GoogleMap.OnCameraIdleListener, OnFailureListener {

    /**
     * Kinds 0 and 3 emit at most one item and then complete, or they error, and they check
     * isDisposed so nothing is sent to a subscriber that has gone.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (kind) {
        0 -> {
            val presenter = owner as LocationPresenter
            val eventValue = payload as String
            try {
                if (!emitter.isDisposed) {
                    emitter.onNext(presenter.gson.fromJson(eventValue, ModelNewLocation::class.java))
                    emitter.onComplete()
                }
            } catch (t: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(t)
                }
            }
        }
        3 -> {
            val jobsOverviewPresenter = owner as PartnerBatchViewModel
            val baseQueue = payload as ActiveSet
            try {
                if (!emitter.isDisposed) {
                    // The cast and the parse both sit inside the try, so a set that is not a valid
                    // JSON string reaches the subscriber as onError.
                    val jobId = jobsOverviewPresenter.gson.fromJson(baseQueue.set as String, ModelJobId::class.java)
                    emitter.onNext(jobId)
                    emitter.onComplete()
                }
            } catch (t: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(t)
                }
            }
        }
        else -> {
            val networkingService = owner as NetworkingService
            val modelAccountConnected = payload as ModelAccountConnected
            // The emitter is handed to the socket callback, so this branch emits nothing itself.
            val accountConnectedCallback = AccountConnectedCallback(emitter, networkingService)
            // The lock turns the connected/connecting check and the setting of connecting into one
            // step, so two subscriptions through this branch cannot both call connect().
            synchronized(networkingService) {
                if ((networkingService.socket == null || !networkingService.socket!!.connected()) && !networkingService.connecting) {
                    networkingService.connecting = true
                    networkingService.connect()
                }
                CredentialsHelper.renewCredentialsIfExpired(networkingService.application, networkingService.localStorage)
                try {
                    // Gson writes the model to a string, which is parsed back into a JSONObject
                    // and emitted with the callback after it.
                    val json = JSONObject(networkingService.gson.toJson(modelAccountConnected))
                    val payload = arrayOf<Any>(json, accountConnectedCallback)
                    val message = json.toString()
                    // Timber's tag applies only to the next log call on this thread.
                    val logger = Timber.Forest
                    logger.tag("AppNetworking")
                    logger.d(message)
                    networkingService.socket!!.emit("v2/account/connected", *payload)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }
        }
    }

    override fun run(view: MvpView) {
        view as ThreadsView
        val threadsPresenter = owner as ThreadsPresenter
        val threadsRaw = payload as ArrayList<ModelThread>

        // Move the first thread that has a participant with the "user" role to the front
        outer@ for (thread in threadsRaw) {
            for (participant in thread.participants) {
                if (TextUtils.equals("user", participant.role)) {
                    threadsRaw.remove(thread)
                    threadsRaw.add(0, thread)
                    break@outer
                }
            }
        }
        view.showThreads(threadsRaw)
    }

    override fun onCameraIdle() {
        val map = payload as GoogleMap
        val activity = owner as LocationMapActivity
        // When the activity has just set a location, the flag is cleared and this single idle is
        // skipped.
        if (!activity.hasLocation) {
            val viewModel = activity.viewModel
            val target = map.cameraPosition.target
            val previous = viewModel.locationDisposable
            // Disposing the earlier lookup means only the latest camera position's result reaches
            // the handlers.
            if (previous != null && !previous.isDisposed) {
                previous.dispose()
            }
            val coordinate = Common.Coordinate.newBuilder()
                .setLatitude(target.latitude)
                .setLongitude(target.longitude)
                .build()
            val request = Locations.LocationByCoordinateRequest.newBuilder()
                .setCoordinate(coordinate)
                .setRequestType(Locations.LocationByCoordinateRequest.RequestType.REQUEST_TYPE_REVERSE_GEOCODE_ONLY)
                .build()
            val repository = viewModel.jobsApi.repository
            val response = ApiRequestUtil.wrap(ApiRepository.request(RequestCallable(0, repository, request)),
                Locations.LocationByCoordinateRequest::class.java.canonicalName)
            val unit = TimeUnit.MILLISECONDS
            val scheduler = Schedulers.computation()
            ObjectHelper.requireNonNull(unit, "unit is null")
            ObjectHelper.requireNonNull(scheduler, "scheduler is null")
            // timeInterval adds no delay: it wraps each item in a Timed holding the milliseconds
            // since the previous item, or since subscription for the first one, so the handlers
            // receive Timed values.
            val delayed = response.timeInterval(unit, scheduler)
            val stateHandler = RequestStateHandler(viewModel, 0)
            val stateAdapter = DispatchAdapter(stateHandler, 27)
            // doFinally runs LoadingResetTask when the lookup completes, fails or is disposed, and
            // that includes being disposed by the next camera idle.
            val observable = delayed.doOnSubscribe(stateAdapter).doFinally(LoadingResetTask(viewModel, 1))
            val responseHandler = LocationResponseHandler(viewModel, 0)
            val onSuccess = MultiCallback(responseHandler, 13)
            val errorHandler = LocationErrorHandler(viewModel, 0)
            val onError = FailureCallback(errorHandler, 14)
            // The observer is built directly so it can be stored as the disposable that the next
            // idle cancels.
            val observer = LambdaObserver<Any>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            observable.subscribe(observer)
            viewModel.locationDisposable = observer
        } else {
            activity.hasLocation = false
        }
    }

    /**
     * Hands the same picture to the fragment view model's uploadPicture again.
     */
    override fun onFailure(exception: Exception) {
        val fragment = owner as MibeRixFragment
        val picture = payload as ModelPicture
        fragment.viewModel.uploadPicture(picture)

    }

}

/** The map screen's lookup in flight, which the view model keeps as its coordinate lookup. */
private var app.location.LocationViewModel.locationDisposable: io.reactivex.disposables.Disposable?
    get() = coordinateDisposable
    set(value) {
        coordinateDisposable = value
    }

/** The gRPC repository the jobs API calls through. */
private val app.analytics3.JobsApi.repository: ApiRepository
    get() = baseNetworkManager
