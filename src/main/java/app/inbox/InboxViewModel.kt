/*
 * Fetches message threads and publishes them through threads, setting loading and error around
 * each request. loadThreads posts an empty request to v2/message/find, parses the response into
 * ModelThread items and keeps one subscription in disposable, which onCleared releases.
 */
package app.inbox

import androidx.lifecycle.MutableLiveData
import app.analytics3.JobsApi
import app.base.BaseViewModel
import app.blockers.ThreadsResponseParser
import app.model.DollyModelType as ApiType
import app.network.ApiRequestUtil
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.disposables.Disposable

class InboxViewModel(private val networkManager: JobsApi) : BaseViewModel() {
    /**
     * Holds the only live request; replaced on every loadThreads call.
     */
    private var disposable: Disposable? = null

    private val mutableThreads = MutableLiveData<ArrayList<ModelThread>>()
    val threads: MutableLiveData<ArrayList<ModelThread>> = mutableThreads

    fun loadThreads() {
        // Cancels a request still in flight so an older response cannot overwrite a newer one. Its
        // doFinally sets loading to false just before the new subscription sets it true again.
        if (disposable?.isDisposed == false) disposable?.dispose()
        @Suppress("UNCHECKED_CAST")
        val observable = ApiRequestUtil.wrap(
                networkManager.baseNetworkManager.postRequest(
                        "v2/message/find",
                        ModelBaseRequest(),
                        ApiType.DOLLY_V2
                ).map { ThreadsResponseParser(networkManager.baseNetworkManager, 0)(it) as ArrayList<ModelThread> },
                "v2/message/find"
        ).doOnSubscribe {
            loading.value = true
        }.doFinally {
            // Runs on success, failure or disposal, so loading does not stay true after a request
            // ends.
            loading.value = false
        }
        val observer = observable.subscribe(
                { models: ArrayList<ModelThread> ->
                    mutableThreads.value = models
                },
                { e: Throwable ->
                    error.value = e
                }
        )
        disposable = observer
    }

    override fun onCleared() {
        // Stops a pending request so no result or error is delivered after the view model is
        // cleared.
        if (disposable != null) {
            disposable?.dispose()
        }
        super.onCleared()
    }
}
