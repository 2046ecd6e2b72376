/*
 * Closes the vehicle screen whenever the dialog this listener is attached to is dismissed, however
 * the dismissal happens.
 */
package app.vehicle.listeners

import android.content.DialogInterface
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

class VehicleDismissListener
(val activity: VehicleActivity) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        activity.finish()
    }
}
