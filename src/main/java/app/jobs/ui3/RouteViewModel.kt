/*
 * Keeps a route in LiveData for observers and holds one Rx subscription, which is disposed when
 * the view model is cleared.
 */
package app.jobs.ui3

import androidx.lifecycle.MutableLiveData
import app.analytics3.JobsApi
import app.base.BaseViewModel
import com.cydarex.common.models.jobs.ModelRoute
import io.reactivex.disposables.Disposable

class RouteViewModel(val networkManager: JobsApi) : BaseViewModel() {
    var disposable: Disposable? = null
    val routeLiveData = MutableLiveData<ModelRoute>()

    public override fun onCleared() {
        val disposable = this.disposable
        if (disposable != null) {
            // Disposing first stops callbacks after the view model is gone.
            disposable.dispose()
        }
        super.onCleared()
    }

    fun getRoute(): MutableLiveData<ModelRoute> {
        return routeLiveData
    }
}
