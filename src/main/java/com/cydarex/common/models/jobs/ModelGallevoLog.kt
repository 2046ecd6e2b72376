/*
 * Carries one driver's trip timings and state, which defaults to Completed.
 */
package com.cydarex.common.models.jobs

data class ModelGallevoLog(
    val driver_id: String = "",
    val period: String = "",
    val trip_start_timestamp: Long = 0,
    val trip_end_timestamp: Long = 0,
    val trip_state: String = "Completed"
)
