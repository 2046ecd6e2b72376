package com.cydarex.common.models.createJob

import G5.b_2
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Both fields are required; the picture list may be empty but never null.
 */
data class ModelReceiptPhotosRequest(
    @b_2("pictures_receipt")
    val picturesReceipt: ArrayList<ModelPicture>,
    @b_2("job_id")
    val jobId: String
) : ModelBaseRequest()
