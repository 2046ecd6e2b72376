package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** The chosen vehicle's row (CallbackDispatcher kind 8): the row's layout, the vehicle's name and its image. */
class VehicleBinding(val layoutVehicle: View, val vehicleName: TextView, val vehicleImage: ImageView)
