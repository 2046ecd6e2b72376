/*
 * Reacts to events from the vehicle form on the activity. Kinds 0 to 2 re-check whether submit
 * should show. Kind 3 shows or hides the progress view from a Boolean. Any other kind handles a
 * picked date given as epoch milliseconds.
 */
package app.vehicle.listeners

import android.view.View
import app.auth.SnackbarHelper
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.ISOChronology
import org.joda.time.format.DateTimeFormat

class VehicleDateCallback(private val activity: VehicleActivity, private val kind: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                activity.updateSubmitVisibility()
            }
            1 -> {
                activity.updateSubmitVisibility()
            }
            2 -> {
                activity.updateSubmitVisibility()
            }
            3 -> {
                val visible = it as Boolean
                activity.binding.progressView.visibility = if (visible) View.VISIBLE else View.GONE
            }
            else -> {
                val it = it as Long
                // The millis are read in the ISO UTC chronology and kept in UTC, so the printed
                // day is the UTC calendar day of the picked instant.
                val fixedDate = DateTime(it, ISOChronology.getInstanceUTC()).withZone(DateTimeZone.UTC)
                val now = DateTime.now()
                // Only instants strictly after now are accepted. A pick equal to the current
                // millisecond still shows the warning and leaves the field unchanged.
                if (fixedDate.millis <= now.millis) SnackbarHelper.show(activity.binding.rootView, "Please select future date")
                else activity.binding.inputFirst.editText!!.setText(DateTimeFormat.shortDate().print(fixedDate))

            }
        }
    }


}
