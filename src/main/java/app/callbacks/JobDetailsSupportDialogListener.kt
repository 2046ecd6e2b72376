/*
 * Handles job-details dialog clicks by finishing the activity, confirming the job, swapping in an
 * invite-disabled notice, or opening support.
 */
package app.callbacks

import android.content.DialogInterface
import app.support.ContactSupport
import com.apptimize.Apptimize
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity

class JobDetailsSupportDialogListener(val activity: JobDetailsActivity, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                activity.finish()
            }
            1 -> {
                JobDetailsActivity.onJobDialogConfirm(activity)
            }
            2 -> {
                // The first dialog closes before the notice opens, so they never stack. Here
                // dialog must be non-null or !! throws.
                dialog!!.dismiss()

                val builder = MaterialAlertDialogBuilder(activity, 0)
                builder.setTitle("")
                builder.setMessage(activity.getString(R.string.latest_invite_disabled_message))
                builder.setPositiveButton("Close", JobDetailsBackgroundLocationListener(activity, 0))
                // Back and outside taps can't dismiss the notice, so Close, run as kind 0 of
                // JobDetailsBackgroundLocationListener, is its only exit.
                builder.setCancelable(false)
                builder.show()
            }
            else -> {
                if (Apptimize.isFeatureFlagOn("contact_support_revamp_helper")) {
                    ContactSupport.open(activity)
                } else {
                    activity.supportHelper().openSupport()
                }
            }
        }
    }
}
