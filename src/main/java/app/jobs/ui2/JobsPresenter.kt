package app.jobs.ui2

import android.util.SparseArray
import app.analytics3.JobsApi
import app.analytics3.ResponseMapper
import app.mvp.BasePresenter
import app.environment.Environments
import app.extensions.getBatchIds
import app.extensions.loading
import app.model.DollyModelType
import com.cydarex.common.models.jobs.ModelJobsRequest
import com.cydarex.common.models.misc.ModelEnvironment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class JobsPresenter(val networkManager: JobsApi) : BasePresenter<JobsView>() {

    private var subscription: Disposable? = null

    fun loadJobs() {
        (view?.get() as JobsView?)?.hideLoading()

        // A previous request that is still running is disposed first, so repeated calls never
        // deliver two overlapping results to the view.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }

        val request = ModelJobsRequest()
        val environments: SparseArray<ModelEnvironment> = Environments.all
        val requestedJobs = networkManager.client
            .post("v2/job/findrequested", request, DollyModelType.DOLLY_V2)
            .map(ResponseMapper(networkManager, 4))
        // combineLatest emits only after all three sources have emitted once. Each later emission
        // from any source re-emits with the latest values of the other two.
        subscription =
            Observable.combineLatest(
                requestedJobs,
                networkManager.getEligibleBatches(),
                networkManager.getRequestedBatches(),
                ::Triple
            )
                .loading("v2/job/findrequested or v2/eligible-batches or v2/eligible-batches/requested")

                .subscribe(
                    { (dollys, eligibleBatches, requestedResponse) ->
                        val allowedBatchIds = requestedResponse.getBatchIds()
                        // Keeps only the eligible batches whose id appears in the requested
                        // response.
                        val allowedBatches = eligibleBatches.batches
                            .filterTo(ArrayList()) { allowedBatchIds.contains(it.batchId) }

                        val requests = requestedResponse.batchRequests
                        // Requests without a batchId are dropped. If a batchId repeats, associate
                        // keeps the last request. A null list gives an empty map.
                        val allowedRequests = requests?.mapNotNull { bR ->
                            bR.batchId?.let {
                                Pair(it, bR)

                            }
                        }?.associate { it } ?: emptyMap()
                        dispatch { it.showJobs(dollys, allowedBatches, allowedRequests) }
                    },
                    { error ->
                        dispatch { it.showError(error) }
                    },
                    {
                        // This runs when the combined stream completes: after all three sources
                        // complete, or when one completes before ever emitting.
                        forceLogout()
                    }
                )
    }
}
