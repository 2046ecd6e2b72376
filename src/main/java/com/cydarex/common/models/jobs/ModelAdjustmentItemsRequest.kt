package com.cydarex.common.models.jobs

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * jobId is non-null, so this request always carries a job id.
 */
data class ModelAdjustmentItemsRequest (
    @b_2("job_id") val jobId: String
) : ModelBaseRequest()
