/*
 * Hosts the relist screen: on first creation it reads the job passed in the intent, records a
 * page-view analytics event, and places a JobRelistFragment carrying that job in the container.
 */
package com.cydarex.helpers.screens.jobRelist

import androidx.core.util.Pair as AnalyticsParam
import app.ui2.BaseActivity
import jobs.JobItem
import jobs.JobItem.PartnerJob as PartnerJobItem
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cydarex.helpers.R

class JobRelistActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_layout)

        // Only on first creation, because after recreation the fragment manager restores the
        // fragment and replacing it would reset its state. A missing job leaves the container
        // empty and tracks nothing.
        if (savedInstanceState == null) {
            val requestedJob: JobItem? = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("extraRequestedJob", JobItem::class.java)
            } else {
                intent.getParcelableExtra("extraRequestedJob")
            }

            if (requestedJob != null) {
                // Non-partner jobs spread this empty array, so their event carries no extra
                // properties.
                var analyticsParam: Array<AnalyticsParam<String, String>> = arrayOf()

                if (requestedJob is PartnerJobItem) {
                    analyticsParam = arrayOf(AnalyticsParam("job_type", "partner"),
                            AnalyticsParam("routed", "false"))
                }
                analyticsManager.trackEventWithProps("job_relist_page_view", "Job Relist Page View", *analyticsParam)

                val transaction = supportFragmentManager.beginTransaction()
                val arguments = Bundle()
                arguments.putParcelable("requestedJob", requestedJob)
                val jobRelistFragment: Fragment = JobRelistFragment()
                jobRelistFragment.arguments = arguments
                transaction.replace(R.id.container, jobRelistFragment).commit()
            }
        }
    }
}
