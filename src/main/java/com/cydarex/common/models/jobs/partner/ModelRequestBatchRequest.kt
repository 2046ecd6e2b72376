package com.cydarex.common.models.jobs.partner

import G5.b_2
import com.cydarex.common.models.misc.ModelBaseRequest

/**
 * Every field defaults to null, so a request can be built with only the values a caller has. The
 * others stay unset.
 */
data class ModelRequestBatchRequest(
    @field:b_2("conditionalHelpers")
    val conditionalHelpers: List<String>? = null,
    @field:b_2("excludedHelpers")
    val excludedHelpers: List<String>? = null,
    @field:b_2("helperRole")
    var helperRole: String? = null,
    @field:b_2("isFlexible")
    var isFlexible: Boolean? = null,
    @field:b_2("trailerAttached")
    var trailerAttached: Boolean? = null,
    @field:b_2("usesVoucher")
    var usesVoucher: Boolean? = null,
    @field:b_2("vehicleApprovalsId")
    val vehicleApprovalsId: String? = null
) : ModelBaseRequest()
