/*
 * Date filter whose start date is sent under start and defaults to empty.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

data class ModelJobsHistoryFilter(
    @field:SerializedName(
        "start"
    )
    val startDate: String? = "",

    )
