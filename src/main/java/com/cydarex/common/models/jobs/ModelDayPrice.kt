/*
 * Gson-mapped per-day price entry: day, color and integer final amount, defaulting to null and
 * zero.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

class ModelDayPrice {
    @SerializedName("day")
    var day: String? = null

    @SerializedName("color")
    var color: String? = null

    @SerializedName("final_amount")
    var finalAmount: Int = 0
}
