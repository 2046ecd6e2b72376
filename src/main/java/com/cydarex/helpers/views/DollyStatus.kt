/*
 * Swaps in one status badge layout for a job and clears any earlier badge first, so badges don't
 * stack. showJobStatus maps a lowercase job status string, and showPartnerStatus maps a partner
 * order's uppercase status. Both fall back to the open badge for anything they don't match.
 */
package com.cydarex.helpers.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.model.JobStatus

import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.helpers.R

class DollyStatus(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    fun showJobStatus(job: ModelJob) {
        // Clears earlier badges without requesting a layout pass; the inflate that follows
        // attaches the new child to this view.
        removeAllViewsInLayout()

        // Any value not listed, null included, falls to else and shows the same badge as "open".
        when(job.jobStatus) {
            "open"           -> LayoutInflater.from(context).inflate(R.layout.status_job_open, this, true)
            "complete"       -> LayoutInflater.from(context).inflate(R.layout.status_job_completed, this, true)
            "inprogress"     -> LayoutInflater.from(context).inflate(R.layout.status_job_ongoing, this, true)
            "scheduled"      -> LayoutInflater.from(context).inflate(R.layout.status_job_scheduled, this, true)
            "cancelled"      -> LayoutInflater.from(context).inflate(R.layout.status_job_cancelled, this, true)
            "requested"      -> LayoutInflater.from(context).inflate(R.layout.status_job_requested, this, true)
            else             -> LayoutInflater.from(context).inflate(R.layout.status_job_open, this, true)
        }
    }

    fun showPartnerStatus(partnerJob: ModelPartnerJob?, job: ModelPartnerBatch?) {
        removeAllViewsInLayout()

        // The job's own batch takes precedence over the one passed in
        val _job = partnerJob?.batch ?: job

        // A null batch, order or status makes every comparison false, and the last branch then
        // shows the open badge.
        if (_job?.order?.status == "COURIER_REQUESTED") {
            LayoutInflater.from(context).inflate(R.layout.status_job_open, this, true)
        }  else if (_job?.order?.status == "REQUESTED") {
            LayoutInflater.from(context).inflate(R.layout.status_job_requested, this, true)
        } else if (_job?.order?.status == "SCHEDULED") {
            LayoutInflater.from(context).inflate(R.layout.status_job_scheduled, this, true)
        } else if (_job?.order?.status == "DELIVERED" || _job?.order?.status == "RETURNED") {
            LayoutInflater.from(context).inflate(R.layout.status_job_completed, this, true)
        } else if (_job?.order?.status == "RETURN_REQUESTED") {
            // A return request shows the cancelled badge, the same badge that CANCELLED shows
            // below.
            LayoutInflater.from(context).inflate(R.layout.status_job_cancelled, this, true)
        } else if (_job?.order?.status == "CANCELLED") {
            LayoutInflater.from(context).inflate(R.layout.status_job_cancelled, this, true)
        } else {
            // Holds the names of every JobStatus constant; a status equal to one of them that no
            // branch above caught counts as ongoing.
            val arr: List<String> = enumValues<JobStatus>().toList().map {
                it.name
            }

            // The match is exact and case-sensitive; a status that is no constant name, or is
            // null, shows open.
            if (_job?.order?.status in arr) {
                LayoutInflater.from(context).inflate(R.layout.status_job_ongoing, this, true)
            } else {
                LayoutInflater.from(context).inflate(R.layout.status_job_open, this, true)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATUS = 0
    }
}
