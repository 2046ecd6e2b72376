package com.cydarex.common.models.items

import G5.b_2

/**
 * Defaults to an empty selection, so insuranceSelection is never null.
 */
data class ModelUseCaseInsuranceOptionsResponse(
    @field:b_2("insurance_selection") val insuranceSelection: ModelUseCaseInsuranceSelection = ModelUseCaseInsuranceSelection()
)
