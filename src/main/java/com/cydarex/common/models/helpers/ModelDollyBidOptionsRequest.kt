package com.cydarex.common.models.helpers

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Model to hold the request object needed to fetch bid options for a helper.
 * @param jobId The id of the job.
 * @param groupId The id of the group.
 */
data class ModelDollyBidOptionsRequest(
    @SerializedName("job_id")
    private val jobId: String? = null,

    @SerializedName("group_id")
    private val groupId: String? = null

) : ModelBaseRequest()
