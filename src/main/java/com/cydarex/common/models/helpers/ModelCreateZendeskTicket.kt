package com.cydarex.common.models.helpers

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Model to hold the request object needed to create a zendesk ticket.
 * @param jobId The id of the job.
 * @param groupId The id of the group.
 * @param reason  The reason of creating the zendesk ticket.
 */
data class ModelCreateZendeskTicket(

    @SerializedName("job_id")
    var jobId: String?,

    @SerializedName("group_id")
    var groupId: String?,

    @SerializedName("reason")
    var reason: String,

    @SerializedName("type")
    val type: String = "problem"

) : ModelBaseRequest()
