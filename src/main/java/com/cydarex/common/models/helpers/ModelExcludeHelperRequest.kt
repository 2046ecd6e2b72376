package com.cydarex.common.models.helpers

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Model to hold the request object needed to submit an exclude helper request for a job.
 * @param excludeAccountId  The id of the account to be excluded.
 */
data class ModelExcludeHelperRequest(

    @SerializedName("exclude_account_id")
    val excludeAccountId: String

) : ModelBaseRequest()
