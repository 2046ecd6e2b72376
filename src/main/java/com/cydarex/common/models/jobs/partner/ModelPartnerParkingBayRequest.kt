/*
 * Sends one parking bay string under the parkingBay key, extending ModelBaseRequest.
 */
package com.cydarex.common.models.jobs.partner

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelPartnerParkingBayRequest(
    @SerializedName("parkingBay")
    val parkingBay: String,
) : ModelBaseRequest()
