/*
 * Request body extending ModelBaseRequest, with job and job_id required and fixed defaulting to 0.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelCyriRixRequest (
    val job: ModelJob,
    @SerializedName("job_id") val jobId: String,
    val fixed: Int = 0
) : ModelBaseRequest()
