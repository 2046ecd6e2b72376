/*
 * Opens the request-job screen on first creation only. It reads the job and an optional invite
 * from the launching intent and hands them to a RequestJobFragment as arguments.
 */
package com.cydarex.helpers.screens.requestJob

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui2.StorageAwareActivity
import com.cydarex.helpers.R
import app.jobs.ui.JobIntentExtras
import app.telemetry.IntentExtras
import app.jobs.invite.InviteItem
import app.jobs4.ScheduleItem
import app.bidding.RequestJobFragment

class RequestJobActivity : StorageAwareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_job)
        if (savedInstanceState == null) {
            val intent: Intent = getIntent()
            val sdkInt = Build.VERSION.SDK_INT
            // On API 33 and later the extras are read through helper functions; older versions
            // read them directly by key.
            val requestableJobExtra: Any? = if (sdkInt >= 33) {
                IntentExtras.getRequestableJob(intent)
            } else {
                intent.getParcelableExtra<ScheduleItem>("extraRequestableJob")
            }
            // The job extra is required: if it is missing, !! throws and the activity fails to
            // start. The invite may be null and is passed on as null.
            val requestableJob = requestableJobExtra!! as ScheduleItem
            val jobInvite = (if (sdkInt >= 33) {
                JobIntentExtras.getExtraJobInvite(intent)
            } else {
                intent.getParcelableExtra<InviteItem>("extraJobInvite")
            }) as InviteItem?
            val fragment: Fragment = RequestJobFragment()
            val arguments = Bundle()
            // The arguments are stored under keys that differ from the intent's extra keys.
            arguments.putParcelable("argRequestableJob", requestableJob)
            arguments.putParcelable("argJobInvite", jobInvite)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().replace(R.id.root_container, fragment)
                .commit()
        }
    }

    companion object {
        const val INDEX = 0
    }
}
