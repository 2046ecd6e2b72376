package com.cydarex.common.models.helpers

import json.JsonField

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * jobId is required at construction and can't be null.
 */
class ModelJobRelistMessageRequest(
    @JsonField("job_id")
    val jobId: String,
) : ModelBaseRequest()
