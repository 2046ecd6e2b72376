/*
 * Request that carries one whole ModelJob under the unannotated property "job".
 */
package com.cydarex.common.models.createJob

import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelSettingRequest(
    val job: ModelJob
) : ModelBaseRequest()
