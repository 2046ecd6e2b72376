/*
 * Opens one of two pick lists on a VehicleActivity when tapped. Mode 0 lists vehicle lengths, and
 * every other mode lists vehicle types. Each dialog passes its own entries to a
 * VehicleOptionClickListener, along with a tag that is 0 for lengths and 1 for types.
 */
package app.vehicle.listeners

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

class VehicleDialogClickListener(
    val activity: VehicleActivity,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val entries = arrayOf("10ft - 16ft", "17ft - 22ft", "24ft", "26ft +")
                val builder = AlertDialogBuilder(activity, 0)
                builder.setTitle("Select vehicle length")
                builder.setItems(
                    entries,
                    VehicleOptionClickListener(entries, activity, 0),
                )
                builder.show()
            }
            else -> {
                val entries = arrayOf("Pickup Truck", "Cargo Van", "Box Truck")
                val builder = AlertDialogBuilder(activity, 0)
                builder.setTitle("Select vehicle type")
                builder.setItems(
                    entries,
                    VehicleOptionClickListener(entries, activity, 1),
                )
                builder.show()
            }
        }
    }
}
