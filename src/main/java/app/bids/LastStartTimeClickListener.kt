/*
 * Lets the user pick a last start time once a first start time is chosen, by offering only the
 * slots from that start onward. The pick is stored in fragment.lastStartTime and shown on both the
 * finish text and the selected-finish button. Any kind other than 0 logs the split check box state
 * instead.
 */
package app.bids

import android.view.View
import android.widget.Toast
import androidx.core.util.Pair as AnalyticsParam
import org.threeten.bp.ZonedDateTime
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList

class LastStartTimeClickListener(val fragment: JobRequestFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Without a first start time no dialog opens, and a short toast asks for one.
                if (fragment.selectedStartDateTime == null) {
                    Toast.makeText(fragment.context, "Please select a first available start time.",
                            Toast.LENGTH_SHORT).show()
                } else {
                    // The two lists grow in step, so the index the dialog reports selects the
                    // matching slot.
                    val filteredTimeSlots = ArrayList<ZonedDateTime>()
                    val filteredTimeSlotsHumans = ArrayList<String>()
                    for (dts in fragment.dateTimeSlots) {
                        // Slots at or after the selected start are kept, so the first start can
                        // also be the last. For example, with slots 9:00, 10:00 and 11:00 and a
                        // start of 10:00, the dialog lists 10:00 and 11:00.
                        if (dts.isAfter(fragment.selectedStartDateTime!!) || dts.isEqual(fragment.selectedStartDateTime!!)) {
                            filteredTimeSlotsHumans.add(dts.format(fragment.timeFormatter))
                            filteredTimeSlots.add(dts)
                        }
                    }

                    MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.BlueAlertDialog)
                            .setTitle("Crewly Last Start Time")
                            .setItems(filteredTimeSlotsHumans.toTypedArray()) { _, which ->
                                fragment.lastStartTime = filteredTimeSlots[which]
                                // set end time formatted
                                fragment.textFinishTime.text = fragment.lastStartTime!!.format(fragment.timeFormatter)
                                // Both views show the same formatted value of the stored
                                // lastStartTime.
                                fragment.buttonSelectedFinish.text = fragment.lastStartTime!!.format(fragment.timeFormatter)
                            }
                            .show()
                }
            }
            else -> fragment.analyticsManager.trackEventWithProps("conditional_split_toggled", "Conditional Split Toggled",
                    AnalyticsParam("selected", fragment.checkBoxHalfsies.isChecked.toString()))
        }
    }
}
