/*
 * Request carrying one required job id, serialized under the job_id key.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobRelistMessageRequest(
    @SerializedName("job_id")
    val jobId: String,
) : ModelBaseRequest()
