/*
 * Request body that wraps a single ModelJob under the job key.
 */
package com.cydarex.common.models.insurance

import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelInsuranceRequest(val job: ModelJob): ModelBaseRequest()
