package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

/**
 * The default quote of 0.0 backs ModelCyriRixResponse.user.
 */
class ModelCyriRix (
    @SerializedName("quote") val quote: Double = 0.0
)
