/*
 * Loads the data for a jobs screen and posts helper availability, publishing results through
 * LiveData fields. updateAvailability sends the chosen hours and an optional location, then sets
 * loading to whether hours was nonzero. loadJobs fires four requests together. Once each has
 * answered, it merges jobs, groups and not-yet-requested partner batches into one sorted list,
 * paired with the day statuses for the coming week. Each request's Disposable is kept in a field:
 * a new call disposes the previous one if it is still running, and onCleared disposes them all.
 */
package app.dashboard

import alerts.DateOrderComparator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.analytics3.ResponseMapper
import app.model.DollyModelType as ApiVersion
import app.network.ApiRequestUtil
import app.ui2.StatusViewModel
import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.helpers.ModelDay
import com.cydarex.common.models.helpers.ModelHelperAvailable
import com.cydarex.common.models.helpers.ModelNotificationDates
import com.cydarex.common.models.helpers.ModelNotificationDateUpdate
import com.cydarex.common.models.jobs.ModelAllDollys
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.jobs.ModelJobsRequest
import com.cydarex.common.models.jobs.partner.ModelEligibleBatchesRequestedResponse
import com.cydarex.common.models.jobs.partner.ModelPartnerBatches
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class JobsViewModel(val networkManager: JobsApi,
                    val localStorageManager: LocalStorageManager,
                    val analyticsManager: AnalyticsTracker) : StatusViewModel() {
    private var jobsDisposable: Disposable? = null
    private var datesDisposable: Disposable? = null
    private var availabilityDisposable: Disposable? = null
    private var statusDisposable: Disposable? = null
    // The newest v2/blocker/clear request of the banner, disposed by the next tap
    // The newest v2/helperstatus/day/update request, and whether it is still running
    var dayUpdateDisposable: Disposable? = null
    val dayStatusUpdating = MutableLiveData<Boolean>()
    var clearBlockerDisposable: Disposable? = null

    /**
     * Backing field for jobs: the pair holds the merged job list first and the
     * v2/helperstatus/day/find day statuses second.
     */
    private val mutableJobs = MutableLiveData<AnalyticsParam<ArrayList<ModelDolly>, ModelNotificationDates>>()
    val jobs: LiveData<AnalyticsParam<ArrayList<ModelDolly>, ModelNotificationDates>> =
            mutableJobs

    // Further job lists and day statuses for the open list; the list renders and checks what they carry
    val dollysUpdates = MutableLiveData<AnalyticsParam<ArrayList<ModelDolly>, ModelNotificationDates>>()
    val dateUpdates = MutableLiveData<ModelNotificationDateUpdate>()

    private val mutableLoading = MutableLiveData<Boolean>()
    /**
     * Receives true after a successful availability post with nonzero hours and false for zero
     * hours; being MutableLiveData, observers can also write it.
     */
    val loading: MutableLiveData<Boolean> = mutableLoading

    fun updateAvailability(lat: Double, long: Double, hours: Int) {
        isLoadingLiveData.value = true
        // Disposes a request still in flight, so a slower earlier call cannot overwrite the result
        // of this one.
        availabilityDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }

        }
        val params = ModelHelperAvailable()

        params.availableForHours = hours

        // Location is sent only when both coordinates are nonzero; for example lat 0.0 with long
        // 12.5 sends the hours alone.
        if (lat != 0.0 && long != 0.0) {

            params.latitude = lat
            params.longitude = long
        }

        // The endpoint path is passed again as the second argument to ApiRequestUtil.wrap, and the
        // post uses the DOLLY_V2 model type.
        availabilityDisposable = ApiRequestUtil.wrap(networkManager.baseNetworkManager.postRequest("v2/helper/availableuntil", params, ApiVersion.DOLLY_V2),
            "v2/helper/availableuntil")
            .subscribe({
                // hours 0 gives false; any other value, such as 4, gives true.
                mutableLoading.value = hours != 0
            }, {
                errorLiveData.value = it
            })
    }

    fun loadJobs() {
        isLoadingLiveData.value = true
        jobsDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }

        }

        // Today and the following six days, each truncated to the start of the day
        val dates = mutableListOf<ZonedDateTime>()
        var now = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
        for (i in 0 until 7) {
            dates.add(now)
            now = now.plusDays(1)
        }

        // Cleared first so the request carries exactly the seven ISO_LOCAL_DATE day strings built
        // above, whatever the model starts with.
        val params = ModelNotificationDates()
        params.days.clear()
        dates.forEach { zonedDateTime ->
            params.days.add(ModelDay(DateTimeFormatter.ISO_LOCAL_DATE.format(zonedDateTime)))
        }

        // Default-constructed, so the job search uses whatever criteria ModelJobsRequest holds by
        // default.
        val searchPrefs = ModelJobsRequest()
        // combineLatest emits nothing until all four sources have emitted, then again whenever any
        // source emits. An error from any one of them ends the whole stream, and so does a failed
        // cast below.
        jobsDisposable =
                ApiRequestUtil.wrap(Observable.combineLatest(
                    networkManager.findJobsByPrefs(searchPrefs).map { it as ModelAllDollys },
                    networkManager.getJobFullPartner().map { it as ModelPartnerBatches },
                    networkManager.baseNetworkManager.postRequest("v2/helperstatus/day/find", params, ApiVersion.DOLLY_V2)
                        .map { ResponseMapper(networkManager, 2)(it) as ModelNotificationDates },
                    networkManager.getBatchRequestedPartner().map { it as ModelEligibleBatchesRequestedResponse },
                    Function4 { jobsResponse: ModelAllDollys, batchesResponse: ModelPartnerBatches, datesResponse: ModelNotificationDates, requestedBatches: ModelEligibleBatchesRequestedResponse? ->
                        val result = ArrayList<ModelDolly>()
                        // Jobs come first, then groups, then the remaining batches, before the
                        // sort reorders them.
                        result.addAll(jobsResponse.jobs)
                        result.addAll(jobsResponse.groups)
                        // Batches that were already requested are left out
                        val keys = requestedBatches?.batchRequests?.map { it.batchId } ?: emptyList()
                        // A null requestedBatches or null batchRequests gives an empty key list,
                        // so every batch is kept.
                        batchesResponse.batches.filter {
                            !keys.contains(it.batchId)
                        }.toCollection(result)
                        // Lists of zero or one item are left as they are.
                        if (result.size > 1) result.sortWith(DateOrderComparator)
                        AnalyticsParam(
                                result,
                                datesResponse)
                    }
                ),
                "v2/job/findprefs or v1/eligible-batches or v2/helperstatus/day/find or v2/eligible-batches/requested")
                .doOnError {
                    // Runs before the error reaches the subscriber below, which also posts the
                    // error.
                    isLoadingLiveData.value = false
                }
                .subscribe({
                    mutableJobs.value = it
                }, {
                    errorLiveData.value = it
                    isLoadingLiveData.value = false
                })
    }


    override fun onCleared() {
        // Safe calls cover disposables that were never assigned.
        jobsDisposable?.dispose()
        statusDisposable?.dispose()
        availabilityDisposable?.dispose()
        datesDisposable?.dispose()
        dayUpdateDisposable?.dispose()
        clearBlockerDisposable?.dispose()
        super.onCleared()
    }
}
