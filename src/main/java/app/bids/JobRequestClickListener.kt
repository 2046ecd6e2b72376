/*
 * One listener class serves three controls on the job request screen, chosen by kind. Kind 0 opens
 * a list dialog of the fragment's time slots, and the pick is handled by ActionClickListener kind
 * 0. Kind 1 collapses the bottom sheet, and any other value logs the split check box state.
 */
package app.bids

import android.view.View
import androidx.core.util.Pair as AnalyticsParam
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList

class JobRequestClickListener(val fragment: JobRequestFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Labels are built in the same order as dateTimeSlots, so the index the dialog
                // reports maps back to the matching slot.
                val timeSlotsHumans = ArrayList<String>()
                for (dts in fragment.dateTimeSlots) {
                    timeSlotsHumans.add(dts.format(fragment.timeFormatter))
                }

                MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.BlueAlertDialog)
                        .setTitle("Crewly First Start Time")
                        // The pick shows on the start-time views, clears the last start and re-checks
                        // Submit (ActionClickListener kind 0).
                        .setItems(timeSlotsHumans.toTypedArray(), ActionClickListener(fragment, 0))
                        .show()
            }
            1 -> fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            else -> {
                // isChecked is read at click time and sent as the string "true" or "false".
                fragment.analyticsManager.trackEventWithProps("conditional_split_toggled", "Conditional Split Toggled",
                        AnalyticsParam("selected", fragment.checkBoxHalfsies.isChecked.toString()))
            }
        }
    }
}
