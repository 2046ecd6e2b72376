package app.jobs6

import jobs.JobItem
import app.analytics3.JobsApi
import app.mvp.BasePresenter
import app.network.ApiHost
import app.rx.withNetworkSchedulers
import app.util.isoTimestamp
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelJobsHistoryFilter
import com.cydarex.common.models.jobs.ModelJobsHistoryRequest
import com.cydarex.common.models.jobs.partner.ModelPartnerJobs
import com.cydarex.common.models.jobs.partner.ModelPartnerJobsRequest
import n7.g
import w7.f_2
import z7.o_2
import java.util.ArrayList

class JobsPresenter(private val networkManager: JobsApi)
    : BasePresenter<JobsView>() {

    private var subscription: f_2<*>? = null

    /**
     * Any earlier load is disposed first, so its results cannot reach the view after a newer
     * request.
     */
    fun loadJobs(daysAgo: Int) {
        viewRef?.get()?.showLoading()
        subscription?.run {
            if (!isDisposed) dispose()
        }

        // Negated offset: the range starts at isoTimestamp(-daysAgo), and the partner request ends
        // at isoTimestamp(daysAgo). For example, 30 gives -30 and 30.
        val date = -daysAgo
        val pastDollys = o_2(
            networkManager.apiClient.post(
                "v2/job/findrequested",
                ModelJobsHistoryRequest(
                    filter = ModelJobsHistoryFilter(isoTimestamp(date))
                ),
                ApiHost.DOLLY_V2
            )
        ) { networkManager.parseAllDollys(it) }

        val partnerJobs = networkManager.getJobs(
            ModelPartnerJobsRequest(
                isoTimestamp(date),
                isoTimestamp(daysAgo),
                listOf("DELIVERED", "RETURNED", "CANCELLED"),
            )
        )

        // merges both sources into one list of job items
        val obs3 = g.e(pastDollys, partnerJobs) { jobs: ModelAllDollys, partnerJobs: ModelPartnerJobs ->
            val result = ArrayList<JobItem>()
            // Regular jobs come first in the list, followed by partner jobs.
            for (job in jobs.jobs) {
                result.add(JobItem.JobItemWithJob(job))
            }
            for (job in partnerJobs.jobs) {
                result.add(JobItem.PartnerJobItem(job))
            }
            result
        }

        val observer = f_2<ArrayList<JobItem>>(
            { list -> dispatch { showJobs(list) } },
            { error -> dispatch { showError(error) } },
            { dispatch { hideLoading() } }
        )
        obs3.withNetworkSchedulers("v2/job/findrequested or v1/jobs").b(observer)
        // Kept so the next loadJobs call can dispose it.
        subscription = observer
    }

}
