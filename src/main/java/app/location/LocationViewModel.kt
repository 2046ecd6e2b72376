package app.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics3.JobsApi
import app.auth.LocationMapper
import com.cydarex.common.models.location.ModelDollyLocation
import com.cydarex.proto.Locations
import com.google.android.libraries.places.api.model.AutocompletePrediction
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Timed

/**
 * The state of the location map screen: the place looked up for a picked prediction (details), the
 * location chosen on the map, loading and error messages. LocationMapActivity runs the place-id
 * lookup and reports its steps here.
 */
class LocationViewModel(private val networkManager: JobsApi) : ViewModel() {
    val error = MutableLiveData<String?>()
    val isLoading = MutableLiveData<Boolean>()
    val location = MutableLiveData<ModelDollyLocation?>()
    val selectedLocationLiveData = MutableLiveData<ModelDollyLocation?>()
    val selectedLocation: LiveData<ModelDollyLocation?> = selectedLocationLiveData
    val details = MutableLiveData<ModelDollyLocation?>()

    // The place-id lookup in flight; the screen disposes it before starting another.
    var coordinateDisposable: Disposable? = null

    val repository = LocationRepository(networkManager.baseNetworkManager)

    // The jobs API, through which LocationTask's camera-idle lookup reaches the gRPC repository.
    val jobsApi: JobsApi get() = networkManager

    fun onDetailsRequestStarted() {
        isLoading.value = true
    }

    fun onDetailsRequestFinished() {
        isLoading.value = false
    }

    fun onDetailsReceived(result: Timed<Locations.LocationByGooglePlaceIdResponse>, place: AutocompletePrediction) {
        details.value = LocationMapper.toDollyLocation(result.value().location, place)
    }

    fun onDetailsRequestFailed(throwable: Throwable) {
        error.value = throwable.message
    }

    override fun onCleared() {
        coordinateDisposable?.dispose()
        super.onCleared()
    }
}
