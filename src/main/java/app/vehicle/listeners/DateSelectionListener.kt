package app.vehicle.listeners

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/**
 * Hands the date picked in the insurance expiration picker (UTC milliseconds) to the form.
 */
class DateSelectionListener(val callback: VehicleDateCallback) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        callback.invoke(selection)
    }
}
