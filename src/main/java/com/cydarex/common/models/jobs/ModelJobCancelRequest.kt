package com.cydarex.common.models.jobs

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Both job_id and cancel_reason are required, and neither has a default.
 */
data class ModelJobCancelRequest(
    @b_2("job_id") val job_id: String,
    @b_2("cancel_reason") val cancel_reason: String
) : ModelBaseRequest()
