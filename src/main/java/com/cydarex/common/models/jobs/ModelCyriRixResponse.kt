package com.cydarex.common.models.jobs

import G5.b_2

data class ModelCyriRixResponse(
    @b_2("quote") val quote: Double,
    @b_2("user") val user: ModelCyriRix = ModelCyriRix(),
    @b_2("requires_photos") val requiresPhotos: Int,
    @b_2("helper_quote") val helperQuote: Double,
    @b_2("itemized_list") val itemizedList: ArrayList<ModelItemizedPrice> = arrayListOf()
)
