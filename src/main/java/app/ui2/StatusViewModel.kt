package app.ui2

import androidx.lifecycle.E_2
import androidx.lifecycle.r_2

open class StatusViewModel : E_2() {

    /**
     * isLoading is the same instance as isLoadingLiveData; error is likewise errorLiveData.
     */
    val isLoadingLiveData = r_2<Boolean>()
    val isLoading = isLoadingLiveData

    val errorLiveData = r_2<Throwable>()
    val error = errorLiveData

}
