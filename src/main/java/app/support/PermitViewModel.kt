/*
 * Exposes a permit through LiveData and disposes the held subscription when the view model is
 * cleared, before the base class clean-up runs.
 */
package app.support

import androidx.lifecycle.MutableLiveData
import app.analytics3.JobsApi
import app.base.BaseViewModel
import com.cydarex.common.models.helpers.ModelPermit
import io.reactivex.disposables.Disposable

class PermitViewModel(val networkManager: JobsApi) : BaseViewModel() {

    var subscription: Disposable? = null

    val permitLiveData = MutableLiveData<ModelPermit>()

    /**
     * The same MutableLiveData object as permitLiveData, not a read-only view.
     */
    val permit = permitLiveData

    override fun onCleared() {
        subscription?.let { it.dispose() }
        super.onCleared()
    }

}
