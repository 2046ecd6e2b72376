/*
 * Loads past work for the jobs screen. It requests regular jobs and partner batches for a window
 * based on daysAgo, and zips both responses into one list: regular jobs first, then partner jobs.
 * The list, any error or the completion reaches the attached JobsView through dispatch. Only one
 * subscription is held, and each call to loadJobs disposes the previous one before starting.
 */
package app.jobs6

import jobs.JobItem
import app.analytics3.JobsApi
import app.analytics3.ResponseMapper
import app.auth.isoTimestamp
import app.model.DollyModelType
import app.mvp.BasePresenter
import app.mvp.MvpView
import app.network.ApiRequestUtil
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelJobsHistoryFilter
import com.cydarex.common.models.jobs.ModelJobsHistoryRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerJobs
import com.cydarex.common.models.jobs.partner.ModelPartnerJobsRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class JobsPresenter(private val networkManager: JobsApi)
    : BasePresenter<JobsView>() {

    private var subscription: Disposable? = null

    /**
     * Both requests use -daysAgo as their first timestamp. The partner request also passes daysAgo
     * as a second timestamp and keeps only DELIVERED, RETURNED and CANCELLED batches.
     */
    fun loadJobs(daysAgo: Int) {
        viewReference?.get()?.showLoading()
        // Disposing the earlier request keeps its results from reaching the view after a newer
        // load.
        subscription?.run {
            if (!isDisposed) dispose()
        }

        val date = -daysAgo
        val pastDollys = 
            networkManager.baseNetworkManager.postRequest(
                "v2/job/findrequested",
                ModelJobsHistoryRequest(
                    date_filter = ModelJobsHistoryFilter(isoTimestamp(date))
                ),
                DollyModelType.DOLLY_V2
            )
        .map { ResponseMapper(networkManager, 4)(it) as ModelAllDollys }

        val partnerJobs = networkManager.getPartnerJobs(
            ModelPartnerJobsRequest(
                isoTimestamp(date),
                isoTimestamp(daysAgo),
                listOf("DELIVERED", "RETURNED", "CANCELLED"),
            )
        ).map { it as ModelPartnerJobs }

        // merges both sources into one list of job items
        val obs3 = Observable.zip(pastDollys, partnerJobs) { jobs: ModelAllDollys, partnerJobs: ModelPartnerJobs ->
            val result = ArrayList<JobItem>()
            // zip emits only after both sources have emitted. An error from either source goes to
            // the error callback.
            for (job in jobs.jobs) {
                result.add(JobItem.Job(job))
            }
            for (job in partnerJobs.jobs) {
                result.add(JobItem.PartnerJob(job))
            }
            result
        }

        // On error, RxJava calls showError but not the completion callback, so hideLoading is
        // dispatched only after a successful completion.
        val observer = ApiRequestUtil.wrap(obs3, "v2/job/findrequested or v1/jobs").subscribe(
            { list -> dispatch(object : ListAction { override fun run(view: MvpView) = (view as JobsView).showJobs(list) }) },
            { error -> dispatch(object : ListAction { override fun run(view: MvpView) = (view as JobsView).showError(error) }) },
            { dispatch(object : ListAction { override fun run(view: MvpView) = (view as JobsView).hideLoading() }) }
        )
        subscription = observer
    }

}
