/*
 * Carries three nullable filters: start and end date strings and a status list.
 */
package com.cydarex.common.models.jobs.partner

data class ModelPartnerJobsRequest(
    val dateRangeStart: String?,
    val dateRangeEnd: String?,
    val statuses: List<String>?
)
