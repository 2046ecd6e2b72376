package com.cydarex.common.models.createJob

import G5.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isRecommended is an Int defaulting to 0; priceIndicator may be null.
 */
@Parcelize
data class ModelHelperOptionLang(
    @b_2("is_recommended")
    val isRecommended: Int = 0,
    @b_2("price_indicator")
    val priceIndicator: String? = null
) : Parcelable
