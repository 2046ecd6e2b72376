/*
 * Request body that sends a whole vehicle, plus a vehicle_id that may be left null.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelHelperVehicleRequest(
    @SerializedName("vehicle") val vehicle: ModelHelperVehicle,
    @SerializedName("vehicle_id") val vehicleId: String? = null
): ModelBaseRequest()
