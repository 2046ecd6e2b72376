/*
 * Applies an observable result to the vehicle screen by type code. Type 0 treats the result as a
 * new vehicle photo URL, types 1 to 3 only refresh submit visibility, and any other type shows the
 * result as an error in a snackbar.
 */
package app.vehicle.listeners

import android.view.View
import app.auth.SnackbarHelper
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

/**
 * Vehicle observable result handler
 */
class VehicleResultHandler(val activity: VehicleActivity, val type: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                // The adapter is reset to a single photo, so the current first image is recorded
                // in the model's picturesDeleted before it is replaced; with no model attached,
                // the old URL is not recorded.
                val url: String? = result as String?
                if (!activity.vehicleImgAdapter.images.isEmpty()) {
                    val oldImage: String = activity.vehicleImgAdapter.images.first()
                    activity.vehicle?.picturesDeleted?.add(oldImage)
                }
                activity.vehicleImgAdapter.setImages(arrayListOf(url!!))
                // The photo list is shown and the placeholder image hidden, and the summary label
                // switches to the update wording.
                activity.binding.listThird.visibility = View.VISIBLE
                activity.binding.imageView.visibility = View.GONE
                activity.applyActiveLabel(
                    activity.binding.summaryView,
                    "Update Vehicle Photo"
                )
                activity.updateSubmitVisibility()
            }

            1 -> activity.updateSubmitVisibility()
            2 -> activity.updateSubmitVisibility()
            3 -> activity.updateSubmitVisibility()
            else -> SnackbarHelper.showError(
                result as Throwable,
                activity
            )
        }
    }
}
