/*
 * Routes one click to one of several actions chosen by type. data1 and data2 are cast to whatever
 * that action needs, so a wrong pairing fails with a ClassCastException at click time. The actions
 * log analytics through the fragment's analytics manager, post a job payload on the message bus,
 * or change views directly.
 */
package app.jobs.relist

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.Pair as AnalyticsParam
import app.binding.JobBinding
import org.greenrobot.eventbus.EventBus as MessageBus
import app.dashboard.DollysFragment
import androidx.appcompat.app.AlertDialog
import jobs.JobItem
import app.jobs.ui2.JobListAdapter
import app.state2.JobPayload
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.helpers.screens.covidBlocker.CovidBlockerActivity
import com.cydarex.helpers.screens.jobRelist.JobRelistFragment

// type selects the action: 0 cancel relist, 1 open job, 2 add an hour, 3 tick the checkbox, else swap layouts
class MultiActionClickListener(private val type: Int, private val data1: Any?, private val data2: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = data1 as JobRelistFragment
                // Regular jobs send no extra properties. Partner jobs add job_type and routed, so
                // the two kinds can be told apart in analytics.
                var eventProps = emptyArray<AnalyticsParam<String, String>>()
                if (fragment.requestedJob is JobItem.PartnerJob) {
                    eventProps = arrayOf(AnalyticsParam("job_type", "partner"), AnalyticsParam("routed", "false"))
                }
                fragment.analyticsManager.trackEventWithProps("job_relist_cancel_button_pressed", "Job Relist Confirmation Cancel Button Pressed", *eventProps)
                (data2 as AlertDialog).dismiss()
            }
            1 -> {
                val job = data1 as ModelJob
                val adapter = data2 as JobListAdapter
                // Only a job still in the requested status goes on through the message bus. Any
                // other status shows a one-button notice dialog instead.
                if (job.isStatus("requested")) {
                    MessageBus.getDefault().post(JobPayload(job))
                } else {
                    val builder = AlertDialog.Builder(adapter.context)
                    builder.setTitle("Movara Unavailable")
                    builder.setMessage("Another Helper has been scheduled on this Movara")
                    builder.setPositiveButton("OK", null)
                    builder.show()
                }
            }
            2 -> {
                val fragment = data1 as DollysFragment
                // Caps the count at 18. A click at 18 or above changes nothing and logs nothing,
                // while a click at 17 moves to 18 and shows "18 hour(s)".
                if (fragment.pageNumber < 18) {
                    fragment.pageNumber = fragment.pageNumber + 1
                    // The label is optional; the count and the analytics event still update when
                    // data2 is null.
                    if (data2 != null) {
                        (data2 as TextView).text = fragment.pageNumber.toString() + " hour(s)"
                    }
                    fragment.analyticsManager.trackEventWithProps("available_hours_increased", "Available Hours Increased", AnalyticsParam("count", fragment.pageNumber.toString()))
                }
            }
            3 -> {
                // The bare cast smart-casts data2 for the next lines. callOnClick after setChecked
                // also runs the box's click listener, as a tap would.
                data2 as JobBinding
                data2.checkBox4.setChecked(true)
                data2.checkBox4.callOnClick()
            }
            else -> {
                CovidBlockerActivity.DEFAULT_MODE
                // Hides the first layout and shows the second; both data values must be
                // LinearLayouts.
                data1 as LinearLayout
                data1.visibility = View.GONE
                data2 as LinearLayout
                data2.visibility = View.VISIBLE
            }
        }
    }
}
