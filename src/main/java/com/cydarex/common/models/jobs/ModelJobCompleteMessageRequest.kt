/*
 * Request body carrying a single nullable _id, extending ModelBaseRequest.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobCompleteMessageRequest(
    val _id: String?
) : ModelBaseRequest()
