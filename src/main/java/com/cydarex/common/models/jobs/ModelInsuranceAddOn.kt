/*
 * Gson-mapped insurance add-on with included and extra amounts plus optional display title,
 * subtitle and icon.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

/**
 * insuranceIncludedEnabled is an Int, not a Boolean, defaulting to 0; both amounts default to 0.0
 * and the text fields to null.
 */
class ModelInsuranceAddOn(
    @SerializedName("insurance_included_enabled")
    val insuranceIncludedEnabled:Int = 0,
    @SerializedName("insurance_included_amount")
    val insuranceIncludedAmount:Double = 0.0,
    @SerializedName("insurance_extra_amount")
    val insuranceExtraAmount: Double = 0.0,

    @SerializedName("title")
    val title:String? = null,
    @SerializedName("subtitle")
    val subtitle:String? = null,

    @SerializedName("icon")
    val icon: String? = null
)
