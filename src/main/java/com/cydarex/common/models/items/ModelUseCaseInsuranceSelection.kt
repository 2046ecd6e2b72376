package com.cydarex.common.models.items

import G5.b_2

import java.util.ArrayList

/**
 * Each instance gets its own empty list, but copy() shares it.
 */
data class ModelUseCaseInsuranceSelection(
    @field:b_2("insurance_included_amount") val insuranceIncludedAmount: Int = 0,
    @field:b_2("insurance_upgrade_options") val insuranceUpgradeOptions: ArrayList<ModelUseCaseInsuranceUpgradeOptions> = arrayListOf()
)
