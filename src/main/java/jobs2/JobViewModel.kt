/*
 * Loads one job and sends queue log-track events for it through JobsApi. It exposes the job, a
 * loading flag from StatusViewModel and errors as LiveData for a screen to observe. Each kind of
 * request keeps its Disposable in a field, so starting a new one first cancels the previous one if
 * it is still running. onCleared disposes both when the view model ends.
 */
package jobs2

import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import app.model.DollyModelType as ApiTarget
import app.analytics3.JobsApi
import app.blockers.ApiRepository
import app.network.ApiRequestUtil
import app.ui2.StatusViewModel
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.misc.ModelEnvironment
import com.cydarex.common.models.misc.ModelLogTrack
import com.cydarex.common.models.misc.ModelLogTrackData
import io.reactivex.disposables.Disposable

class JobViewModel(val networkManager: JobsApi, val localStorageManager: LocalStorageManager) :
    StatusViewModel() {

    val jobData: MutableLiveData<ModelJob> = MutableLiveData()
    /**
     * Returns the same object as jobData under a second name.
     */
    val job: MutableLiveData<ModelJob>
        get() {
            return jobData
        }

    var jobRequest: Disposable? = null
    var trackRequest: Disposable? = null

    fun loadJob(jobId: String) {
        jobRequest?.run {
            if (!isDisposed) {
                dispose()
            }
        }

        // doFinally runs on success, on error and on dispose. So when loadJob is called again, the
        // old request's flag reset to false happens before the new subscription sets it back to
        // true.
        val request =
            ApiRequestUtil.wrap(networkManager.findJob(jobId), "v2/job/find")
                .doOnSubscribe { isLoadingLiveData.value = true }
                // MultiCallback's kind-18 branch, run here: MultiCallback's other branches need screens.
                .doFinally { isLoadingLiveData.value = false }
        val observer =
            request.subscribe(
                { job: Any? -> jobData.value = job as ModelJob },
                { e: Throwable -> errorLiveData.value = e },
            )
        jobRequest = observer
    }

    fun logTrack(currentJob: ModelJob, subtype: String?, response: String?) {
        trackRequest?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        val track =
            ModelLogTrack().apply {
                type = "queue"
                this.subtype = subtype
                jobId = currentJob.id
                response?.run {
                    // The data block is attached only for a non-null, non-empty response. For
                    // example, "" leaves data unset, while "ok" is wrapped in ModelLogTrackData.
                    if (!TextUtils.isEmpty(this)) {
                        data = ModelLogTrackData().apply { this.response = response }
                    }
                }
                moverId = localStorageManager.accountId
            }
        val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
        val request =
            ApiRequestUtil.wrap(
                networkManager.baseNetworkManager.postRequest("v2/log/track", track, ApiTarget.DOLLY_V2),
                "v2/log/track",
            )
        // The outcome of a track post is ignored. Passing an error consumer still keeps a failed
        // post from going to RxJava's global error handler.
        val observer =
            request.subscribe(
                { _: String -> },
                { _: Throwable -> },
            )
        trackRequest = observer
    }

    public override fun onCleared() {
        // Neither request is checked for isDisposed here, since disposing an already disposed
        // Disposable has no effect.
        trackRequest?.run { dispose() }
        jobRequest?.run { dispose() }
        super.onCleared()
    }
}
