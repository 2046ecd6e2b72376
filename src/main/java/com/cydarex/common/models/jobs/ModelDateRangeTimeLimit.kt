/*
 * Holds a start and end time pair as plain strings.
 */
package com.cydarex.common.models.jobs

data class ModelDateRangeTimeLimit(
    val startTime: String,
    val endTime: String,
)
