/*
 * Holds the figures a user approves when a job's price changes: the old and new final amounts, the
 * adjustment, the itemized changes, a grace period date, the original job and a creation date.
 * Gson fills it from the snake_case keys and it is Parcelable.
 */
package com.cydarex.common.models.blockers

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import com.cydarex.common.models.jobs.ModelJobChange
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and absent values
 * stay zero, empty or null.
 */
@Parcelize
data class ModelBlockerJobUpdateApprove(
    @SerializedName("final_amount_old")
    val finalAmountOld: Double = 0.0,
    @SerializedName("final_amount_new")
    val finalAmountNew: Double = 0.0,
    @SerializedName("adjustment_amount")
    val adjustmentAmount: Double = 0.0,
    @SerializedName("itemized_list")
    val itemizedList: ArrayList<ModelJobChange> = arrayListOf(),
    @SerializedName("grace_period_date")
    val gracePeriodDate: String? = null,
    @SerializedName("original_job")
    val originalJob: ModelBlockerJob? = null,
    @SerializedName("created_date")
    val createdDate: String? = null
) : Parcelable
