/*
 * A tap listener whose fixed action number picks what happens on a VehicleActivity. Action 0 shows
 * a list dialog of vehicle classes handled by VehicleOptionChangeListener. Action 1 asks the
 * activity for a trailer image source. Any other value opens a date picker whose confirmed date
 * goes to a DateSelectionListener wrapping a VehicleDateCallback built from the activity and 4.
 */
package app.vehicle.listeners

import android.view.View
import app.auth.AssetType
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.vehicle.options.VehicleOptionChangeListener
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

class VehicleActionClickListener(
    val activity: VehicleActivity,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The same array is shown in the dialog and handed to the listener, so the row
                // order and the listener's labels match. For example, the third row, index 2, is
                // "5 (GVWR 16,001-19,500)".
                val entries =
                    arrayOf(
                        "3 (GVWR 10,001-14,000)",
                        "4 (GVWR 14,001-16,000)",
                        "5 (GVWR 16,001-19,500)",
                        "6 (GVWR 19,501-26,000)",
                        "7 (GVWR 26,001-33,000)",
                    )
                val builder = AlertDialogBuilder(activity, 0)
                builder.setTitle("Select vehicle class")
                builder.setItems(
                    entries,
                    VehicleOptionChangeListener(entries, activity),
                )
                builder.show()
            }
            1 -> {
                // The trailer image type is fixed here, whatever view was tapped.
                activity.showImageSourceDialog(AssetType.TRAILER)
            }
            else -> {
                // MaterialDatePicker.Builder's defaults: the whole calendar range, opening on today
                // (or on the selection), with the validator below.
                val constraints = CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointForward.from(Long.MIN_VALUE))
                    .build()
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select Insurance Expiration Date")
                    .setCalendarConstraints(constraints)
                    .build()
                // The picker's own toString is used as its fragment tag.
                datePicker.show(activity.supportFragmentManager, datePicker.toString())
                // VehicleDateCallback gets the fixed argument 4 here, while the picker itself
                // carries no such value.
                datePicker.addOnPositiveButtonClickListener(DateSelectionListener(VehicleDateCallback(activity, 4)))
            }
        }
    }
}
