/*
 * Pairs a required job id with an optional token, serialized as job_id and token.
 */
package com.cydarex.common.models.payments

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

class ModelPaymentUpdateRequest(@SerializedName("job_id") val jobId: String,
                                @SerializedName("token") val token: String? = null) : ModelBaseRequest() {
}
