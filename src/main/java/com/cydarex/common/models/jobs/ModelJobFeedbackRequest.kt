/*
 * Request body for job feedback: the job id, a list of reason objects and a free-text message.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobFeedbackRequest : ModelBaseRequest() {

    @field:SerializedName("job_id")
    var jobId: String? = null

    @field:SerializedName("reason")
    var reason = arrayListOf<ModelJobFeedback>()

    @field:SerializedName("message")
    var message: String? = null
}
