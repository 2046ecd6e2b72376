package com.cydarex.common.models.jobs

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Both ids default to null and are assigned after construction.
 */
class ModelAdjustmentCompleteRequest : ModelBaseRequest() {
    @b_2("fee_id")
    var feeId: String? = null

    @b_2("job_id")
    var jobId: String? = null
}
