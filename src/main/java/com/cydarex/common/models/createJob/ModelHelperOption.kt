/*
 * Parcelable choice for job creation, with a title, description, icon and value that are all
 * required.
 */
package com.cydarex.common.models.createJob

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The lang block defaults to an empty ModelHelperOptionLang, so it can be left out when building
 * one.
 */
@Parcelize
data class ModelHelperOption(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("lang")
    val lang: ModelHelperOptionLang = ModelHelperOptionLang()
) : Parcelable
