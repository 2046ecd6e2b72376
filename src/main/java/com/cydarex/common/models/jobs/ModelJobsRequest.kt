package com.cydarex.common.models.jobs

import G5.b_2
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Same defaults as ModelJobsHistoryRequest, but without a date filter.
 */
data class ModelJobsRequest(
    @field:b_2("include_groups") val includeGroups: Int = 1,
    @field:b_2("ignore_location") val ignoreLocation: Int = 0,
    val format: String? = "short"
) : ModelBaseRequest()
