/*
 * Holds the optional haul-away and insurance add-ons that Gson fills from JSON, and hasAddons
 * reports whether a relevant add-on is present.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

class ModelJobExtraAddonsResponse {

    @field:SerializedName("haul_away")
    var haulAway: ModelHaulAwayAddOn? = null
        private set

    @field:SerializedName("insurance")
    var insurance: ModelInsuranceAddOn? = null
        private set

    // When haulAwayAllowed is set, only the haul-away add-on counts.
    fun hasAddons(haulAwayAllowed: Boolean = false): Boolean {
        if (haulAwayAllowed) {
            return haulAway != null
        }
        // For example, insurance alone gives true here but false when haulAwayAllowed is true.
        return haulAway != null || insurance != null
    }
}
