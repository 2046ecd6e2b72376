/*
 * Wraps a list of type and url entries under the imageData key, extending ModelBaseRequest.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

import java.util.ArrayList

data class ModelPartnerJobProofOfDeliveryRequest(
    @SerializedName("imageData")
    val imageData: ArrayList<ModelPartnerJobProofOfDelivery>
) : ModelBaseRequest()
