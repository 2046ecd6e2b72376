/*
 * Holds the LiveData and Rx subscriptions behind the partner job and batch screens. Each load
 * method builds one or more network requests, combines them with zip, shows loading while
 * subscribed, and reports results as EventBus events rather than through LiveData. Failures clear
 * loading and go to errorLiveData, except in refreshJobOnEvent. Each method keeps its
 * LambdaObserver in a Disposable field and disposes the previous one first, so a repeated call
 * replaces a request still in flight. The callback classes in this package write the same two
 * LiveData objects from outside.
 */
package app.jobs.ui

import android.text.TextUtils
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.analytics3.JobsJsonDecoder
import app.analytics3.PartnerJsonDecoder
import app.analytics3.ResponseMapper
import app.auth.findAvailableHelper as buildPairedHelper
import app.delivery.steps.HelperEvent
import app.holders.JobEvent
import app.events.OnBatchIsRequestedEvent
import app.events.OnPartnerBatchInvitesEvent
import app.events.OnPartnerHelperEvent
import app.events.OnPartnerJobCancelledEvent
import busevents.PartnerJobUpdatedEvent
import app.jobs.invite.InviteItem
import app.delivery.steps.HelperEvent as JobStatusEvent
import app.model.DollyModelType as ApiType
import app.blockers.ApiRepository
import app.rows.FavoriteAction
import app.jobs.map.LocationTask
import app.network.ApiRequestUtil
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.helpers.ModelHelper
import com.cydarex.common.models.helpers.ModelHelperHandsSearchRequest
import com.cydarex.common.models.jobs.ModelBatchInvitesResponse
import com.cydarex.common.models.jobs.ModelJobId
import com.cydarex.common.models.jobs.partner.ModelEligibleBatchesRequestedResponse
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerHelper
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.models.jobs.partner.ModelPartnerJobStatusRequest
import com.cydarex.common.models.location.ModelLocation
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

