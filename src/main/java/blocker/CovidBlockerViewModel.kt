package blocker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/**
 * Backs CovidBlockerActivity. BlockerManager clears the blocker on the server when it is shown,
 * so confirming the commitment only signals the screen to close.
 */
class CovidBlockerViewModel : BaseViewModel() {
    private val finish = MutableLiveData<Unit>()
    val finishSignal: LiveData<Unit> = finish

    fun onAction(action: String, data: Any?) {
        if (action == "confirm") {
            finish.value = Unit
        }
    }
}
