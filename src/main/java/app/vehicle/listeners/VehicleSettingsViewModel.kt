/*
 * Holds the vehicle settings screen state as LiveData and routes each step of a save request to
 * the listener classes in this package. Start steps set loading, finish steps clear it, and
 * outcome steps set saved, submitted or error and send analytics. Every route goes through
 * setValue, so these methods must be called on the main thread.
 */
package app.vehicle.listeners

import androidx.lifecycle.MutableLiveData
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.base.BaseViewModel
import com.cydarex.common.models.helpers.ModelHelperVehicle
import app.blockers.ImageUploader
import io.reactivex.disposables.Disposable

class VehicleSettingsViewModel(val s3Manager: ImageUploader,
                               val networkManager: JobsApi,
                               val analyticsManager: AnalyticsTracker
) : BaseViewModel() {
    /**
     * Nullable handles for the upload, load, update and create subscriptions. They stay null until
     * a caller assigns them.
     */
    var uploadDisposable: Disposable? = null
    var loadDisposable: Disposable? = null
    var updateDisposable: Disposable? = null
    var createDisposable: Disposable? = null


    val mainPhoto = MutableLiveData<String>()
    /**
     * Each ...Data field refers to the same MutableLiveData object as the field above it, so a
     * value set on one is seen by observers of the other.
     */
    val mainPhotoData = mainPhoto

    val trailerPhoto = MutableLiveData<String>()
    val trailerPhotoData = trailerPhoto

    val insurancePhoto = MutableLiveData<String>()
    val insurancePhotoData = insurancePhoto

    val submitted = MutableLiveData<Boolean>()
    val submittedData = submitted

    val saved = MutableLiveData<Boolean>()
    val savedData = saved

    // The save request's steps (VehicleActionClickListener2), through this area's callbacks
    fun onUpdateStarted() = NewVehicleCallback(this, 0).invoke(Unit)
    fun onCreateStarted() = NewVehicleCallback(this, 0).invoke(Unit)
    fun onUpdateFinished() = ResetLoadingRunnable(this, 0).run()
    fun onCreateFinished() = ResetLoadingRunnable(this, 1).run()
    fun onVehicleUpdated(vehicle: ModelHelperVehicle) = saved.setValue(true)
    /**
     * Update failure and create success share EditVehicleCallback, so both events carry the
     * vehicle id.
     */
    fun onUpdateFailed(vehicle: ModelHelperVehicle, error: Throwable) = EditVehicleCallback(this, vehicle, 1).invoke(error)
    fun onVehicleCreated(vehicle: ModelHelperVehicle, result: Any) = EditVehicleCallback(this, vehicle, 0).invoke(result)
    fun onCreateFailed(error: Throwable) = NewVehicleCallback(this, 1).invoke(error)

}
