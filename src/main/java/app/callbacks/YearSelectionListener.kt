package app.callbacks

import android.content.DialogInterface
import android.widget.TextView
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity

class YearSelectionListener(
    val years: Array<String>,
    val owner: StorageAwareActivity,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        when (kind) {
            // Kind 0 needs owner to be a JobDetailsActivity. Any other kind needs a
            // VehicleActivity.
            // Kind 0 (a JobDetailsActivity owner), which nothing constructs, is in YearSelectionListenerInternals.kt.
            else -> {
                val activity = owner as VehicleActivity
                // i is the tapped row, so years must hold the shown entries in the shown order. An
                // index past the end throws.
                val year = years[i]
                val binding = activity.binding
                // This throws NullPointerException if the year input has no EditText.
                val editText: TextView = binding.yearInput.editText!!
                editText.setText(year)
            }
        }
    }
}
