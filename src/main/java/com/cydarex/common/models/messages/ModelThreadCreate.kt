/*
 * Request holding a job id and message text, extending ModelBaseRequest.
 */
package com.cydarex.common.models.messages

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelThreadCreate (
    val job_id: String,
    val message: String
) : ModelBaseRequest()
