/*
 * Request to relist a job, with a reason that defaults to empty and an optional
 * route_relist_single value.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelJobRelistRequest(
    @field:SerializedName("job_id") val jobId: String,
    @field:SerializedName("reason") val reason: String = "",
    @field:SerializedName("route_relist_single") val routeRelistSingle: Int? = null
) : ModelBaseRequest()
