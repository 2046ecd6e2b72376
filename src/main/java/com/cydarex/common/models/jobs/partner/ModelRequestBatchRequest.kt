/*
 * Carries the options of a batch request under the listed JSON keys; every field is nullable and
 * defaults to null, and as a data class it compares and copies by all seven values.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelRequestBatchRequest(
    @field:SerializedName("conditionalHelpers")
    val conditionalHelpers: List<String>? = null,
    @field:SerializedName("excludedHelpers")
    val excludedHelpers: List<String>? = null,
    @field:SerializedName("helperRole")
    var helperRole: String? = null,
    @field:SerializedName("isFlexible")
    var isFlexible: Boolean? = null,
    @field:SerializedName("trailerAttached")
    var trailerAttached: Boolean? = null,
    @field:SerializedName("usesVoucher")
    var usesVoucher: Boolean? = null,
    @field:SerializedName("vehicleApprovalsId")
    val vehicleApprovalsId: String? = null
) : ModelBaseRequest()
