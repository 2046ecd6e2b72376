/*
 * Handles clicks on job-details location dialogs. Kind 1 asks for location permission, kind 2
 * passes the dialog back to the activity, and kind 0 or any other kind opens contact support.
 */
package app.callbacks

import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import app.support.ContactSupport
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity

class JobDetailsPermissionListener(val activity: JobDetailsActivity, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                ContactSupport.open(activity)
            }
            1 -> {
                // Coarse and fine location go in one request with code 6, so a single permission
                // result covers both.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf("android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"),
                    6
                )
            }
            2 -> {
                JobDetailsActivity.onLocationPermissionDialogClick(activity, dialog)
            }
            else -> {
                ContactSupport.open(activity)
            }
        }
    }
}
