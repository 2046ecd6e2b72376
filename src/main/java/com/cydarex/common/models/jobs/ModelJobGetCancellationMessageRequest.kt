package com.cydarex.common.models.jobs

import G5.b_2
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * job_id is required and non-null; it has no default value.
 */
data class ModelJobGetCancellationMessageRequest(
    @field:b_2("job_id") val job_id: String
) : ModelBaseRequest()
