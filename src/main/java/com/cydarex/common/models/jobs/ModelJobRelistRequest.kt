package com.cydarex.common.models.jobs

import G5.b_2
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * reason defaults to an empty string; routeRelistSingle stays null unless given.
 */
data class ModelJobRelistRequest(
    @field:b_2("job_id") val jobId: String,
    @field:b_2("reason") val reason: String = "",
    @field:b_2("route_relist_single") val routeRelistSingle: Int? = null
) : ModelBaseRequest()
