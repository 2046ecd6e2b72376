/*
 * Parcelable date range settings whose four values are all required and unannotated.
 */
package com.cydarex.common.models.createJob

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ModelDateRangeSettings(
    val start: String,
    val end: String,
    val enabled: Int,
    val text: String
) : Parcelable
