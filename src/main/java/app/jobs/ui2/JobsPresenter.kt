/*
 * Loads the requested jobs, the partner's eligible batches and the partner's batch requests
 * together, and gives the view the jobs plus only those batches that have a request. loadJobs
 * shows loading, ends any earlier load, combines the three streams into one Triple, then filters
 * the batches and indexes the requests by batch id. Results, errors and completion reach the view
 * through viewReference, and each call is skipped when no view is attached.
 */
package app.jobs.ui2

import android.util.SparseArray
import app.analytics3.JobsApi
import app.analytics3.ResponseMapper
import app.blockers.ApiRepository
import app.mvp.BasePresenter
import app.network.ApiRequestUtil
import app.model.DollyModelType
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelJobsRequest
import com.cydarex.common.models.jobs.partner.ModelEligibleBatchesRequestedResponse
import com.cydarex.common.models.jobs.partner.ModelPartnerBatches
import com.cydarex.common.models.misc.ModelEnvironment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3

class JobsPresenter(val networkManager: JobsApi) : BasePresenter<JobsView>() {

    /**
     * Holds the current load so that a later loadJobs call can end it.
     */
    private var subscription: Disposable? = null

    fun loadJobs() {
        viewReference?.get()?.showLoading()

        // Disposing the earlier load stops its results from reaching the view after a newer load
        // has started.
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }

        val request = ModelJobsRequest()
        val environments: SparseArray<ModelEnvironment> = ApiRepository.environments
        val requestedJobs = networkManager.baseNetworkManager
            .postRequest("v2/job/findrequested", request, DollyModelType.DOLLY_V2)
            .map(ResponseMapper(networkManager, 4))
        // combineLatest emits only once all three sources have emitted. After that, each new
        // emission from any source produces another Triple.
        subscription =
            Observable.combineLatest(
                requestedJobs,
                networkManager.getJobFullPartner(),
                networkManager.getBatchRequestedPartner(),
                Function3 { a: Any?, b: Any?, c: Any? -> Triple(a as ModelAllDollys, b as ModelPartnerBatches, c as ModelEligibleBatchesRequestedResponse) }
            )
                .let { ApiRequestUtil.wrap(it, "v2/job/findrequested or v2/eligible-batches or v2/eligible-batches/requested") }

                .subscribe(
                    { (dollys, eligibleBatches, requestedResponse) ->
                        val allowedBatchIds = requestedResponse.batchRequests.orEmpty().mapNotNull { it.batchId }
                        // Keeps the eligible batches in their own order whose id appears in a
                        // request. Example: request ids [A, C] and batches [A, B, C] give [A, C].
                        val allowedBatches = eligibleBatches.batches
                            .filterTo(ArrayList()) { allowedBatchIds.contains(it.batchId) }

                        val requests = requestedResponse.batchRequests
                        // Requests without a batchId are dropped, and for a duplicate id the last
                        // request wins. A null request list gives an empty map.
                        val allowedRequests = requests?.mapNotNull { bR ->
                            bR.batchId?.let {
                                Pair(it, bR)

                            }
                        }?.associate { it } ?: emptyMap()
                        viewReference?.get()?.showJobs(dollys, allowedBatches, allowedRequests)
                    },
                    { error ->
                        viewReference?.get()?.showError(error)
                    },
                    {
                        // Runs only on completion; the error path calls showError alone.
                        viewReference?.get()?.hideLoading()
                    }
                )
    }

    /** The three loads of loadJobs zipped into one Triple (ListenerAdapter's Function3 body). */
    class ResultZipper {
        /**
         * Each argument is cast to its expected model type, so a value of another type throws
         * ClassCastException instead of being zipped.
         */
        fun zip(a: Any, b: Any, c: Any): Any =
            Triple(a as ModelAllDollys, b as ModelPartnerBatches, c as ModelEligibleBatchesRequestedResponse)
    }
}
