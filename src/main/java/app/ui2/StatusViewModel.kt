/*
 * Holds a loading flag and a last error as LiveData. The shorter names refer to the same mutable
 * objects.
 */
package app.ui2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class StatusViewModel : ViewModel() {

    val isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoading = isLoadingLiveData

    val errorLiveData = MutableLiveData<Throwable>()
    val error = errorLiveData

}
