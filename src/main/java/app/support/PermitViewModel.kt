package app.support

import androidx.lifecycle.r_2
import app.analytics3.JobsApi
import app.base.BaseViewModel
import com.cydarex.common.models.helpers.ModelPermit
import w7.f_2

class PermitViewModel(val networkManager: JobsApi) : BaseViewModel() {

    var subscription: f_2<*>? = null

    val permitLiveData = r_2<ModelPermit>()

    /**
     * The same instance as permitLiveData, not a separate copy.
     */
    val permit = permitLiveData

    override fun onCleared() {
        // A null subscription is skipped; otherwise it goes to dispose before the base cleanup.
        subscription?.let { t7.b_2.dispose(it) }
        super.onCleared()
    }

}
