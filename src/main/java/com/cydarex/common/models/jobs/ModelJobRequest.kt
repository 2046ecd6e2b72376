/*
 * Request that carries a single non-null job id.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelJobRequest(val job_id: String) : ModelBaseRequest()
