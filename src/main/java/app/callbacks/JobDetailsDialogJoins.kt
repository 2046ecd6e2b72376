package app.callbacks

import android.content.DialogInterface
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity

// JobDetailsDialogListener calls the job screen's dialog actions as static methods of the screen; each points at
// the screen's own method.

/** Kind 0: Send on the Message Support dialog. */
internal fun JobDetailsActivity.Companion.submitProblemReport(activity: JobDetailsActivity, dialog: DialogInterface) =
    activity.submitProblemReport(dialog)

/** Kind 1: Yes on the Power-Up Request dialog. */
internal fun JobDetailsActivity.Companion.placeBidWithVoucher(activity: JobDetailsActivity) =
    activity.placeBidWithVoucher()
