/*
 * Gson-mapped pair of type and url strings, both non-null in Kotlin.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName

data class ModelPartnerJobProofOfDelivery(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
