package com.cydarex.common.models.helpers

import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * data –> start_date, end_date
 */
data class ModelStatsRequest(
    val start_date: String,
    val end_date: String
): ModelBaseRequest()
