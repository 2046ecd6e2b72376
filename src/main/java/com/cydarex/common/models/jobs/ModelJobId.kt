/*
 * Holds a nullable job id that defaults to null.
 */
package com.cydarex.common.models.jobs

data class ModelJobId(
    val job_id: String? = null
)
