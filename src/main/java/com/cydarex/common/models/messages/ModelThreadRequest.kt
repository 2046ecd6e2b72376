package com.cydarex.common.models.messages

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Both ids default to null, so either may be left out.
 */
class ModelThreadRequest(
    @b_2("_id")
    val _id: String? = null,
    @b_2("job_id")
    val jobId: String? = null,
) : ModelBaseRequest()
