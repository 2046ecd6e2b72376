/*
 * Job history request that by default sends include_groups 1, ignore_location 0 and format short,
 * plus a required date_filter.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelJobsHistoryRequest(
    @field:SerializedName("include_groups") val includeGroups: Int = 1,
    @field:SerializedName("ignore_location") val ignoreLocation: Int = 0,
    @field:SerializedName("date_filter") val date_filter: ModelJobsHistoryFilter,
    val format: String? = "short"
) : ModelBaseRequest()
