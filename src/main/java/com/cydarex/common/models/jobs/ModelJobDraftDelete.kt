/*
 * Data-class request holding a nullable create_session value, extending ModelBaseRequest.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelJobDraftDelete(
    val create_session: String?
) : ModelBaseRequest()
