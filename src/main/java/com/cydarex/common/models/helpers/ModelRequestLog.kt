/*
 * Parcelable record of one logged helper request event, read from JSON by Gson.
 */
package com.cydarex.common.models.helpers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * stay empty strings.
 */
@Parcelize
data class ModelRequestLog(
    val helper: String = "",
    @SerializedName("helper_name")
    val helperName: String = "",
    @SerializedName("created_date")
    val createdDate: String = "",
    @SerializedName("_id")
    val id: String = "",
    val event: String = ""
): Parcelable
