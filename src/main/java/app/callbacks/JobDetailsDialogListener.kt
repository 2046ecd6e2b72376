/*
 * Routes a dialog button press on a JobDetailsActivity by type: 0 submits a problem report, 1
 * places a bid with a voucher, and any other value asks for location permissions.
 */
package app.callbacks

import android.content.DialogInterface
import android.os.Build
import androidx.core.app.ActivityCompat
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity

class JobDetailsDialogListener : DialogInterface.OnClickListener {

   val type: Int
   val activity: JobDetailsActivity

   constructor(activity: JobDetailsActivity, type: Int) : super() {
      this.type = type
      this.activity = activity
   }

   override fun onClick(dialog: DialogInterface, which: Int) {
      when (type) {
         0 -> { JobDetailsActivity.submitProblemReport(activity, dialog) }
         1 -> { JobDetailsActivity.placeBidWithVoucher(activity) }
         else -> {
            // From Android 11 (R) on, background location must be requested apart from foreground
            // location, so it is added only on older versions. The result comes back to the
            // activity under request code 6.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
               arrayOf<String>("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            else
               arrayOf<String>("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION")
            ActivityCompat.requestPermissions(
               this.activity,
               permissions,
               6
            )
         }
      }
   }
}
