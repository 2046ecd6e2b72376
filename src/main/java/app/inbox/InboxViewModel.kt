package app.inbox

import androidx.lifecycle.MutableLiveData
import app.analytics3.DispatchAdapter
import app.analytics3.JobsApi
import app.base.BaseViewModel
import app.blockers.ThreadsResponseParser
import app.callbacks.RequestCallbackAdapter
import app.callbacks.ResponseMapper
import app.jobs2.CallbackAdapter
import app.model.ApiType
import app.util.ApiRequestUtil
import app.util.CallbackAction
import com.cydarex.common.models.messages.ModelThread
import com.cydarex.common.models.misc.ModelBaseRequest

class InboxViewModel(private val networkManager: JobsApi) : BaseViewModel() {
    private var disposable: w7.f_2<*>? = null

    private val mutableThreads = MutableLiveData<ArrayList<ModelThread>>()
    val threads: MutableLiveData<ArrayList<ModelThread>> = mutableThreads

    fun loadThreads() {
        // Any request still in flight is disposed first, so refresh, resume and change events
        // never have two loads racing to write threads. Only the latest result lands.
        if (disposable?.isDisposed == false) t7.b_2.dispose(disposable)
        val observable = z7.g(
            ApiRequestUtil.trackRequest(
                z7.o_2(
                    networkManager.networkManager.postRequest(
                        "v2/message/find",
                        ModelBaseRequest(),
                        ApiType.DOLLY_V2
                    ),
                    ResponseMapper(ThreadsResponseParser(networkManager.networkManager, 0), 14)
                ),
                "v2/message/find"
            ),
            DispatchAdapter(
                { _: q7.b_2 ->
                    loading.value = true
                },
                9
            )
        ).h(CallbackAction(this, 23))
        val observer = w7.f_2<ArrayList<ModelThread>>(
            CallbackAdapter(
                { models: ArrayList<ModelThread> ->
                    mutableThreads.value = models
                },
                25
            ),
            RequestCallbackAdapter(
                { e: Throwable ->
                    error.value = e
                },
                27
            ),
            u7.a_2.b
        )
        observable.b(observer)
        // The observer is kept as the handle for the next call and for onCleared.
        disposable = observer
    }

    /**
     * Disposing here stops a late response from writing to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        if (disposable != null) {
            t7.b_2.dispose(disposable)
        }
        super.onCleared()
    }
}
