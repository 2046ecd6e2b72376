/*
 * Handles clicks on the vehicle screen, with the type given at construction choosing the action: 0
 * opens a year picker, 1 asks the activity for an insurance image source, and any other value
 * saves the form. Saving copies the form inputs and photo adapters into the activity's vehicle
 * model. If the activity has no model, it creates one and posts a create request; otherwise it
 * posts an update. Before each request, a still-active earlier request of the same kind held in
 * the view model is disposed, so only the newest one reports back. The view model receives start,
 * finish, success and failure callbacks through the subscription.
 */
package app.vehicle.listeners

import android.text.TextUtils
import android.view.View
import app.auth.AssetType
import app.auth.text
import app.callbacks.YearSelectionListener
import app.model.DollyModelType as ApiVersion
import app.network.ApiRequestUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarex.common.models.helpers.ModelHelperVehicle
import com.cydarex.common.models.helpers.ModelHelperVehicleRequest
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import java.util.Locale

class VehicleActionClickListener2(val activity: VehicleActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v:View) {
        when (type) {
            0 -> {
                // The same array backs both the dialog items and the listener, so a tapped index
                // maps back to its year string.
                val years: Array<String> = activity.resources.getStringArray(R.array.years)
                val alert = MaterialAlertDialogBuilder(activity, R.style.AppTheme_AlertDialog)
                alert.setTitle("Select vehicle year")
                alert.setItems(years, YearSelectionListener(years, activity, 1))
                alert.show()
            }

            1 -> {
                activity.showImageSourceDialog(AssetType.INSURANCE)
            }

            else -> {
                // An existing vehicle is updated, a new one is created
                var update = true
                // A newly made model stays attached to the activity, so the create request and its
                // failure handler below work on this same object.
                if (activity.vehicle == null) {
                    activity.vehicle = ModelHelperVehicle()
                    update = false
                }

                val vehicle: ModelHelperVehicle? = activity.vehicle
                if (vehicle != null) {
                    // Each list is cleared before refilling, so the model mirrors the adapters
                    // rather than piling up entries across repeated saves.
                    vehicle.pictures.clear()
                    vehicle.pictures.addAll(activity.vehicleImgAdapter.images)
                    // The type is stored lowercase with spaces turned into underscores, so "Box
                    // Truck" becomes "box_truck".
                    vehicle.type = activity.binding.inputEleventh.text.lowercase(Locale.ENGLISH).replace(" ", "_")
                    vehicle.year = activity.binding.inputTwelfth.text
                    vehicle.make = activity.binding.inputNinth.text
                    vehicle.model = activity.binding.inputTenth.text
                    // Length and class are written only when their fields are non-empty, so an
                    // empty field leaves any earlier value on the model unchanged.
                    if (!TextUtils.isEmpty(activity.binding.inputEighth.text)) {
                        vehicle.vehicleLength = activity.binding.inputEighth.text
                    }

                    if (!TextUtils.isEmpty(activity.binding.inputSeventh.text)) {
                        vehicle.vehicleClass = activity.binding.inputSeventh.text
                    }

                    vehicle.identificationNumber = activity.binding.inputThirteenth.text
                    vehicle.licensePlateNumber = activity.binding.inputFourth.text
                    vehicle.titleNumber = activity.binding.inputFifth.text
                    // Checkbox states are stored as 1 or 0.
                    vehicle.addonCover = if (activity.binding.checkFirst.isChecked()) 1 else 0
                    vehicle.trailer = if (activity.binding.checkThird.isChecked()) 1 else 0
                    // Trailer type, dimensions and pictures are refreshed only when trailer is 1;
                    // with trailer 0 these fields keep whatever the model already held.
                    if (vehicle.trailer == 1) {
                        // If checkFourth is checked, its label is used; otherwise the label of
                        // checkSecond is stored, whether or not checkSecond is checked.
                        if (activity.binding.checkFourth.isChecked()) {
                            vehicle.trailerType = activity.binding.checkFourth.getText().toString().lowercase(Locale.ENGLISH)
                        } else {
                            vehicle.trailerType = activity.binding.checkSecond.getText().toString().lowercase(Locale.ENGLISH)
                        }

                        vehicle.trailerDimensions = activity.binding.inputSixth.getEditText()!!.getText().toString()
                        vehicle.trailerPictures.clear()
                        vehicle.trailerPictures.addAll(activity.trailerPhotoAdapter.items)
                    }

                    vehicle.insuranceCompany = activity.binding.inputThird.text
                    vehicle.insuranceNumber = activity.binding.inputSecond.text
                    vehicle.insuranceExpiration = activity.binding.inputFirst.text
                    vehicle.insurancePictures.clear()
                    vehicle.insurancePictures.addAll(activity.insurancePhotoAdapter.items)
                }

                if (update) {
                    val viewModel = activity.viewModel
                    // The model is captured before subscribing, so the callbacks report the object
                    // that was sent even if activity.vehicle is replaced later.
                    val savedVehicle: ModelHelperVehicle = activity.vehicle!!
                    val vehicleId = activity.vehicleId
                    // Disposing a still-active earlier update drops its callbacks, so two quick
                    // taps deliver only one result.
                    val previous = viewModel.updateDisposable
                    if (previous != null && !previous.isDisposed) {
                        previous.dispose()
                    }
                    // An update request carries the vehicle id, while the create request below is
                    // built from the model alone.
                    val request = ModelHelperVehicleRequest(savedVehicle, vehicleId)
                    // doOnSubscribe and doAfterTerminate bracket the request, so the finished
                    // callback runs after both success and failure.
                    viewModel.updateDisposable = ApiRequestUtil.wrap(
                        viewModel.networkManager.baseNetworkManager.postRequest("v2/vehicle/update", request, ApiVersion.DOLLY_V2),
                        "v2/vehicle/update"
                    )
                        .doOnSubscribe { viewModel.onUpdateStarted() }
                        .doAfterTerminate { viewModel.onUpdateFinished() }
                        .subscribe({ viewModel.onVehicleUpdated(savedVehicle) }, { viewModel.onUpdateFailed(savedVehicle, it) })
                } else {
                    val viewModel = activity.viewModel
                    val savedVehicle: ModelHelperVehicle = activity.vehicle!!
                    // The same dispose-before-replace step as for updates, applied to the create
                    // subscription.
                    val previous = viewModel.createDisposable
                    if (previous != null && !previous.isDisposed) {
                        previous.dispose()
                    }
                    val request = ModelHelperVehicleRequest(savedVehicle)
                    viewModel.createDisposable = ApiRequestUtil.wrap(
                        viewModel.networkManager.baseNetworkManager.postRequest("v2/vehicle/create", request, ApiVersion.DOLLY_V2),
                        "v2/vehicle/create"
                    )
                        .doOnSubscribe { viewModel.onCreateStarted() }
                        .doAfterTerminate { viewModel.onCreateFinished() }
                        .subscribe({ viewModel.onVehicleCreated(savedVehicle, it) }, {
                            // A failed create detaches the model again, so the next save is a create.
                            if (activity.vehicle === savedVehicle) activity.vehicle = null
                            viewModel.onCreateFailed(it)
                        })
                }
            }
        }

    }
}