class PartnerBatchViewModel(
        val analyticsManager: AnalyticsTracker, val gson: Gson,
        val localStorageManager: LocalStorageManager, val networkManager: JobsApi,
) {

    /**
     * This holds the last error from any request. MutableLiveData keeps it until replaced, so a
     * newly attached observer receives the most recent error.
     */
    val errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * This is true while a request is running. doOnSubscribe sets it, and both the success and
     * error paths clear it. Because those paths call setValue, results must arrive on the main
     * thread.
     */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * loadJob, refreshJobOnEvent, updateJobStatus and loadEligibleBatch store their observers in
     * loadJobDisposable, eventDisposable, statusDisposable and loadBatchDisposable. Each method
     * disposes the stored one before starting, so at most one of each request is active.
     */
    var partnerBatchDisposable: Disposable? = null
    var batchRequestDisposable: Disposable? = null
    var jobDisposable: Disposable? = null
    var jobsSearchDisposable: Disposable? = null
    var batchInvitesDisposable: Disposable? = null
    var loadJobDisposable: Disposable? = null
    var loadBatchDisposable: Disposable? = null
    var eventDisposable: Disposable? = null
    var statusDisposable: Disposable? = null
    var eventSubscription: Disposable? = null
    var searchDisposable: Disposable? = null
    var helperDisposable: Disposable? = null
    var pairingAction: FavoriteAction = FavoriteAction.NONE

    // The partner job screen's own requests (helper search, preferred/excluded helpers, parking bay, requested
    // batches, return reason) keep their subscriptions here, and its batch request its loading state.
    var findHelpersDisposable: Disposable? = null
    var addPreferredDisposable: Disposable? = null
    var excludeHelperDisposable: Disposable? = null
    var parkingBayDisposable: Disposable? = null
    var requestedBatchesDisposable: Disposable? = null
    var returnReasonDisposable: Disposable? = null
    val requestBatchLoading: MutableLiveData<Boolean> = MutableLiveData()

    // expose data for observers
    val errors: MutableLiveData<Throwable> get() = errorLiveData

    /**
     * Like errors, this returns the backing object itself, so observers of loading and of
     * loadingLiveData see the same values.
     */
    val loading: MutableLiveData<Boolean> get() = loadingLiveData

    /** Where the partner helper lookup (LocationCallbackAdapter kind 0) reads the signed-in helper's id. */
    val helperIdProvider: LocalStorageManager get() = localStorageManager

    fun loadJob(jobId: String) {
        // dispose previous
        if (loadJobDisposable?.isDisposed == false) {
            loadJobDisposable?.dispose()
        }

        // Fetches job details from v1/jobs/{jobId}, decoded by JobsJsonDecoder. The result becomes
        // the first element of the zipped pair.
        val jobRequest = networkManager.baseNetworkManager.get("v1/jobs/$jobId", ApiType.HAPI).map(JobsJsonDecoder(networkManager, 3))
        // Searches helpers of type "preferred". The resulting list becomes the second element of
        // the pair.
        val helpersRequest = networkManager.findHelper(
                ModelHelperHandsSearchRequest(type = arrayListOf("preferred"))
        )
        // shows the loading state as soon as the request is subscribed
        val request = (ApiRequestUtil.wrap(
                Observable.zip(jobRequest, helpersRequest, BiFunction { job: Any?, batches: Any? -> Pair(job as ModelPartnerJob, batches as ArrayList<ModelHelper>) }), "v1/jobs/$jobId or v2/helper/find"
        )).doOnSubscribe { loadingLiveData.setValue(true) }
        // zip emits only after both requests have emitted. If either one fails, the error branch
        // runs instead and no event is posted.
        val observer = LambdaObserver<Pair<ModelPartnerJob, ArrayList<ModelHelper>>>(
                { result ->
                    loadingLiveData.setValue(false)
                    val job = result!!.first
                    val batches = result.second
                    // The job is posted before the helper lookup, so subscribers receive it even
                    // when no helper is found.
                    EventBus.getDefault().post(PartnerJobUpdatedEvent(job, null, null))

                    val accountId = localStorageManager.accountId
                    // Derives the helper from the signed-in account id, the preferred-helper list
                    // and the job. OnPartnerHelperEvent is posted only when the result is
                    // non-null.
                    val helper: ModelPartnerHelper? = buildPairedHelper(accountId, batches!!, job!!)

                    helper?.let { EventBus.getDefault().post(OnPartnerHelperEvent(it)) }
                }, { error: Throwable ->
                    loadingLiveData.setValue(false)
                    errorLiveData.setValue(error)
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // Subscribing runs doOnSubscribe, which turns loading on before any result arrives.
        request.subscribe(observer)
        // LambdaObserver is itself a Disposable, so storing it lets the next loadJob call cancel
        // this request.
        loadJobDisposable = observer
    }

    /** A job event carries no job: the shown job is loaded again. */
    fun reloadJobs(event: JobEvent, jobId: String) {
        loadJob(jobId)
    }

    fun refreshJobOnEvent(helperEvent: HelperEvent, jobId: String?) {
        // dispose previous subscription
        if (eventDisposable?.isDisposed == false) {
            eventDisposable?.dispose()
        }

        // Each item from the LocationTask-based Observable is cast to ModelJobId. An item of
        // another type fails the cast and ends the stream through the empty error handler.
        val request = ApiRequestUtil.wrap(
                Observable.create(LocationTask(3, this, helperEvent)).map { it as ModelJobId },
                null
        )
        // Errors are ignored here: neither loading nor errorLiveData changes, and the subscription
        // ends.
        val observer = LambdaObserver<ModelJobId>({ pairingEvent ->
            // an event for this job triggers a full job refresh
            if (TextUtils.equals(pairingEvent.job_id, jobId)) {
                // Events for other jobs are dropped. A match reuses loadJob, which cancels any
                // load already running.
                loadJob(jobId!!)
            }
        }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        request.subscribe(observer)
        eventDisposable = observer
    }

    fun updateJobStatus(
            jobId: String?,
            jobEvent: JobStatusEvent,
            location: ModelLocation?,
            shouldPostIdleEvent: Boolean
    ) {
        // The request body pairs the event's value with the location, which may be null.
        val status = ModelPartnerJobStatusRequest(jobEvent.value, location)
        if (statusDisposable?.isDisposed == false) {
            statusDisposable?.dispose()
        }
        // jobId must be non-null. The !! throws before any request is built or loading is shown.
        val request = (ApiRequestUtil.wrap(
                networkManager.postPartnerJobUpdateStatus(jobId!!, status).map { it as ModelPartnerJob },
                "v1/jobs/$jobId/status"
        )).doOnSubscribe { loadingLiveData.setValue(true) }
        val observer = LambdaObserver<ModelPartnerJob>({ job ->
            loadingLiveData.setValue(false)
            // shouldPostIdleEvent chooses the event. True posts OnPartnerJobCancelledEvent and
            // drops the returned job, while false posts that job in PartnerJobUpdatedEvent.
            EventBus.getDefault().post(if (shouldPostIdleEvent) OnPartnerJobCancelledEvent() else PartnerJobUpdatedEvent(
                    job, null, null))
        }, { error: Throwable ->
            loadingLiveData.setValue(false)
            errorLiveData.setValue(error)
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        request.subscribe(observer)
        statusDisposable = observer
    }

    fun loadEligibleBatch(batchId: String) {
        loadBatchDisposable?.let { d ->
            if (!d.isDisposed) {
                d.dispose()
            }
        }

        // Fetches the batch itself from v1/eligible-batches/{batchId}, decoded by
        // PartnerJsonDecoder.
        val batchRequest = networkManager.baseNetworkManager.get("v1/eligible-batches/$batchId",
                        ApiType.HAPI).map(PartnerJsonDecoder(networkManager, 3))
        // Fetches the full invite list, not just this batch's invites. Filtering by batchId
        // happens on success.
        val invitesRequest = networkManager.baseNetworkManager.get("v1/batch-invites",
                        ApiType.HAPI).map(ResponseMapper(networkManager, 0))
        // This zip combines three requests: the batch, all batch invites and the partner's
        // requested batches. It emits once all three have emitted, and any single failure goes to
        // the error branch.
        val request = (ApiRequestUtil.wrap(
                Observable.zip(batchRequest, invitesRequest, networkManager.getBatchRequestedPartner(), Function3 { batch: Any?, invites: Any?, requested: Any? -> Triple(batch as ModelPartnerBatch, invites as ModelBatchInvitesResponse, requested as ModelEligibleBatchesRequestedResponse) }),
                "v1/eligible-batches/$batchId or v1/batch-invites"
        )).doOnSubscribe { loadingLiveData.setValue(true) }
        val observer = LambdaObserver<Triple<ModelPartnerBatch, ModelBatchInvitesResponse, ModelEligibleBatchesRequestedResponse>>({ triple ->
            loadingLiveData.setValue(false)
            val batch = triple.first
            val invitesResponse = triple.second
            val response = triple.third

            // Takes the role from the first request whose batchId matches. It is null when
            // batchRequests is null, when no entry matches, or when the match has no role.
            val helperRole = response.batchRequests?.find({
                it.batchId == batchId
            })
                    ?.helperRole

            // For example, batchRequests [{batchId "b1"}, {batchId "b2"}] with batchId "b2" gives
            // true. A null list gives false.
            val isRequested = response.batchRequests?.any({
                it.batchId == batchId
            }) ?: false

            // invites are only listed while the batch has not been requested yet
            val invites = if (!isRequested) {
                // Keeps only invites for this batch and wraps each as InviteItem.BatchInvite. A
                // null invite list gives an empty list.
                invitesResponse.batchInvites?.filter {
                    it.batchId.equals(batchId)
                }?.map { InviteItem.BatchInvite(it) } ?: listOf()
            } else {
                listOf()
            }

            // The three events are posted in this order: the batch with its role, the requested
            // flag, then the invite list, which is empty when the batch is requested.
            EventBus.getDefault().post(PartnerJobUpdatedEvent(null, batch, helperRole))
            EventBus.getDefault().post(OnBatchIsRequestedEvent(isRequested))
            EventBus.getDefault().post(OnPartnerBatchInvitesEvent(invites))
        }, { error: Throwable ->
            loadingLiveData.setValue(false)
            errorLiveData.setValue(error)
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        request.subscribe(observer)
        // Storing the observer lets the next loadEligibleBatch call dispose this request first.
        loadBatchDisposable = observer

    }

}
