package com.cydarex.common.models.jobs

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * job and jobId are required and non-null; fixed defaults to 0.
 */
data class ModelCyriRixRequest (
    val job: ModelJob,
    @b_2("job_id") val jobId: String,
    val fixed: Int = 0
) : ModelBaseRequest()
