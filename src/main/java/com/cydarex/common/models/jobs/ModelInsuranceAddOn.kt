package com.cydarex.common.models.jobs

import serialization.FieldName

class ModelInsuranceAddOn(
    @FieldName("insurance_included_enabled")
    val insuranceIncludedEnabled:Int = 0,
    @FieldName("insurance_included_amount")
    val insuranceIncludedAmount:Double = 0.0,
    @FieldName("insurance_extra_amount")
    val insuranceExtraAmount: Double = 0.0,

    @FieldName("title")
    val title:String? = null,
    @FieldName("subtitle")
    val subtitle:String? = null,

    @FieldName("icon")
    val icon: String? = null
)
