package app.vehicle.options

import android.content.DialogInterface
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

/**
 * Puts the picked vehicle class into the class field of the vehicle form.
 */
class VehicleOptionChangeListener(val options: Array<String>, val activity: VehicleActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        activity.binding.inputSeventh.editText!!.setText(options[i])
    }
}
