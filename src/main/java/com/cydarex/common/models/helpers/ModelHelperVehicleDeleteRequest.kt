/*
 * Request body that names the vehicle to delete by its vehicle_id.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

data class ModelHelperVehicleDeleteRequest(
    @SerializedName("vehicle_id") val vehicleId: String
) : ModelBaseRequest()
