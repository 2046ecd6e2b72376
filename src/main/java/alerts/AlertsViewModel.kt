package alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.cydarex.common.models.alerts.DollyAlert
import com.cydarex.common.models.alerts.ModelAlert
import com.cydarex.common.models.alerts.ModelAlertRequest
import extensions.withErrorHandling
import hosts.ApiHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import app.analytics3.JobsApi
import requests.apiPost

class AlertsViewModel(private val networkManager: JobsApi) : BaseViewModel() {

    private var fetchDisposable: Disposable? = null
    private var refreshDisposable: Disposable? = null
    private var cleanupDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null

    private val mutableAlerts = MutableLiveData<ArrayList<DollyAlert>>()
    val alerts: LiveData<ArrayList<DollyAlert>> = mutableAlerts
    private val mutableModelAlerts = MutableLiveData<ArrayList<ModelAlert>>()
    val modelAlerts: LiveData<ArrayList<ModelAlert>> = mutableModelAlerts
    private val mutableVisible = MutableLiveData<Boolean>()
    val visible: LiveData<Boolean> = mutableVisible

    // Loads alerts and in-app notifications together and publishes the merged list.
    fun loadAlerts() {
        // Dispose any fetch still running, so that an earlier load can't publish its list after
        // this one.
        fetchDisposable?.let { if (!it.isDisposed) it.dispose() }
        // combineLatest emits only after both requests have emitted at least once. After that,
        // each new emission from either source is merged again with the other source's latest
        // list.
        fetchDisposable = Observable.combineLatest(
            networkManager.findAlerts(ModelAlertRequest()),
            apiPost(networkManager.client, "v1/notifications/in-app", ApiHost.HAPI)
                .map { networkManager.parseInAppAlerts(it) },
            AlertMerger
        )
            .withErrorHandling("v2/alert/find or v1/notifications/in-app")
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .subscribe(
                {
                    mutableAlerts.value = it
                },
                {
                    error.value = it
                }
            )
    }

    /**
     * Dispose the subscriptions so that their callbacks no longer write LiveData once the view
     * model is cleared.
     */
    override fun onCleared() {
        fetchDisposable?.dispose()
        cleanupDisposable?.dispose()
        refreshDisposable?.dispose()
        super.onCleared()
    }

    // Puts partner alerts before the other alerts, then sorts the whole list.
    private object AlertMerger : BiFunction<ArrayList<DollyAlert>, ArrayList<DollyAlert>, ArrayList<DollyAlert>> {
        /**
         * partnerAlerts is the in-app list from parseInAppAlerts. The sort is stable, so among
         * alerts with equal dates, partner alerts stay ahead of the others.
         */
        override fun apply(alerts: ArrayList<DollyAlert>, partnerAlerts: ArrayList<DollyAlert>): ArrayList<DollyAlert> {
            // Build a new list so that neither input list is modified.
            val list = arrayListOf<DollyAlert>()
            list.addAll(partnerAlerts)
            list.addAll(alerts)
            // With 0 or 1 items there is nothing to reorder.
            if (list.size > 1) {
                list.sortByDescending { it.date }
            }
            return list
        }
    }
}
