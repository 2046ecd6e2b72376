/*
 * Request that sends a job's receipt pictures under "pictures_receipt" with its id under "job_id";
 * it extends ModelBaseRequest and is not Parcelable.
 */
package com.cydarex.common.models.createJob

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelReceiptPhotosRequest(
    @SerializedName("pictures_receipt")
    val picturesReceipt: ArrayList<ModelPicture>,
    @SerializedName("job_id")
    val jobId: String
) : ModelBaseRequest()
