/*
 * Sends a single reason string under the reason key, extending ModelBaseRequest.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelPartnerJobRelistRequest(
    @SerializedName("reason")
    val reason: String
) : ModelBaseRequest()
