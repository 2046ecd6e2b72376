/*
 * Badge counts per category, each zero by default; the open_jobs key maps to openJobs.
 */
package com.cydarex.common.models.alerts

import com.google.gson.annotations.SerializedName

data class ModelBadgeResponse
constructor(
val total : Int = 0,
val alerts : Int = 0,
val messages : Int = 0,
@field:SerializedName("open_jobs") val openJobs : Int = 0,
)
