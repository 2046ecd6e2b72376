/*
 * Runs job-related network requests through RxJava and reports each outcome by posting events on
 * the default EventBus rather than returning values. Every request method except onJobEvent sets
 * loadState to 1, posts LoadingDoneEvent, disposes the earlier subscription of the same kind and
 * then subscribes; both its success and error consumers set loadState back to 0. Because each kind
 * keeps a single disposable, a repeated call cancels the earlier request, and only the newest
 * result is posted. A successful bid and a matching job event both call loadJob again to refresh
 * the job.
 */
package app.callbacks

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.analytics3.ResponseMapper
import app.model.DollyModelType
import app.blockers.BlockersResponseParser
import app.events.SortFilter
import app.holders.ActiveSet
import app.holders.JobHolder
import app.holders.LoadingDoneEvent
import app.holders.ThrowableHolder
import app.jobs.invite.InviteItem
import app.network.withEndpoint
import app.state2.Idle
import app.state2.InvitesHolder
import app.state2.RequestSubmittedEvent
import app.state2.SupportPhoneEvent
import app.transform.LiftToMainAdapter
import com.cydarex.common.models.helpers.ModelConditional
import com.cydarex.common.models.helpers.ModelDollyBidOptionsRequest
import com.cydarex.common.models.helpers.ModelJobBidOptions
import com.cydarex.common.models.helpers.ModelJobBidRequest
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelJobFeedbackRequest
import com.cydarex.common.models.jobs.ModelJobId
import com.cydarex.common.models.jobs.ModelJobRequest
import com.cydarex.common.models.misc.ModelBaseRequest
import com.cydarex.common.models.support.ModelPhoneResponse
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class JobManager(val networkManager: JobsApi, val gson: Gson, val analyticsManager: AnalyticsTracker) {

    private var viewDisposable: Disposable? = null
    private var findDisposable: Disposable? = null
    private var startDisposable: Disposable? = null
    private var stopDisposable: Disposable? = null
    private var resetDisposable: Disposable? = null
    private var bidDisposable: Disposable? = null
    private var conditionalDisposable: Disposable? = null
    private var eventDisposable: Disposable? = null
    private var supportDisposable: Disposable? = null
    private var supportPhoneDisposable: Disposable? = null

    // The job screen's own requests (clear bid, feedback, support ticket, decline offer) keep
    // their disposables here.
    var clearBidDisposable: Disposable? = null
    var feedbackDisposable: Disposable? = null
    var supportTicketDisposable: Disposable? = null
    var declineOfferDisposable: Disposable? = null

    /**
     * Holds 1 while a request started here is in flight and 0 once its success or error consumer
     * runs; the callback handlers also reset it to 0 before calling loadJob. Overlapping requests
     * share this one flag, so it reads 0 as soon as any one of them finishes.
     */
    var loadState = 0

    /**
     * Fetches the job and its conditional bid options together, then posts the job as a JobHolder
     * and the options as an InvitesHolder. When unviewedJob is true, it also sends the job id to
     * v2/job/view.
     */
    fun loadJob(job_id: String?, unviewedJob: Boolean) {

        loadState = 1
        EventBus.getDefault().post(LoadingDoneEvent())

        //clear
        if (findDisposable != null && !findDisposable!!.isDisposed) findDisposable!!.dispose()
        val jobResponseObserver = networkManager
                .findJob(job_id).cast(ModelJob::class.java)

        val conditionalResponseObserver = networkManager
                .dollyBidOptionsConditional(ModelDollyBidOptionsRequest(job_id)).map { it as ArrayList<ModelConditional> }

        // combineLatest emits only after both sources have produced a value and pairs the newest
        // value of each. An error from either source goes to the error consumer, so one failed
        // call fails the whole load.
        findDisposable = Observable.combineLatest(jobResponseObserver, conditionalResponseObserver,
                io.reactivex.functions.BiFunction { responseJob: ModelJob, responseBids: ArrayList<ModelConditional> -> androidx.core.util.Pair<ModelJob, ArrayList<ModelConditional>>(responseJob, responseBids) })
                .withEndpoint("v2/job/find or v2/bid/findconditional")
                .subscribe(io.reactivex.functions.Consumer { (first, second) ->
                    loadState = 0
                    EventBus.getDefault().post(JobHolder(first))
                    // Wraps each conditional in InviteItem.Conditional; an empty list still posts
                    // an InvitesHolder, with no items.
                    val getInvites = second.map {
                        InviteItem.Conditional(it)
                    }
                    EventBus.getDefault().post(InvitesHolder(getInvites))
                }, io.reactivex.functions.Consumer { error ->
                    loadState = 0
                    EventBus.getDefault().post(ThrowableHolder(error))
                })

        // This request runs on the IO scheduler and is observed on the main thread. Both of its
        // consumers are empty, so neither its result nor its failure reaches any listener.
        if (unviewedJob) {
            val input = ModelJobFeedbackRequest()
            input.jobId = job_id
            networkManager.baseNetworkManager.postRequest("v2/job/view", input, DollyModelType.DOLLY_V2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(io.reactivex.functions.Consumer { }, io.reactivex.functions.Consumer { })
        }

    }

    /**
     * Always answers with a SupportPhoneEvent: it carries the parsed phone on success and null on
     * any error, so listeners get an event either way.
     */
    fun loadSupportPhone() {

        loadState = 1
        //clear
        if (supportPhoneDisposable != null && !supportPhoneDisposable!!.isDisposed) supportPhoneDisposable!!.dispose()
        EventBus.getDefault().post(LoadingDoneEvent())
        val apiClient = networkManager.baseNetworkManager
        supportPhoneDisposable = apiClient.postRequest("v2/utils/supportphone", ModelBaseRequest(), DollyModelType.DOLLY_V2)
                .map(BlockersResponseParser(apiClient, 1)).cast(ModelPhoneResponse::class.java)
                .withEndpoint("v2/utils/supportphone")
                .subscribe(io.reactivex.functions.Consumer { response: ModelPhoneResponse ->
                    loadState = 0
                    EventBus.getDefault().post(SupportPhoneEvent(response.phone))
                }, io.reactivex.functions.Consumer { error ->
                    loadState = 0
                    EventBus.getDefault().post(SupportPhoneEvent(null))
                })

    }

    /**
     * Records the bid_created analytics event before the request is sent, whatever the outcome. On
     * success it posts RequestSubmittedEvent and reloads the job so that listeners receive its
     * updated state.
     */
    fun createBid(jobId: String, bidOptions: ModelJobBidOptions) {

        loadState = 1
        val request = ModelJobBidRequest
                .ModelJobBidRequestBuilder()
                .also { it.jobId { jobId } }
                .also { it.options { bidOptions } }
                .build()

        EventBus.getDefault().post(LoadingDoneEvent())
        analyticsManager.trackEvent("bid_created", "Request Created")
        if (bidDisposable != null && !bidDisposable!!.isDisposed) bidDisposable!!.dispose()
        bidDisposable = networkManager.postJobBid(request)
                .withEndpoint("v2/bid/create")
                .subscribe(io.reactivex.functions.Consumer { response ->
                    loadState = 0
                    EventBus.getDefault().post(RequestSubmittedEvent())
                    loadJob(jobId, false)
                }, io.reactivex.functions.Consumer { error ->
                    loadState = 0
                    EventBus.getDefault().post(ThrowableHolder(error))
                })

    }

    /**
     * Posts the returned job as a JobHolder on success; success and failure each record their own
     * analytics event.
     */
    fun resetJob(jobId: String) {
        loadState = 1
        EventBus.getDefault().post(LoadingDoneEvent())
        if (resetDisposable != null && !resetDisposable!!.isDisposed) resetDisposable!!.dispose()

        val request = ModelJobRequest(jobId)

        resetDisposable = networkManager.baseNetworkManager
                .postRequest("v2/job/reset", request, DollyModelType.DOLLY_V2)
                .map(ResponseMapper(networkManager, 6)).cast(ModelJob::class.java)
                .withEndpoint("v2/job/reset")
                .doFinally(LiftToMainAdapter(2))
                .subscribe(io.reactivex.functions.Consumer { data: ModelJob ->
                    loadState = 0
                    analyticsManager.trackEvent("job_reset", "Job Reset")
                    EventBus.getDefault().post(JobHolder(data))
                }, io.reactivex.functions.Consumer { error ->
                    loadState = 0
                    analyticsManager.trackEvent("job_reset_failure", "Job Reset Failure")
                    EventBus.getDefault().post(ThrowableHolder(error))
                })

    }

    /**
     * Builds an observable from the event through EmitToObserver and reloads the job only when the
     * emitted id equals jobId. TextUtils.equals treats two nulls as equal, so a null emitted id
     * with a null jobId also triggers a reload. Errors are dropped.
     */
    fun onJobEvent(event: ActiveSet, jobId: String?) {
        if (eventDisposable != null && !eventDisposable!!.isDisposed) eventDisposable!!.dispose()
        eventDisposable = io.reactivex.Observable.create(EmitToObserver(0, this, event))
                .withEndpoint(null)
                .subscribe(io.reactivex.functions.Consumer { eventJobId: ModelJobId ->

                    if (TextUtils.equals(eventJobId.job_id, jobId))
                        loadJob(jobId, false)

                }, io.reactivex.functions.Consumer {/* Ignored */ })
    }


    /**
     * On success it posts the returned job and then Idle, and it tracks job_started with the id
     * from the response rather than from the argument.
     */
    fun startJob(jobId: String) {

        loadState = 1
        EventBus.getDefault().post(LoadingDoneEvent())
        if (startDisposable != null && !startDisposable!!.isDisposed) startDisposable!!.dispose()

        val request = ModelJobRequest(jobId)

        startDisposable = networkManager.baseNetworkManager
                .postRequest("v2/job/start", request, DollyModelType.DOLLY_V2)
                .map(ResponseMapper(networkManager, 6)).cast(ModelJob::class.java)
                .withEndpoint("v2/job/start")
                .doFinally(LiftToMainAdapter(1))
                .subscribe(io.reactivex.functions.Consumer { data: ModelJob ->
                    loadState = 0
                    analyticsManager.trackEventWithProps("job_started", "Job Started", Pair("job_id", data.id))
                    EventBus.getDefault().post(JobHolder(data))
                    EventBus.getDefault().post(Idle())
                }, io.reactivex.functions.Consumer { error ->
                    loadState = 0
                    EventBus.getDefault().post(ThrowableHolder(error))
                })

    }

    /**
     * Posts SortFilter(28) after both success and failure, so listeners get it however the stop
     * ends; on success the job is posted before it.
     */
    fun stopJob(jobId: String) {

        loadState = 1
        EventBus.getDefault().post(LoadingDoneEvent())
        if (stopDisposable != null && !stopDisposable!!.isDisposed) stopDisposable!!.dispose()

        val request = ModelJobRequest(jobId)

        stopDisposable = networkManager.baseNetworkManager
                .postRequest("v2/job/stop", request, DollyModelType.DOLLY_V2)
                .map(ResponseMapper(networkManager, 6)).cast(ModelJob::class.java)
                .withEndpoint("v2/job/stop")
                .doFinally(StopJobAdapter(0))
                .subscribe(io.reactivex.functions.Consumer { data: ModelJob ->
                    loadState = 0
                    analyticsManager.trackEventWithProps("job_stopped", "Job Stopped", Pair("job_id", data.id))
                    EventBus.getDefault().post(JobHolder(data))
                    EventBus.getDefault().post(SortFilter(28))
                }, io.reactivex.functions.Consumer { error ->
                    loadState = 0
                    EventBus.getDefault().post(ThrowableHolder(error))
                    EventBus.getDefault().post(SortFilter(28))
                })

    }

}
