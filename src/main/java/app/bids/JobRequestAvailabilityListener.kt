/*
 * Reacts to the full and partial availability radio buttons of a job request screen. It records
 * the mode on the fragment, logs a matching analytics event, and then sets the start and end
 * selections to fit that mode. Partial mode shows the two pickers and clears both times, full mode
 * hides them and takes the whole slot range, and the submit button is updated last from the
 * result.
 */
package app.bids

import androidx.core.content.ContextCompat
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment

class JobRequestAvailabilityListener(val fragment: JobRequestFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val radioButton = group!!.findViewById<AppCompatRadioButton>(checkedId)
        // An id that matches neither button keeps the previous availabilityType, and the code
        // below still runs for it.
        when (radioButton.id) {
            fragment.radioButtonFullAvailability.id -> {
                fragment.availabilityType = AvailabilityMode.FULL
                fragment.analyticsManager.trackEvent(
                    "full_availability_request_button_pressed",
                    "Full Availability Request Button Pressed"
                )
            }

            fragment.radioButtonPartialAvailability.id -> {
                fragment.availabilityType = AvailabilityMode.PARTIAL
                fragment.analyticsManager.trackEvent(
                    "partial_availability_request_button_pressed",
                    "Partial Availability Request Button Pressed"
                )
            }
        }
        // If Partial, show the Select Availability boxes
        val isPartial = fragment.availabilityType == AvailabilityMode.PARTIAL
        fragment.containerSelectStart.visibility = if (isPartial) View.VISIBLE else View.GONE
        fragment.containerSelectEnd.visibility = if (isPartial) View.VISIBLE else View.GONE
        // Both selections are cleared, so the user must pick a start and then an end again; the
        // boxes go back to their initial colours, background and placeholder text.
        if (isPartial) {
            fragment.selectedStartDateTime = null
            fragment.selectedEndDateTime = null

            fragment.textSelectStartTime.setTextColor(
                ContextCompat.getColor(
                    fragment.baseActivity,
                    R.color.bg_select_times
                )
            )
            fragment.textSelectStartLabel.setTextColor(
                ContextCompat.getColor(
                    fragment.baseActivity,
                    R.color.bg_select_times
                )
            )
            fragment.containerSelectStart.setBackgroundResource(R.drawable.shape_select_availability_selector_initial)
            fragment.textSelectStartTime.text = "SELECT A TIME"

            fragment.textSelectEndTime.setTextColor(
                ContextCompat.getColor(
                    fragment.baseActivity,
                    R.color.bg_select_times
                )
            )
            fragment.textSelectEndLabel.setTextColor(
                ContextCompat.getColor(fragment.baseActivity, R.color.bg_select_times)
            )
            fragment.containerSelectEnd.setBackgroundResource(R.drawable.shape_select_availability_selector_initial)
            fragment.textSelectEndTime.text = "SELECT A TIME"
        } else {
            // Use the whole range of available times
            fragment.selectedStartDateTime = fragment.dateTimeSlots.first()
            fragment.selectedEndDateTime = fragment.dateTimeSlots.last()
        }

        fragment.updateSubmitButtonVisibility()
    }

}
