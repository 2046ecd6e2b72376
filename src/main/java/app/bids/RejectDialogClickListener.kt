/*
 * Handles a reject dialog button, with the branch set by the action given at construction and
 * target cast to that branch's type. Action 0 logs an event and sends a conditional decline for
 * the job request's model, and 1 turns the fragment's switch off through setSwitchChecked(false).
 * Any other value rejects the job shown on the available-now screen, logging it both to the view
 * model and to analytics, and then moves on to the next job id.
 */
package app.bids

import android.content.DialogInterface
import androidx.core.util.Pair as AnalyticsParam
import app.dashboard.DollysFragment
import com.cydarex.helpers.screens.availableNowDolly.AvailableNowDollyActivity
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment

class RejectDialogClickListener(val target: Any, val action: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        when (action) {
            0 -> {
                val jobRequestFragment = target as JobRequestFragment
                // Action 0 of ClearDialogClickListener sends the same event and decline, but
                // unlike that branch, this one does not dismiss the dialog itself.
                jobRequestFragment.analyticsManager.trackEvent(
                    "conditional_request_reject_button_tapped",
                    "Conditional Request Reject Button Tapped"
                )
                (jobRequestFragment.presenter as BidOptionsPresenter).declineConditional(
                    jobRequestFragment.modelDolly
                )
            }

            1 -> {
                val dollysFragment = target as DollysFragment
                dollysFragment.setSwitchChecked(false)
            }

            else -> {
                val availableNowDollyActivity = target as AvailableNowDollyActivity
                availableNowDollyActivity.viewModel.logTrack(
                    availableNowDollyActivity.job,
                    "helper_action",
                    "reject"
                )
                availableNowDollyActivity.analyticsManager.trackEventWithProps(
                    "available_now_rejected", "Available Now Job Rejected", *arrayOf(
                        AnalyticsParam("job_id", availableNowDollyActivity.job.id)
                    )
                )
                // The rejected job's id is dropped from jobIds before the head is read; with ids
                // [a, b] and job a shown, b is loaded next.
                availableNowDollyActivity.jobIds.remove(availableNowDollyActivity.job.id)
                val head = availableNowDollyActivity.jobIds.firstOrNull()
                // No remaining id ends the activity. Otherwise that id
                // is loaded next.
                if (head != null) {
                    availableNowDollyActivity.viewModel.loadJob(head)
                } else {
                    availableNowDollyActivity.finish()
                }
            }
        }
    }
}
