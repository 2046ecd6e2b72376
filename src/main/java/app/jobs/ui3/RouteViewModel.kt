package app.jobs.ui3

import androidx.lifecycle.MutableLiveData
import app.analytics3.JobsApi
import app.base.BaseViewModel
import com.cydarex.common.models.jobs.ModelRoute

class RouteViewModel(val networkManager: JobsApi) : BaseViewModel() {
    var disposable: w7.f_2? = null
    val routeLiveData = r_2<ModelRoute>()

    /**
     * A null disposable is skipped. The dispose call runs before super.onCleared.
     */
    public override fun onCleared() {
        val disposable = this.disposable
        if (disposable != null) {
            t7.b_2.dispose(disposable)
        }
        super.onCleared()
    }

    fun getRoute(): r_2<ModelRoute> {
        return routeLiveData
    }
}
