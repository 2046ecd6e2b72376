/*
 * Fetches the signed-in account's vehicles by posting an empty base request, decoding the reply
 * into a list and publishing it through LiveData. The inherited loading and error holders are
 * updated on the way. One handle keeps track of the current load so that a new call cancels the
 * old one, and onCleared disposes both handles when the view model ends.
 */
package app.vehicle

import app.network.ApiRequestUtil
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.misc.ModelBaseRequest
import io.reactivex.disposables.Disposable
import app.analytics3.JobsApi as NetworkManager
import app.analytics3.JobsJsonDecoder
import app.model.DollyModelType

class VehicleSettingsViewModel(
    val networkManager: NetworkManager
) : BaseViewModel() {

    var loadSubscription: Disposable? = null
    var deleteSubscription: Disposable? = null

    private val _vehicles = MutableLiveData<ArrayList<ModelHelperVehicle>>()
    val vehicles: MutableLiveData<ArrayList<ModelHelperVehicle>> = _vehicles

    fun loadVehicles() {

        // Cancel any previous request
        if (loadSubscription != null && !loadSubscription!!.isDisposed) {
            loadSubscription!!.dispose()
        }

        // Make the stream
        val request = ModelBaseRequest()
        val response = networkManager.baseNetworkManager
            .postRequest("v2/vehicle/findByAccount", request, DollyModelType.DOLLY_V2)
            .map { result -> JobsJsonDecoder(networkManager, 5).invoke(result) as ArrayList<ModelHelperVehicle> }
        // doFinally also runs on dispose, so a cancelled load does not leave the indicator
        // showing.
        val stream = ApiRequestUtil.wrap(response, "v2/vehicle/findByAccount")
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }

        // Subscribe
        loadSubscription = stream
            .subscribe({ vehicles -> _vehicles.value = vehicles },
                { error -> this.error.value = error })
    }

    override fun onCleared() {
        // Disposing both handles means no callback writes to LiveData after the view model is
        // cleared.
        if (deleteSubscription != null) {
            deleteSubscription!!.dispose()
        }
        if (loadSubscription != null) {
            loadSubscription!!.dispose()
        }
        super.onCleared()
    }
}
