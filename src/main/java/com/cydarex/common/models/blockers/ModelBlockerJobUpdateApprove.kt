package com.cydarex.common.models.blockers

import G5.b_2
import android.os.Parcelable
import com.cydarex.common.models.jobs.ModelJobChange
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so absent values give 0.0 amounts, an empty itemized list and null
 * dates and job.
 */
@Parcelize
data class ModelBlockerJobUpdateApprove(
    @b_2("final_amount_old")
    val finalAmountOld: Double = 0.0,
    @b_2("final_amount_new")
    val finalAmountNew: Double = 0.0,
    @b_2("adjustment_amount")
    val adjustmentAmount: Double = 0.0,
    @b_2("itemized_list")
    val itemizedList: ArrayList<ModelJobChange> = arrayListOf(),
    @b_2("grace_period_date")
    val gracePeriodDate: String? = null,
    @b_2("original_job")
    val originalJob: ModelBlockerJob? = null,
    @b_2("created_date")
    val createdDate: String? = null
) : Parcelable
