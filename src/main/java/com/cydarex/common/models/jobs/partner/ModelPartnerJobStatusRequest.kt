/*
 * Serializes an event string and an optional location under the keys event and location, on top of
 * ModelBaseRequest.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.location.ModelLocation
import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelPartnerJobStatusRequest(
    @SerializedName("event")
    val event: String,
    @SerializedName("location")
    val location: ModelLocation?
) : ModelBaseRequest()
