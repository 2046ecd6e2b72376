/*
 * Request body extending ModelBaseRequest that Gson sends as fee_id and job_id, both null until
 * set.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelAdjustmentCompleteRequest : ModelBaseRequest() {
    @SerializedName("fee_id")
    var feeId: String? = null

    @SerializedName("job_id")
    var jobId: String? = null
}
