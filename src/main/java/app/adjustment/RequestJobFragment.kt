package app.adjustment

import app.analytics3.JobsApi
import app.model.DollyModelType
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import com.cydarex.common.models.blockers.ModelBlockerClearRequest
import com.cydarex.common.models.jobs.ModelJobRelistRequest
import io.reactivex.disposables.Disposable

/**
 * Presenter of the adjustment blocker: accepting clears the blocker, declining relists the job.
 * One request runs at a time; starting another disposes the pending one.
 */
class RequestJobFragment(private val networkManager: JobsApi) : BasePresenter<AdjustmentBlockerView>() {
    var disposable: Disposable? = null

    fun acceptAdjustment(blockerId: String) {
        viewReference?.get()?.showProgress()
        disposable?.let { if (!it.isDisposed) it.dispose() }
        val request = ModelBlockerClearRequest(blockerId)
        disposable = ApiRequestUtil.wrap(networkManager.baseNetworkManager.postRequest("v2/blocker/clear", request, DollyModelType.DOLLY_V2), "v2/blocker/clear")
            .subscribe(
                { viewReference?.get()?.onAdjustmentAccepted() },
                { error -> viewReference?.get()?.showError(error) }
            )
    }

    /**
     * With relistRoute the request does not ask for this job alone, so the server relists its
     * whole route.
     */
    fun declineAdjustmentAndRelist(jobId: String, relistRoute: Boolean) {
        viewReference?.get()?.showProgress()
        disposable?.let { if (!it.isDisposed) it.dispose() }
        val request = ModelJobRelistRequest(jobId, routeRelistSingle = if (relistRoute) 0 else null)
        disposable = ApiRequestUtil.wrap(networkManager.relistJob(request), "v2/job/relist")
            .subscribe(
                { viewReference?.get()?.onDeclinedAndRelisted() },
                { error -> viewReference?.get()?.showError(error) }
            )
    }

    // The jobs API, read by app.bids.ClearDialogClickListener kind 2.
    val jobsApi: JobsApi get() = networkManager
}
