package app.callbacks

import android.content.DialogInterface
import androidx.appcompat.app.AlertController
import app.support.ContactSupport
import com.apptimize.Apptimize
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
                // The current dialog is dismissed first. A null dialog throws
                // NullPointerException, and the follow-up dialog is never shown.
                dialog!!.dismiss()

                val builder = b4.b_2(activity, 0)
                val params: AlertController.b_2 = builder.a
                params.d = ""
                params.f = activity.getString(R.string.latest_invite_disabled_message)
                // Close goes to kind 0 of JobDetailsBackgroundLocationListener, which calls
                // onInviteDisabledDialogClose.
                builder.h("Close", JobDetailsBackgroundLocationListener(activity, 0))
                params.k = false
                builder.b()
            }
            else -> {
                // The feature flag chooses ContactSupport over the activity's own support helper.
                if (Apptimize.isFeatureFlagOn("contact_support_revamp_helper")) {
                    ContactSupport.open(activity)
                } else {
                    activity.supportHelper().openSupport()
                }
            }
        }
    }
}
