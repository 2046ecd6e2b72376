package com.cydarex.common.models.jobs

import G5.b_2
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Defaults: includeGroups 1, ignoreLocation 0, format "short"; date_filter must be supplied.
 */
data class ModelJobsHistoryRequest(
    @field:b_2("include_groups") val includeGroups: Int = 1,
    @field:b_2("ignore_location") val ignoreLocation: Int = 0,
    @field:b_2("date_filter") val date_filter: ModelJobsHistoryFilter,
    val format: String? = "short"
) : ModelBaseRequest()
