/*
 * Insurance figures held as whole numbers and read by Gson, split into included and extra parts
 * plus a limit on the included value.
 */
package com.cydarex.common.models.insurance

import com.google.gson.annotations.SerializedName

class ModelInsurance {
    /**
     * Every field starts at 0, so a key missing from the JSON reads as zero.
     */
    @SerializedName("insurance_amount")
    var insuranceAmount: Int = 0

    @SerializedName("insurance_value_total")
    var insuranceValueTotal: Int = 0

    @SerializedName("insurance_included_value_limit")
    var insuranceIncludedValueLimit: Int = 0

    @SerializedName("insurance_included_value")
    var insuranceIncludedValue: Int = 0

    @SerializedName("insurance_included_amount")
    var insuranceIncludedAmount: Int = 0

    @SerializedName("insurance_extra_value")
    var insuranceExtraValue: Int = 0

    @SerializedName("insurance_extra_amount")
    var insuranceExtraAmount: Int = 0
}
