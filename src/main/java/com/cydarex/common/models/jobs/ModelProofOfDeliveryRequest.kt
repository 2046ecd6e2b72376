package com.cydarex.common.models.jobs

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * There are no defaults, so both the job id and the picture list must be given.
 */
data class ModelProofOfDeliveryRequest(
    @b_2("job_id") val jobId : String,
    @b_2("pictures_proof_of_delivery") val picturesProofOfDelivery : ArrayList<ModelPicture>
) : ModelBaseRequest()
