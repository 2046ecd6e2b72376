package com.cydarex.common.models.jobs

import serialization.FieldName

class ModelDayPrice {
    @FieldName("day")
    var day: String? = null

    @FieldName("color")
    var color: String? = null

    /**
     * Stays 0 until set; day and color start null.
     */
    @FieldName("final_amount")
    var finalAmount: Int = 0
}
