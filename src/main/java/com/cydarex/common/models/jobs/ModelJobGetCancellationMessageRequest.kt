/*
 * Request naming the job whose cancellation message is wanted, sent as job_id.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelJobGetCancellationMessageRequest(
    @field:SerializedName("job_id") val job_id: String
) : ModelBaseRequest()
