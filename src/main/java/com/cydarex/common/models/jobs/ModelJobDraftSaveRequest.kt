/*
 * Request wrapping a full ModelJob, with format defaulting to "short".
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobDraftSaveRequest(
    val job: ModelJob,
    val format: String = "short"
) : ModelBaseRequest()
