/*
 * Carries a job id and its proof-of-delivery pictures as a request body, serialized by Gson under
 * the annotated keys, and extends ModelBaseRequest.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelProofOfDeliveryRequest(
    @SerializedName("job_id") val jobId : String,
    @SerializedName("pictures_proof_of_delivery") val picturesProofOfDelivery : ArrayList<ModelPicture>
) : ModelBaseRequest()
