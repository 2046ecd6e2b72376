/*
 * Top-level JSON response wrapping the insurance selection; if the key is missing, an empty
 * default selection is used.
 */
package com.cydarex.common.models.items

import com.google.gson.annotations.SerializedName

data class ModelUseCaseInsuranceOptionsResponse(
    @field:SerializedName("insurance_selection") val insuranceSelection: ModelUseCaseInsuranceSelection = ModelUseCaseInsuranceSelection()
)
