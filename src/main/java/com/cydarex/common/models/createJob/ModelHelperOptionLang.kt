/*
 * Parcelable extra data for a helper option: whether it is recommended, and an optional price
 * indicator.
 */
package com.cydarex.common.models.createJob

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isRecommended is an Int flag that defaults to 0.
 */
@Parcelize
data class ModelHelperOptionLang(
    @SerializedName("is_recommended")
    val isRecommended: Int = 0,
    @SerializedName("price_indicator")
    val priceIndicator: String? = null
) : Parcelable
