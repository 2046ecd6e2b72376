package com.cydarex.common.models.items

import G5.b_2

/**
 * Both amounts are whole Ints and default to zero.
 */
data class ModelUseCaseInsuranceUpgradeOptions(
    @field:b_2("cost_amount") val costAmount: Int = 0,
    @field:b_2("coverage_amount") val coverageAmount: Int = 0
)
