package com.cydarex.common.models.location

import com.google.gson.annotations.SerializedName

/**
 * A device position as the app reports it (helper location updates, partner job status changes).
 */
class ModelLocation(
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0
)
