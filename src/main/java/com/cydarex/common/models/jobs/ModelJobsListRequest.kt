/*
 * Builds job-list requests whose statuses list selects the jobs to fetch. The companion factories
 * fill that list with either the current or the past status set.
 */
package com.cydarex.common.models.jobs

import android.text.TextUtils
import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobsListRequest : ModelBaseRequest() {

    companion object {


        fun getCurrentJobs(client: String): ModelJobsListRequest {
            val request = ModelJobsListRequest()
            // Only the user_app client also gets pending jobs, and any other client string gets
            // open, scheduled and inprogress.
            if (TextUtils.equals(client, "user_app")) {
                request.statuses.addAll(listOf(*arrayOf<String>("pending", "open", "scheduled", "inprogress")))
            } else {
                request.statuses.addAll(listOf(*arrayOf<String>("open", "scheduled", "inprogress")))
            }
            return request
        }

        fun getPastJobs(): ModelJobsListRequest {
            val request = ModelJobsListRequest()
            request.statuses.addAll(listOf(*arrayOf<String>("tipreview", "movercomplete", "complete", "cancelled")))
            return request
        }
    }

    /**
     * Starts empty and is filled only by the factories, so a request built directly carries no
     * statuses.
     */
    val statuses = arrayListOf<String>()
}
