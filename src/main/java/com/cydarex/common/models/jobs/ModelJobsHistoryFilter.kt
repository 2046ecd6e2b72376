package com.cydarex.common.models.jobs

import G5.b_2

/**
 * When omitted, startDate is an empty string rather than null.
 */
data class ModelJobsHistoryFilter(
    @field:b_2(
        "start"
    )
    val startDate: String? = "",

    )
