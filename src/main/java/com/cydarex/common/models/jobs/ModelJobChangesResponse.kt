package com.cydarex.common.models.jobs

import G5.b_2

data class ModelJobChangesResponse(
    @b_2("original_job") val originalJob: ModelJob,
    @b_2("final_amount_old") val finalAmountOld: Double,
    @b_2("final_amount_new") val finalAmountNew: Double,
    @b_2("adjustment_amount") val adjustmentAmount: Double,
    @b_2("itemized_list") val itemizedList: ArrayList<ModelJobChange>
) {
    /**
     * True when at least one itemized change has material 1. An empty list gives false.
     */
    fun isMaterialAdjustment(): Boolean {
        return itemizedList.any { it.material == 1 }
    }
}
