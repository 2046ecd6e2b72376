/*
 * Drives an alerts screen. loadAlerts fetches alerts and in-app notifications together, merges
 * them newest first through AlertMerger and publishes them on alerts. clearAlerts hides all
 * alerts, marks all notifications read, then sets alertsCleared. Both share the base loading and
 * error LiveData, and both keep their subscription in a field so that a repeated call cancels the
 * earlier one.
 */
package alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.cydarex.common.models.alerts.DollyAlert
import com.cydarex.common.models.alerts.ModelAlert
import com.cydarex.common.models.alerts.ModelAlertRequest
import app.analytics3.FindJsonDecoder
import app.model.DollyModelType
import app.network.ApiRequestUtil
import com.cydarex.common.models.alerts.ModelHideAllAlerts
import com.cydarex.common.models.alerts.partner.ModelPartnerAlertReadRequest
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import app.analytics3.JobsApi

class AlertsViewModel(val jobsApi: JobsApi) : BaseViewModel() {
    /**
     * Every network call goes through this alias, which just returns the jobsApi given to the
     * constructor.
     */
    private val networkManager: JobsApi get() = jobsApi

    private var fetchDisposable: Disposable? = null
    /**
     * Subscription of the current clearAlerts call; it is public, so code outside this class can
     * read or replace it.
     */
    var refreshDisposable: Disposable? = null
    // The newest mark-as-read request and next-page request, each disposed by the next one
    var readDisposable: Disposable? = null
    var findAlertsDisposable: Disposable? = null
    private var cleanupDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null

    private val mutableAlerts = MutableLiveData<ArrayList<DollyAlert>>()
    val alerts: LiveData<ArrayList<DollyAlert>> = mutableAlerts
    val mutableModelAlerts = MutableLiveData<ArrayList<ModelAlert>>()
    val modelAlerts: LiveData<ArrayList<ModelAlert>> = mutableModelAlerts
    val mutableVisible = MutableLiveData<Boolean>()
    val visible: LiveData<Boolean> = mutableVisible
    val mutableAlertsCleared = MutableLiveData<Boolean>()
    val alertsCleared: LiveData<Boolean> = mutableAlertsCleared

    // Loads alerts and in-app notifications together and publishes the merged list.
    fun loadAlerts() {
        // Cancels an unfinished load so that a slower, older response cannot overwrite the newer
        // list.
        fetchDisposable?.let { if (!it.isDisposed) it.dispose() }
        @Suppress("UNCHECKED_CAST")
        fetchDisposable = ApiRequestUtil.wrap(Observable.combineLatest(
            networkManager.findAlerts(ModelAlertRequest()).map { it as ArrayList<DollyAlert> },
            networkManager.baseNetworkManager.get("v1/notifications/in-app", DollyModelType.HAPI)
                .map { FindJsonDecoder(networkManager, 3)(it) as ArrayList<DollyAlert> },
            AlertMerger
        ), "v2/alert/find or v1/notifications/in-app")
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe(
                {
                    // combineLatest emits only after both sources have emitted, and again with the
                    // latest pair if either emits later, so this can run more than once per load.
                    mutableAlerts.value = it
                },
                {
                    // A failure of either request ends the whole combined stream and goes to the
                    // shared error LiveData; no partial list is published.
                    error.value = it
                }
            )
    }

    /**
     * Hides every alert (v2/alert/hide) and marks every in-app notification read
     * (v1/notifications/in-app/all); alertsCleared tells the list once both are done.
     */
    fun clearAlerts() {
        // A running clear is disposed, so only the newest one reports.
        refreshDisposable?.let { if (!it.isDisposed) it.dispose() }
        val hideAlerts = networkManager.baseNetworkManager.postRequest("v2/alert/hide", ModelHideAllAlerts(), DollyModelType.DOLLY_V2)
        val request = ModelPartnerAlertReadRequest(true, false)
        val readAll = networkManager.baseNetworkManager.postAlertReadRequest("v1/notifications/in-app/all", request, DollyModelType.HAPI)
        // zip waits for both posts to succeed and ignores their String bodies, so only their
        // completion matters.
        refreshDisposable = ApiRequestUtil.wrap(Observable.zip(hideAlerts, readAll, BiFunction<String, String, Unit> { _, _ -> Unit }),
            "v2/alert/hide or v1/notifications/in-app/all")
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe(
                { mutableAlertsCleared.value = true },
                { error.value = it }
            )
    }

    override fun onCleared() {
        fetchDisposable?.dispose()
        cleanupDisposable?.dispose()
        refreshDisposable?.dispose()
        findAlertsDisposable?.dispose()
        super.onCleared()
    }

    // Puts partner alerts before the other alerts, then sorts the whole list.
    object AlertMerger : BiFunction<ArrayList<DollyAlert>, ArrayList<DollyAlert>, ArrayList<DollyAlert>> {
        /**
         * The in-app list arrives as partnerAlerts. Alerts dated 5 and 2 plus a partner alert
         * dated 3 give [3, 5, 2], which sorts to [5, 3, 2]; the sort is stable, so on equal dates
         * the partner alert stays first.
         */
        override fun apply(alerts: ArrayList<DollyAlert>, partnerAlerts: ArrayList<DollyAlert>): ArrayList<DollyAlert> {
            val list = arrayListOf<DollyAlert>()
            list.addAll(partnerAlerts)
            list.addAll(alerts)
            // Lists of zero or one element are already ordered, so the sort is skipped.
            if (list.size > 1) {
                list.sortByDescending { it.createdDate() }
            }
            return list
        }
    }
}
