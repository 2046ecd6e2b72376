/*
 * Statistics for a date range, filled by Gson, holding a day count, a subtitle and a list of
 * title/value pairs.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

class ModelStatsResponse {
    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("dateSubtitle")
    var dateSubtitle: String? = null

    @SerializedName("days")
    var days: Int = 0

    /**
     * Gson builds this class through its no-argument constructor, so a response without this key
     * keeps the empty list.
     */
    @SerializedName("stats")
    var stats: ArrayList<ModelStat> = ArrayList()
    
    inner class ModelStat {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("value")
        var value: String? = null
    }
}
