/*
 * Response comparing a job before and after changes: the original job, old and new final amounts,
 * the adjustment and the changed items.
 */
package com.cydarex.common.models.jobs

import com.google.gson.annotations.SerializedName

data class ModelJobChangesResponse(
    @SerializedName("original_job") val originalJob: ModelJob,
    @SerializedName("final_amount_old") val finalAmountOld: Double,
    @SerializedName("final_amount_new") val finalAmountNew: Double,
    @SerializedName("adjustment_amount") val adjustmentAmount: Double,
    @SerializedName("itemized_list") val itemizedList: ArrayList<ModelJobChange>
) {
    /**
     * True when at least one changed item has material equal to 1; an empty list gives false.
     */
    fun isMaterialAdjustment(): Boolean {
        return itemizedList.any { it.material == 1 }
    }
}
