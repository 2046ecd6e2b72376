/*
 * Gson-parsed insurance data: the included amount plus a list of upgrade options, defaulting to
 * zero and an empty list.
 */
package com.cydarex.common.models.items

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ModelUseCaseInsuranceSelection(
    @field:SerializedName("insurance_included_amount") val insuranceIncludedAmount: Int = 0,
    @field:SerializedName("insurance_upgrade_options") val insuranceUpgradeOptions: ArrayList<ModelUseCaseInsuranceUpgradeOptions> = arrayListOf()
)
