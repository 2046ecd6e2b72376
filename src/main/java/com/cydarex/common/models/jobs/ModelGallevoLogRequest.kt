/*
 * Wraps a job id, an optional env and one trip log into a request whose JSON keys Gson takes from
 * the SerializedName annotations.
 */
package com.cydarex.common.models.jobs

import com.cydarex.common.models.misc.ModelBaseRequest
import com.google.gson.annotations.SerializedName

class ModelGallevoLogRequest(
    @SerializedName("job_id")
    val job_id: String = "",
    @SerializedName("env")
    val env: String? = null,
    @SerializedName("gallevo")
    val gallevo: ModelGallevoLog = ModelGallevoLog()
) : ModelBaseRequest()
