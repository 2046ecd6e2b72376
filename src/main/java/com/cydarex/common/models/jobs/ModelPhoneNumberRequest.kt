package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Jobs phone number request (to be sent to the server)
 *
 * @property job_id Job id
 */
class ModelPhoneNumberRequest(
    val job_id: String?
) : ModelBaseRequest()
