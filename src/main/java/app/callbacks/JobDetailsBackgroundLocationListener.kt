/*
 * Handles clicks on job-details dialogs. Kind 0 closes the invite-disabled dialog through the
 * activity, kind 1 asks for background location, and any other kind reports a decline. The clicked
 * button index is ignored.
 */
package app.callbacks

import android.Manifest
import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity

class JobDetailsBackgroundLocationListener(val activity: JobDetailsActivity, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                JobDetailsActivity.onInviteDisabledDialogClose(activity, dialog)
            }
            1 -> {
                // Only background location is requested, with request code 6.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                    6
                )
            }
            else -> {
                JobDetailsActivity.onBackgroundLocationDeclined(activity)
            }
        }
    }
}
