package app.search

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics3.JobsApi
import app.blockers.ApiRepository
import app.blockers.LocationValidateCallable
import app.network.ApiRequestUtil
import com.cydarex.proto.Common
import com.cydarex.proto.Items
import io.reactivex.disposables.Disposable

/**
 * Searches the item catalogue (AutocompleteItems) for the adjustment item search. A new query
 * disposes the one still running, so only the latest results arrive; the results reach the
 * screen through itemsLive.
 */
class ItemSearchViewModel(private val networkManager: JobsApi) : ViewModel() {
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Throwable>()
    private val itemsLiveData = MutableLiveData<List<Common.Item>>()

    val loadingLive: LiveData<Boolean> = loadingLiveData
    val errorLive: LiveData<Throwable> = errorLiveData
    val itemsLive: LiveData<List<Common.Item>> = itemsLiveData

    private var searchDisposable: Disposable? = null

    /** The item list under the name the gRPC response callback (CallbackDispatcher kind 18) sets. */
    val results: MutableLiveData<List<Common.Item>> get() = itemsLiveData

    /** The search that the filter's text changes start (ActionCallback kind 14); the next change disposes it. */
    var subscription: Disposable? = null

    /** The API that search calls; its gRPC client is [JobsApi.client]. */
    val repository: JobsApi get() = networkManager

    fun searchLiveItems(activity: Activity, type: String, market: String, query: String) {
        searchDisposable?.let { if (!it.isDisposed) it.dispose() }
        val request = Items.AutocompleteItemsRequest.newBuilder()
            .setType(type)
            .setMarket(market)
            .setQuery(query)
            .build()
        searchDisposable = ApiRequestUtil.wrap(ApiRepository.fromCallable(LocationValidateCallable(networkManager.baseNetworkManager, request, 0)), "AutocompleteItems")
            .doOnSubscribe { loadingLiveData.value = true }
            .doFinally { loadingLiveData.value = false }
            .subscribe(
                { itemsLiveData.value = (it as Items.AutocompleteItemsResponse).resultsList },
                { errorLiveData.value = it }
            )
    }

    override fun onCleared() {
        searchDisposable?.dispose()
        super.onCleared()
    }
}
