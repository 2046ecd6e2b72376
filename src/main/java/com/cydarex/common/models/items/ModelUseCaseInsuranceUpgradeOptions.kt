/*
 * One insurance upgrade from JSON, pairing its cost with its coverage amount; each is zero if
 * absent.
 */
package com.cydarex.common.models.items

import com.google.gson.annotations.SerializedName

data class ModelUseCaseInsuranceUpgradeOptions(
    @field:SerializedName("cost_amount") val costAmount: Int = 0,
    @field:SerializedName("coverage_amount") val coverageAmount: Int = 0
)
