package com.cydarex.common.models.jobs

import G5.b_2
import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobFeedbackRequest : ModelBaseRequest() {

    @field:b_2("job_id")
    var jobId: String? = null

    /**
     * Starts as an empty list, never null; callers append feedback entries.
     */
    @field:b_2("reason")
    var reason = arrayListOf<ModelJobFeedback>()

    @field:b_2("message")
    var message: String? = null
}
