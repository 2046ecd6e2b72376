/*
 * Fills a vehicle form field from the option tapped in a list dialog, with the type code choosing
 * the field. Type 0 writes the option into inputEighth. Any other type writes it into
 * inputEleventh and then shows or hides dependent inputs based on the exact option text.
 */
package app.vehicle.listeners

import android.content.DialogInterface
import android.view.View
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

/**
 * Dialog option click listener
 */
class VehicleOptionClickListener
(val options: Array<String>, val activity: VehicleActivity, val type: Int) : DialogInterface.OnClickListener {
    // The tapped index selects directly from the array that was shown in the dialog.
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (type == 0) {
            val selectedOption: String = options[i]
            activity.binding.inputEighth.getEditText()!!.setText(selectedOption)
        } else {
            val selectedOption: String = options[i]
            activity.binding.inputEleventh.getEditText()!!.setText(selectedOption)
            // Only the exact text "Pickup Truck" reveals frameFirst; any other choice hides it and
            // unchecks checkFirst, so a later save stores addonCover as 0.
            if (selectedOption == "Pickup Truck") {
                activity.binding.frameFirst.visibility = View.VISIBLE
            } else {
                activity.binding.frameFirst.visibility = View.GONE
                activity.binding.checkFirst.setChecked(false)
            }

            // Only "Box Truck" shows inputEighth and inputSeventh; other choices hide and empty
            // them, and because the save path skips empty length and class values, the model keeps
            // whatever it held before.
            if (selectedOption == "Box Truck") {
                activity.binding.inputEighth.setVisibility(View.VISIBLE)
                activity.binding.inputSeventh.setVisibility(View.VISIBLE)
            } else {
                activity.binding.inputEighth.setVisibility(View.GONE)
                activity.binding.inputSeventh.setVisibility(View.GONE)
                activity.binding.inputEighth.getEditText()!!.setText("")
                activity.binding.inputSeventh.getEditText()!!.setText("")
            }
        }

    }
}
