/*
 * Cancel request body sent under the job_id and cancel_reason keys, extending ModelBaseRequest.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelJobCancelRequest(
    @SerializedName("job_id") val job_id: String,
    @SerializedName("cancel_reason") val cancel_reason: String
) : ModelBaseRequest()
