package com.cydarex.common.models.createJob

import G5.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The four strings are required and non-null; lang falls back to a default ModelHelperOptionLang,
 * never null.
 */
@Parcelize
data class ModelHelperOption(
    @b_2("title")
    val title: String,
    @b_2("description")
    val description: String,
    @b_2("icon")
    val icon: String,
    @b_2("value")
    val value: String,
    @b_2("lang")
    val lang: ModelHelperOptionLang = ModelHelperOptionLang()
) : Parcelable
