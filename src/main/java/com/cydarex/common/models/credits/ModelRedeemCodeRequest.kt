package com.cydarex.common.models.credits

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Model to hold redeem code request.
 */
class ModelRedeemCodeRequest(
        val code: String,
        val job_id: String?,
        val market_name: String?
) : ModelBaseRequest()
