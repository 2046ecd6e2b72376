/*
 * Routes a click to one of five actions chosen by classId, casting first and second to the types
 * that branch expects, so a mismatched pair throws ClassCastException on click. Branch 0 posts a
 * StepPair of the confirm step and the fragment step's next step on the default EventBus. Branch 1
 * closes the job request screen with a success result, and 2 ticks a checkbox and replays its
 * click. Branch 3 opens the dialer for the pickup contact, and any other id toggles the history
 * screen's cancelled filter.
 */
package app.delivery.steps

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.core.util.Pair as AnalyticsParam
import app.binding.JobBinding
import app.binding.JobBinding2
import app.bids.BottomSheetType
import app.state2.StepPair
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryFragment
import com.cydarex.helpers.screens.jobRequest.JobRequestFragment
import com.cydarex.helpers.views.PartnerJobDetails
import org.greenrobot.eventbus.EventBus

// classId selects which of the merged click handlers runs
class ClickListener(val classId: Int, val first: Any?, val second: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> EventBus.getDefault().post(StepPair(first as ConfirmStep, (second as StepFragment).step.nextStep))
            1 -> {
                val bottomSheetType = first as BottomSheetType
                val jobRequestFragment = second as JobRequestFragment
                // Only the post-request sheet closes the host; other sheet types make the click a
                // no-op. -1 is Activity.RESULT_OK, set before finish so the caller receives it.
                if (bottomSheetType === BottomSheetType.POST_REQUEST_SHEET) {
                    jobRequestFragment.getBaseActivity().setResult(-1)
                    jobRequestFragment.getBaseActivity().finish()
                }
            }
            2 -> {
                val checkBox = (second as JobBinding).checkBox2 as CheckBox
                checkBox.setChecked(true)
                // callOnClick runs the box's click listener without toggling it, so the listener
                // sees the box already checked.
                checkBox.callOnClick()
            }
            3 -> {
                (first as PartnerJobDetails).getContext().startActivity(android.content.Intent("android.intent.action.DIAL").setData(android.net.Uri.parse("tel:" + (second as ModelPartnerBatch).order.pickupInfo.contact.phone)))
            }
            else -> {
                val dollyHistoryFragment = first as DollyHistoryFragment
                (second as JobBinding2).also { historyLayoutBinding ->
                    dollyHistoryFragment.analyticsManager.trackEventWithProps("past_dollys_show_cancelled_toggled", "Past Dollys Show Cancelled Toggled", AnalyticsParam("selected", (historyLayoutBinding.switchShowCancelled as SwitchCompat).isChecked().toString()))
                    // The analytics event above reads the switch before the flag flips; the
                    // flipped flag is then persisted and the list redrawn from allItems.
                    dollyHistoryFragment.myJobsOnly = !dollyHistoryFragment.myJobsOnly
                    dollyHistoryFragment.localStorageManager.historyShowCanceled.value = dollyHistoryFragment.myJobsOnly
                    dollyHistoryFragment.showJobs(dollyHistoryFragment.allItems)
                }
            }
        }
    }
}

// JobRequestFragment exposes its host as the baseActivity property.
private fun JobRequestFragment.getBaseActivity() = baseActivity

// The history screen's show-cancelled switch, which DollyHistoryFragment binds as partnerView.
private val JobBinding2.switchShowCancelled get() = partnerView
