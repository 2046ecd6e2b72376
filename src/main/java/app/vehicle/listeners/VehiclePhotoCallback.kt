/*
 * Handles photo and status events for the vehicle screen. Kinds 0 and 1 only re-check submit
 * visibility. Kinds 2 and 3 append a photo string to the trailer or the insurance adapter. Any
 * other kind shows the thanks dialog with a fixed description string.
 */
package app.vehicle.listeners

import com.cydarex.helpers.R
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

class VehiclePhotoCallback(private val activity: VehicleActivity, private val kind: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                activity.updateSubmitVisibility()
            }
            1 -> {
                activity.updateSubmitVisibility()
            }
            2 -> {
                val photo = it as String
                activity.trailerPhotoAdapter.items.add(photo)
                // The photo was just appended, so its position is the size minus one; with two
                // photos already shown, the new one is inserted at position 2.
                activity.trailerPhotoAdapter.notifyItemInserted(activity.trailerPhotoAdapter.items.size - 1)
                activity.applyActiveLabel(activity.binding.descriptionView, "Add another Photo")
                // Submit visibility is re-checked after the insert, so the check runs with the new
                // photo already in the list.
                activity.updateSubmitVisibility()
            }
            3 -> {
                val photo = it as String
                activity.insurancePhotoAdapter.items.add(photo)
                activity.insurancePhotoAdapter.notifyItemInserted(activity.insurancePhotoAdapter.items.size - 1)
                activity.applyActiveLabel(activity.binding.titleView, "Add another photo")
                activity.updateSubmitVisibility()
            }
            else -> {
                VehicleActivity.showThanksDialog(activity, activity.getString(R.string.vehicle_settings_imediet_crit_description))
            }
        }
    }


}
