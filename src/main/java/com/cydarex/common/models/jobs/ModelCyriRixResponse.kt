/*
 * Quote response. When it is built in Kotlin without them, user falls back to a ModelCyriRix with
 * quote 0.0 and itemized_list to an empty list.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

data class ModelCyriRixResponse(
    @SerializedName("quote") val quote: Double,
    @SerializedName("user") val user: ModelCyriRix = ModelCyriRix(),
    @SerializedName("requires_photos") val requiresPhotos: Int,
    @SerializedName("helper_quote") val helperQuote: Double,
    @SerializedName("itemized_list") val itemizedList: ArrayList<ModelItemizedPrice> = arrayListOf()
)
