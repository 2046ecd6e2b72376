/*
 * Loads scheduled items from two sources, the jobs-and-routes endpoint and partner jobs, merges
 * them into one list sorted by start time and publishes it through dollys, with failures going to
 * error and loading. loadDollys starts a load and cancels any earlier one, and onCleared cancels
 * the last.
 */
package app.jobs3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics3.JobsApi
import app.base.BaseViewModel
import app.model.DollyModelType
import app.analytics3.PartnerJsonDecoder
import app.network.ApiRequestUtil
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelRoute
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.common.models.jobs.partner.ModelPartnerJobs
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class ScheduledDollysViewModel(val networkManager: JobsApi) : BaseViewModel() {

    /**
     * Only the latest load is kept; loadDollys disposes the previous one before replacing it.
     */
    private var loadDisposable: Disposable? = null
    private val dollysLiveData: MutableLiveData<ArrayList<ModelDolly>> = MutableLiveData()
    val dollys: LiveData<ArrayList<ModelDolly>> = dollysLiveData

    private val partnerJob: Observable<ModelPartnerJobs>
    get(){
        // A getter, so each access builds a new request observable.
        return networkManager.getPartnerJobs(null).map { it as ModelPartnerJobs }
    }

    private val dollys1: Observable<ArrayList<ModelDolly>>
        get(){
            val request = ModelBaseRequest()
            // combineLatest emits only after both sources have emitted, so a merged list always
            // holds results from both, and an error from either source fails the whole load.
            return ApiRequestUtil.wrap(Observable.combineLatest(
                networkManager.baseNetworkManager
                    .postRequest("v2/job/find_helper_jobs_and_routes", request, DollyModelType.DOLLY_V2)
                    .map { response -> PartnerJsonDecoder(networkManager, 5).invoke(response) as ModelAllDollys },
                partnerJob,
                BiFunction<ModelAllDollys, ModelPartnerJobs, ArrayList<ModelDolly>> { dollyScheduledJobs, partnerScheduledJobs ->
                    val list = ArrayList<ModelDolly>()
                    // Before sorting, the list holds jobs, then groups, then partner jobs.
                    list.addAll(dollyScheduledJobs.jobs)
                    list.addAll(dollyScheduledJobs.groups)
                    list.addAll(partnerScheduledJobs.jobs)
                    if (list.size > 1) {
                        // Start times are compared as strings, not parsed; compareValues puts a
                        // null start before any value, and items with equal starts keep the order
                        // above because the sort is stable.
                        list.sortWith { p1, p2 ->
                            val startTime1 = when (p1) {
                                is ModelRoute -> p1.start_date
                                is ModelJob -> p1.startDate
                                is ModelPartnerJob -> p1.batch.order.pickupTime.start
                                else -> null
                            }
                            val startTime2 = when (p2) {
                                is ModelRoute -> p2.start_date
                                is ModelJob -> p2.startDate
                                is ModelPartnerJob -> p2.batch.order.pickupTime.start
                                else -> null
                            }
                            compareValues(startTime1, startTime2)
                        }
                    }
                    list

                }), "v2/job/find_helper_jobs_and_routes or v1/jobs")
        }

    fun loadDollys() {
        // Disposing a running load keeps an older response from overwriting the result of a newer
        // one.
        if (loadDisposable != null && !loadDisposable!!.isDisposed) {
            loadDisposable!!.dispose()
        }

        loadDisposable = dollys1
            .doOnError { loading.setValue(false) }
            .subscribe({ list -> dollysLiveData.setValue(list) },
                { e -> error.setValue(e)
                    loading.setValue(false)
                })
    }

    /**
     * Disposes the last load so it cannot set LiveData after the model is cleared.
     */
    override fun onCleared() {
        if (loadDisposable != null) {
            loadDisposable!!.dispose()
        }
        super.onCleared()
    }
}
