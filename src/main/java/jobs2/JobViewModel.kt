package jobs2

import cyririx.DispatchingListener
import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.r_2
import api.ApiTarget
import app.analytics3.JobsApi
import app.blockers.ApiRepository
import app.jobs.ui3.MultiCallback
import app.jobs5.CallbackDispatcher
import app.reviews2.CallbackWrapper
import app.ui2.StatusViewModel
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.misc.ModelEnvironment
import com.cydarex.common.models.misc.ModelLogTrack
import com.cydarex.common.models.misc.ModelLogTrackData
import disposables.Disposer
import functions.Callbacks
import network.FlightRecorderProxy
import observers.CallbackObserver
import operators.OnSubscribeSingle

class JobViewModel(val networkManager: JobsApi, val localStorageManager: LocalStorageManager) :
    StatusViewModel() {

    val jobData: r_2<ModelJob> = r_2()
    val job: r_2<ModelJob>
        get() {
            return jobData
        }

    var jobRequest: CallbackObserver<*>? = null
    var trackRequest: CallbackObserver<*>? = null

    /**
     * Any earlier job request still running is disposed first, so only the latest call's observer
     * stays held in jobRequest.
     */
    fun loadJob(jobId: String) {
        jobRequest?.run {
            if (!isDisposed) {
                Disposer.dispose(this)
            }
        }

        val request =
            OnSubscribeSingle(
                FlightRecorderProxy.wrap(networkManager.findJob(jobId), "v2/job/find"),
                DispatchingListener({ isLoadingLiveData.j(true) }, 13),
            ).attach(MultiCallback(this, 18))
        val observer =
            CallbackObserver<ModelJob>(
                CallbackDispatcher({ job: ModelJob -> jobData.j(job) }, 21),
                CallbackWrapper({ e: Throwable -> errorLiveData.j(e) }, 5),
                Callbacks.NO_OP,
            )
        request.subscribe(observer)
        // The observer is kept so that the next loadJob call and onCleared can dispose it.
        jobRequest = observer
    }

    /**
     * Sends a "queue" track entry for the job. The result and any error are dropped by empty
     * callbacks. A newer call disposes one still running.
     */
    fun logTrack(currentJob: ModelJob, subtype: String?, response: String?) {
        trackRequest?.run {
            if (!isDisposed) {
                Disposer.dispose(this)
            }
        }
        val track =
            ModelLogTrack().apply {
                type = "queue"
                this.subtype = subtype
                jobId = currentJob.id
                // A null or empty response leaves data unset, so data is only attached when there
                // is response text.
                response?.run {
                    if (!TextUtils.isEmpty(this)) {
                        data = ModelLogTrackData().apply { this.response = response }
                    }
                }
                moverId = localStorageManager.accountId
            }
        val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
        val request =
            FlightRecorderProxy.wrap(
                networkManager.client.post("v2/log/track", track, ApiTarget.DOLLY_V2),
                "v2/log/track",
            )
        val observer =
            CallbackObserver<String>(
                CallbackDispatcher({ _: String -> }, 20),
                CallbackWrapper({ _: Throwable -> }, 4),
                Callbacks.NO_OP,
            )
        request.subscribe(observer)
        trackRequest = observer
    }

    /**
     * Both observers are disposed before the base class clears. Each stays null until its method
     * has run once.
     */
    public override fun onCleared() {
        trackRequest?.run { Disposer.dispose(this) }
        jobRequest?.run { Disposer.dispose(this) }
        super.onCleared()
    }
}
