/*
 * Request body extending ModelBaseRequest that carries a required, non-null job_id.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelAdjustmentItemsRequest (
    @SerializedName("job_id") val jobId: String
) : ModelBaseRequest()
