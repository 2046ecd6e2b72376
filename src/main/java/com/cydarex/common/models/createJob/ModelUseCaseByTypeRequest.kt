/*
 * Carries a single use case type on top of ModelBaseRequest.
 */
package com.cydarex.common.models.createJob

import com.cydarex.common.models.misc.ModelBaseRequest

public data class ModelUseCaseByTypeRequest(
    val type: String
) : ModelBaseRequest()
